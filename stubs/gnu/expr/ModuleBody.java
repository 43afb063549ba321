// Kawa runtime stand-in: what Play$frame uses.
package gnu.expr;

import gnu.mapping.CallContext;

/** Procedures by selector: matchN accepts a call, applyN runs it. These defaults refuse every selector. */
public abstract class ModuleBody {
  public Object apply0(ModuleMethod method) throws Throwable {
    throw unhandled(method);
  }

  public Object apply1(ModuleMethod method, Object arg1) {
    throw unhandled(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
    throw unhandled(method);
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    throw unhandled(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
    throw unhandled(method);
  }

  /**
   * Every matchN here returns -1, a refusal, unlike Kawa, whose defaults accept a call with a
   * fitting argument count and fill the CallContext.
   */
  public int match0(ModuleMethod method, CallContext ctx) {
    return -1;
  }

  public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
    return -1;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
    return -1;
  }

  public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext ctx) {
    return -1;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return -1;
  }

  private static RuntimeException unhandled(ModuleMethod method) {
    return new UnsupportedOperationException("unhandled selector " + method.selector);
  }
}
