// Kawa runtime stand-in: what Play$frame uses.
package gnu.mapping;

/** The arguments that matchN accepted for applyN; pc is their count. */
public class CallContext {
  public Object value1, value2, value3, value4, proc;
  public int pc;
}
