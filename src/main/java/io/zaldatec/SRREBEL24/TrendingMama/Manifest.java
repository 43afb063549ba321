package io.zaldatec.SRREBEL24.TrendingMama;

/**
 * Holds permission names as constants so code can reference them without string literals.
 */
public final class Manifest {
  public static final class permission {
    /**
     * Permission that is needed to receive push notifications
     */
    public static final String C2D_MESSAGE = "io.zaldatec.exampleuser.TrendingMama.permission.C2D_MESSAGE";
  }
}
