/*
 * Carries out, for each Kawa ModuleMethod of Screen1, the call that its selector stands for. A
 * call arrives in one of two ways. It can come directly through applyN with N arguments. Or matchN
 * first accepts the selector and stores the arguments in the CallContext, and Kawa later reads
 * them back to make the call. The selectors accepted by each matchN must agree with the cases of
 * the applyN of the same arity, or a matched call lands in ModuleBody's default. Bodies that
 * return void answer Values.empty, and boolean results come back boxed as Boolean.TRUE or
 * Boolean.FALSE.
 */
package valvadex.ai_zpagel.Electroblade;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The bodies of the ModuleMethods that the Screen1 constructor builds on this frame, chosen by
 * selector. Instance methods of the screen run on $main; the static ones run on Screen1.
 */
public class Screen1$frame extends ModuleBody
{
  /**
   * Every selector from 11 to 27, plus 29, 40, 47, 52, 53, 66, 67 and 72 to 76, dereferences this
   * field. It stays null until it is assigned, so reaching any of those selectors before then
   * throws NullPointerException.
   */
  Screen1 $main;

  /**
   * Runs the zero-argument bodies, selectors 28 to 75. Most call a static lambda; a few call an
   * event handler on $main, such as Screen1$Initialize (40) or Button1$Click (72). The numbering
   * does not follow lambda order (31 runs lambda5, 32 runs lambda4), so look a selector up here
   * rather than infer it.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    case 28:
      return Screen1.lambda2();
    case 29:
      // $define returns nothing, so the call answers Values.empty, Kawa's no-values result; every
      // other void case below does the same.
      this.$main.$define();
      return Values.empty;
    case 30:
      return Screen1.lambda3();
    case 31:
      return Screen1.lambda5();
    case 32:
      return Screen1.lambda4();
    case 33:
      return Screen1.lambda6();
    case 34:
      return Screen1.lambda8();
    case 35:
      return Screen1.lambda7();
    case 36:
      return Screen1.lambda9();
    case 37:
      return Screen1.lambda10();
    case 38:
      return Screen1.lambda11();
    case 39:
      return Screen1.lambda12();
    case 40:
      return this.$main.Screen1$Initialize();
    case 41:
      return Screen1.lambda13();
    case 42:
      return Screen1.lambda14();
    case 43:
      return Screen1.lambda15();
    case 44:
      return Screen1.lambda16();
    case 45:
      return Screen1.lambda17();
    case 46:
      return Screen1.lambda18();
    case 47:
      return this.$main.Button3$Click();
    case 48:
      return Screen1.lambda19();
    case 49:
      return Screen1.lambda20();
    case 50:
      return Screen1.lambda21();
    case 51:
      return Screen1.lambda22();
    case 52:
      return this.$main.ListPicker3$BeforePicking();
    case 53:
      return this.$main.ListPicker3$AfterPicking();
    case 54:
      return Screen1.lambda23();
    case 55:
      return Screen1.lambda24();
    case 56:
      return Screen1.lambda25();
    case 57:
      return Screen1.lambda26();
    case 58:
      return Screen1.lambda27();
    case 59:
      return Screen1.lambda28();
    case 60:
      return Screen1.lambda29();
    case 61:
      return Screen1.lambda30();
    case 62:
      return Screen1.lambda31();
    case 63:
      return Screen1.lambda32();
    case 64:
      return Screen1.lambda33();
    case 65:
      return Screen1.lambda34();
    case 66:
      return this.$main.ListPicker2$BeforePicking();
    case 67:
      return this.$main.ListPicker2$AfterPicking();
    case 68:
      return Screen1.lambda35();
    case 69:
      return Screen1.lambda36();
    case 70:
      return Screen1.lambda37();
    case 71:
      return Screen1.lambda38();
    case 72:
      return this.$main.Button1$Click();
    case 73:
      return this.$main.BluetoothLE1$Connected();
    case 74:
      return this.$main.BluetoothLE1$DeviceFound();
    case 75:
      return this.$main.BluetoothLE1$Disconnected();
    default:
      // Any selector without a case here goes to ModuleBody, so a selector added to match0 needs a
      // matching case here too.
      return super.apply0(method);
    }
  }

  /**
   * Runs the one-argument bodies. The casts (Bundle for 12, Symbol for 15 and 17) throw
   * ClassCastException on an argument of another type.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
    case 11:
      return this.$main.getSimpleName(arg);
    case 12:
      this.$main.onCreate((Bundle) arg);
      return Values.empty;
    case 13:
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 15:
      // Selector 15 also appears in apply2. With one argument it calls this overload; with two it
      // calls the two-argument one, so a single ModuleMethod serves both arities.
      return this.$main.lookupInFormEnvironment((Symbol) arg);
    case 17:
      // apply1 must return an Object, so the primitive result becomes the shared Boolean.TRUE or
      // Boolean.FALSE.
      return this.$main.isBoundInFormEnvironment((Symbol) arg) ? Boolean.TRUE : Boolean.FALSE;
    case 22:
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 23:
      this.$main.sendError(arg);
      return Values.empty;
    case 24:
      this.$main.processException(arg);
      return Values.empty;
    default:
      return super.apply1(method, arg);
    }
  }

  /**
   * Runs the two-argument bodies. Selectors 14 and 18 cast the first argument to Symbol; the
   * others pass both arguments on unchanged.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
    case 14:
      this.$main.addToFormEnvironment((Symbol) arg1, arg2);
      return Values.empty;
    case 15:
      return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
    case 18:
      this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
      return Values.empty;
    case 19:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 21:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 27:
      return this.$main.lookupHandler(arg1, arg2);
    default:
      return super.apply2(method, arg1, arg2);
    }
  }

  /**
   * Only BluetoothLE1$BytesReceived (76) takes three arguments, which are passed on in call order.
   */
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable
  {
    switch (method.selector)
    {
    case 76:
      return this.$main.BluetoothLE1$BytesReceived(arg1, arg2, arg3);
    default:
      return super.apply3(method, arg1, arg2, arg3);
    }
  }

