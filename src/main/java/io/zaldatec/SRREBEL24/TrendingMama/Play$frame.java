/*
 * Routes calls on Kawa ModuleMethod objects to Play code by the method's selector number and by
 * how many arguments the call has. Each arity has two parts. The applyN methods run the target,
 * either an instance method on the Play held in $main or a static Play.lambdaN. The matchN methods
 * check argument types and load them into a CallContext for a later call. Selectors that a given
 * arity does not know are passed to ModuleBody. $main is the only state, and every instance-method
 * case reads it.
 */
package io.zaldatec.SRREBEL24.TrendingMama;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The selector numbers in this class only mean something together with the ModuleMethod objects
 * built for the same Play, so a number changed in one switch must change everywhere it appears.
 */
public class Play$frame extends ModuleBody {
  /**
   * The Play that receives every instance call; it must be assigned before any selector that calls
   * through it is applied, or those cases fail with a NullPointerException, while the static
   * lambda cases do not read it.
   */
  Play $main;
  
  /**
   * Runs one-argument selectors; selector 3 also appears in apply2, so a one-argument and a
   * two-argument call with the same selector go to different overloads of lookupInFormEnvironment.
   */
  public Object apply1(ModuleMethod method, Object arg) {
    try {
      // Selectors need not be in order or next to each other, since the switch matches on the
      // value alone; 87, for example, sits among numbers below 13.
      switch (method.selector) {
        case 3: {
          Symbol symbol;
          try {
            // The cast is wrapped so a ClassCastException becomes a WrongType that names the
            // procedure and argument position 1, which is more use to a Scheme caller than a bare
            // Java cast error.
            symbol = (Symbol)arg;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg);
          }
          return $main.lookupInFormEnvironment(symbol);
        }
        case 5: {
          Symbol symbol;
          try {
            symbol = (Symbol)arg;
          } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
          }
          // The boolean result is boxed as the shared Boolean constants because apply1 must return
          // an Object.
          return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
        case 1:
          $main.androidLogForm(arg);
          // Methods that return void still need a result, so these cases return Values.empty as
          // the no-value marker.
          return Values.empty;
        case 87:
          // A static lambda; this case does not read $main, so it works even before $main is
          // assigned.
          return Play.lambda61(arg);
        case 12:
          $main.processException(arg);
          return Values.empty;
        case 10:
          $main.addToFormDoAfterCreation(arg);
          return Values.empty;
        case 11:
          $main.sendError(arg);
          return Values.empty;
      } 
      // Selectors not handled here go up to ModuleBody, which deals with unknown selector and
      // arity pairs.
      return super.apply1(method, arg);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Prepares a one-argument call without running it: on success it stores the argument in value1,
   * sets proc to this method and pc to the argument count 1, and returns 0.
   */
  public int match1(ModuleMethod method, Object arg, CallContext ctx) {
    switch (method.selector) {
      case 87:
        ctx.value1 = arg;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
      case 1:
        ctx.value1 = arg;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
      case 3:
        // A non-Symbol argument is refused with a nonzero code before anything is stored in ctx,
        // so a refused match leaves the context as it was.
        if (!(arg instanceof Symbol))
          return -786431; 
        ctx.value1 = arg;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
      case 5:
        if (!(arg instanceof Symbol))
          return -786431; 
        ctx.value1 = arg;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
      case 12:
        // This type check is separate from the one in apply1; for selector 12, apply1 does no cast
        // of its own and passes the argument on as given.
        if (!(arg instanceof Play))
          return -786431; 
        ctx.value1 = arg;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
      case 10:
        ctx.value1 = arg;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
      case 11:
        ctx.value1 = arg;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
    } 
    // Unknown selectors fall back to ModuleBody's matching, the same way apply1 falls back.
    return super.match1(method, arg, ctx);
  }
  
  /**
   * Two-argument dispatch; only the first argument is ever cast, and the second always goes on as
   * a plain Object.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
    try {
      switch (method.selector) {
        case 6: {
          Symbol symbol;
          try {
            symbol = (Symbol)arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
          }
          $main.addToGlobalVarEnvironment(symbol, arg2);
          return Values.empty;
        }
        case 9:
          $main.addToGlobalVars(arg1, arg2);
          return Values.empty;
        case 14:
          return $main.lookupHandler(arg1, arg2);
        case 2: {
          Symbol symbol;
          try {
            symbol = (Symbol)arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
          }
          $main.addToFormEnvironment(symbol, arg2);
          return Values.empty;
        }
        case 3: {
          Symbol symbol;
          try {
            symbol = (Symbol)arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          // The two-argument form of the selector 3 lookup hands arg2 to the two-parameter
          // overload on Play.
          return $main.lookupInFormEnvironment(symbol, arg2);
        }
        case 7:
          $main.addToEvents(arg1, arg2);
          return Values.empty;
      } 
      return super.apply2(method, arg1, arg2);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Same pattern as match1 with pc set to 2; selectors 6, 2 and 3 refuse a non-Symbol first
   * argument, matching the casts in apply2.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
    switch (method.selector) {
      case 6:
        if (!(arg1 instanceof Symbol))
          return -786431; 
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = method;
        ctx.pc = 2;
        return 0;
      case 9:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = method;
        ctx.pc = 2;
        return 0;
      case 14:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = method;
        ctx.pc = 2;
        return 0;
      case 2:
        if (!(arg1 instanceof Symbol))
          return -786431; 
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = method;
        ctx.pc = 2;
        return 0;
      case 3:
        if (!(arg1 instanceof Symbol))
          return -786431; 
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = method;
        ctx.pc = 2;
        return 0;
      case 7:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = method;
        ctx.pc = 2;
        return 0;
    } 
    return super.match2(method, arg1, arg2, ctx);
  }
  
  /**
   * Four-argument dispatch; only selector 13 casts its arguments, each with its own position
   * number in the WrongType it throws.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
    try {
      switch (method.selector) {
        case 88:
          return $main.video$GotColumn(arg1, arg2, arg3, arg4);
        // The casts run in argument order, so when several arguments have the wrong type the error
        // reports the first bad one; for example, a bad arg2 with a good arg1 yields WrongType for
        // position 2.
        case 13: {
          Component component;
          try {
            component = (Component)arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
          }
          String componentName;
          try {
            componentName = (String)arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
          }
          String eventName;
          try {
            eventName = (String)arg3;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
          }
          Object[] args;
          try {
            // arg4 must be an actual Object array; a Scheme list or any other sequence object
            // fails this cast.
            args = (Object[])arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
          }
          // Boxed the same way as the boolean results in apply1.
          return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
        case 69:
          return $main.List_View_Image_and_Text1$Click(arg1, arg2, arg3, arg4);
        case 84:
          return $main.Web1$GotText(arg1, arg2, arg3, arg4);
        case 8:
          $main.addToComponents(arg1, arg2, arg3, arg4);
          return Values.empty;
        case 94:
          return $main.title$GotColumn(arg1, arg2, arg3, arg4);
      } 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  /**
   * For selectors other than 13, all four arguments are stored with no type checks and pc is set
   * to 4.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    switch (method.selector) {
      case 88:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = method;
        ctx.pc = 4;
        return 0;
      case 13:
        // The refusal codes go up by one for each argument position, -786431 for the first up to
        // -786428 for the fourth, so the caller can tell which argument failed; values stored for
        // earlier positions stay in ctx.
        if (!(arg1 instanceof Play))
          return -786431; 
        ctx.value1 = arg1;
        if (!(arg2 instanceof Component))
          return -786430; 
        ctx.value2 = arg2;
        if (!(arg3 instanceof String))
          return -786429; 
        ctx.value3 = arg3;
        if (!(arg4 instanceof String))
          return -786428; 
        ctx.value4 = arg4;
        ctx.proc = method;
        ctx.pc = 4;
        return 0;
      case 69:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = method;
        ctx.pc = 4;
        return 0;
      case 84:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = method;
        ctx.pc = 4;
        return 0;
      case 8:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = method;
        ctx.pc = 4;
        return 0;
      case 94:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = method;
        ctx.pc = 4;
        return 0;
    } 
    return super.match4(method, arg1, arg2, arg3, arg4, ctx);
  }
  
  /**
   * Zero-argument dispatch; this method declares throws Throwable, so unlike apply1, apply2 and
   * apply4 it needs no catch and rethrow.
   */
  public Object apply0(ModuleMethod method) throws Throwable {
    // Numbers such as 69, 76, 79, 84, 87, 88 and 94 do not appear here because apply4, apply3 or
    // apply1 handle them; selector 69, for example, is only found in apply4.
    switch (method.selector) {
      case 15:
        return Play.lambda2();
      case 16:
        // $define is called through $main; it returns no value, so the case returns Values.empty.
        $main.$define();
        return Values.empty;
      case 17:
        return Play.lambda3();
      case 18:
        return Play.lambda4();
      case 19:
        return Play.lambda5();
      case 20:
        return Play.lambda6();
      case 21:
        return $main.Play$BackPressed();
      case 22:
        return $main.Play$Initialize();
      case 23:
        return Play.lambda7();
      case 24:
        return Play.lambda8();
      case 25:
        return Play.lambda9();
      case 26:
        return Play.lambda10();
      case 27:
        return Play.lambda11();
      case 28:
        return Play.lambda12();
      case 29:
        return $main.Video_Player1$Completed();
      case 30:
        return Play.lambda13();
      case 31:
        return Play.lambda14();
      case 32:
        return Play.lambda15();
      case 33:
        return Play.lambda16();
      case 34:
        return Play.lambda17();
      case 35:
        return Play.lambda18();
      case 36:
        return Play.lambda19();
      case 37:
        return Play.lambda20();
      case 38:
        return Play.lambda21();
      case 39:
        return Play.lambda22();
      case 40:
        return $main.play_button$Click();
      case 41:
        return Play.lambda23();
      case 42:
        return Play.lambda24();
      case 43:
        return Play.lambda25();
      case 44:
        return Play.lambda26();
      case 45:
        return Play.lambda27();
      case 46:
        return Play.lambda28();
      case 47:
        return $main.fullscreen_button$Click();
      case 48:
        return Play.lambda29();
      case 49:
        return Play.lambda30();
      case 50:
        return $main.copy_btn$Click();
      case 51:
        return Play.lambda31();
      case 52:
        return Play.lambda32();
      case 53:
        return Play.lambda33();
      case 54:
        return Play.lambda34();
      case 55:
        return $main.download_btn$Click();
      case 56:
        return Play.lambda35();
      case 57:
        return Play.lambda36();
      case 58:
        return Play.lambda37();
      case 59:
        return Play.lambda38();
      case 60:
        return $main.share_btn$Click();
      case 61:
        return Play.lambda39();
      case 62:
        return Play.lambda40();
      case 63:
        return Play.lambda41();
      case 64:
        return Play.lambda42();
      case 65:
        return Play.lambda43();
      case 66:
        return Play.lambda44();
      case 67:
        return Play.lambda45();
      case 68:
        return Play.lambda46();
      case 70:
        return Play.lambda47();
      case 71:
        return Play.lambda48();
      case 72:
        return Play.lambda49();
      case 73:
        return Play.lambda50();
      case 74:
        return Play.lambda51();
      case 75:
        return Play.lambda52();
      case 77:
        return Play.lambda53();
      case 78:
        return Play.lambda54();
      case 80:
        return Play.lambda55();
      case 81:
        return Play.lambda56();
      case 82:
        return Play.lambda57();
      case 83:
        return Play.lambda58();
      case 85:
        return Play.lambda59();
      case 86:
        return Play.lambda60();
      case 89:
        return Play.lambda62();
      case 90:
        return Play.lambda63();
      case 91:
        return $main.AdMob_RewardedVideo1$AdLoaded();
      case 92:
        return Play.lambda64();
      case 93:
        return Play.lambda65();
    } 
    return super.apply0(method);
  }
  
  /**
   * With no arguments there is nothing to check or store, so each case only sets proc and pc 0 and
   * accepts the call.
   */
  public int match0(ModuleMethod method, CallContext ctx) {
    switch (method.selector) {
      case 15:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 16:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 23:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 24:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 25:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 26:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 27:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 28:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 29:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 30:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 31:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 32:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 33:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 34:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 50:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 51:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 55:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 56:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 35:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 36:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 37:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 38:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 39:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 40:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 41:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 42:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 43:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 52:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 53:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 57:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 58:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 44:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 45:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 46:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 47:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 48:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 54:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 59:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 49:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 60:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 61:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 62:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 63:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 64:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 65:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 66:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 67:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 68:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 70:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 71:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 72:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 73:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 74:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 75:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 77:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 78:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 80:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 81:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 82:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 83:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 85:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 86:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 17:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 18:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 19:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 20:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 21:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 22:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 89:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 90:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 91:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 92:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 93:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    } 
    return super.match0(method, ctx);
  }
  
  /**
   * Three-argument dispatch for two selectors, with no casts; it declares throws Throwable like
   * apply0 and does not catch.
   */
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    switch (method.selector) {
      case 79:
        return $main.Download2$DownloadComplete(arg1, arg2, arg3);
      case 76:
        return $main.Download1$DownloadComplete(arg1, arg2, arg3);
    } 
    return super.apply3(method, arg1, arg2, arg3);
  }
  
  /**
   * Stores all three arguments unchecked and sets pc to 3; any other selector goes to ModuleBody.
   */
  public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext ctx) {
    switch (method.selector) {
      case 79:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.proc = method;
        ctx.pc = 3;
        return 0;
      case 76:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.proc = method;
        ctx.pc = 3;
        return 0;
    } 
    return super.match3(method, arg1, arg2, arg3, ctx);
  }
  
  // Rethrows any throwable unchecked, so checked exceptions pass through undeclared.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so no real cast happens at run time and the original
    // throwable is thrown unchanged. The declared RuntimeException return type is never produced;
    // it only lets callers write throw rethrow(...) so the compiler sees that the branch ends.
    throw (T) thrown;
  }
}
