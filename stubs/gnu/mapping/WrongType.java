// Kawa runtime stand-in: what Play$frame uses.
package gnu.mapping;

/** A refused argument, by 1-based position; -1: a wrong argument count. */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
    super((argument < 0 ? "wrong number of arguments to '" : "argument " + argument + " to '") + procedure + "': " + value, cause);
  }
}
