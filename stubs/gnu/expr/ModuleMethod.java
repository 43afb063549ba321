// Kawa runtime stand-in: what Play uses.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/** One procedure of a module. */
public class ModuleMethod {
  public final ModuleBody module;
  public final int selector;
  public final String name;

  public ModuleMethod(ModuleBody module, int selector, String name) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  /** matchN for the argument count stores the arguments, then applyN runs with them; a refusal throws WrongType. */
  public Object apply(Object... args) throws Throwable {
    CallContext ctx = new CallContext();
    int code = -1;
    // Five or more arguments match nothing here and always throw WrongType; Kawa passes them to
    // matchN.
    switch (args.length) {
      case 0: code = module.match0(this, ctx); break;
      case 1: code = module.match1(this, args[0], ctx); break;
      case 2: code = module.match2(this, args[0], args[1], ctx); break;
      case 3: code = module.match3(this, args[0], args[1], args[2], ctx); break;
      case 4: code = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
    }
    int argument = code + 786432; // -786431 + k: bad type in argument k + 1
    if (code < 0)
      throw argument > 0 && argument <= args.length ? new WrongType(null, name, argument, args[argument - 1]) : new WrongType(null, name, -1, args.length);
    switch (ctx.pc) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, ctx.value1);
      case 2: return module.apply2(this, ctx.value1, ctx.value2);
      case 3: return module.apply3(this, ctx.value1, ctx.value2, ctx.value3);
      default: return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    }
  }
}