  /**
   * Runs the four-argument bodies: addToComponents (20) and the two event-dispatch entry points
   * (25, 26).
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
    case 20:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 25:
      // The component, the two strings and the argument array are cast first, so a wrong type
      // throws ClassCastException before any dispatch. The boolean result is boxed as in case 17.
      return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3,
          (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
    case 26:
      // The flag follows Scheme truth: every value except Boolean.FALSE counts as true, so null or
      // 0 in arg3 still passes true.
      this.$main.dispatchGenericEvent((Component) arg1, (String) arg2,
          arg3 != Boolean.FALSE, (Object[]) arg4);
      return Values.empty;
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  public int match0(ModuleMethod method, CallContext context)
  {
    // Each accepted call records its arguments, the method and pc (the argument count), and
    // returns 0.
    switch (method.selector)
    {
    // These are exactly apply0's selectors, 28 to 75; keep the two lists in step.
    case 28:
    case 29:
    case 30:
    case 31:
    case 32:
    case 33:
    case 34:
    case 35:
    case 36:
    case 37:
    case 38:
    case 39:
    case 40:
    case 41:
    case 42:
    case 43:
    case 44:
    case 45:
    case 46:
    case 47:
    case 48:
    case 49:
    case 50:
    case 51:
    case 52:
    case 53:
    case 54:
    case 55:
    case 56:
    case 57:
    case 58:
    case 59:
    case 60:
    case 61:
    case 62:
    case 63:
    case 64:
    case 65:
    case 66:
    case 67:
    case 68:
    case 69:
    case 70:
    case 71:
    case 72:
    case 73:
    case 74:
    case 75:
      context.proc = method;
      context.pc = 0;
      return 0;
    default:
      return super.match0(method, context);
    }
  }

  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    // Each accepted call records its arguments, the method and pc (the argument count), and
    // returns 0.
    switch (method.selector)
    {
    case 11:
    case 12:
    case 13:
    // Selector 15 is listed here and in match2, so lookupInFormEnvironment matches with either one
    // or two arguments.
    case 15:
    case 17:
    case 22:
    case 23:
    case 24:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    default:
      return super.match1(method, arg, context);
    }
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    // Each accepted call records its arguments, the method and pc (the argument count), and
    // returns 0.
    switch (method.selector)
    {
    // Must list exactly apply2's selectors; a selector missing here can never reach its apply2
    // case through a CallContext.
    case 14:
    case 15:
    case 18:
    case 19:
    case 21:
    case 27:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    default:
      return super.match2(method, arg1, arg2, context);
    }
  }

  public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext context)
  {
    // Each accepted call records its arguments, the method and pc (the argument count), and
    // returns 0.
    switch (method.selector)
    {
    // Only 76 is accepted with three arguments, so BytesReceived called with any other argument
    // count fails to match.
    case 76:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.proc = method;
      context.pc = 3;
      return 0;
    default:
      return super.match3(method, arg1, arg2, arg3, context);
    }
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    // Each accepted call records its arguments, the method and pc (the argument count), and
    // returns 0.
    switch (method.selector)
    {
    // The four-argument selectors of apply4; value1 to value4 hold the arguments in call order.
    case 20:
    case 25:
    case 26:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    default:
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    }
  }
}
