// Kawa runtime stand-in: what Play uses.
package gnu.mapping;

/** Values.empty: what a procedure with no value returns. */
public class Values {
  public static final Values empty = new Values();
}
