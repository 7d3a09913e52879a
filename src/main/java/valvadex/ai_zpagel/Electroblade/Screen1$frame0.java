/*
 * Wraps ten zero-argument YAIL procedures, each of which looks up one item of the shared list held
 * in $byteValues and tests it for equality against a fixed constant from Screen1. The constructor
 * builds one ModuleMethod per procedure and tags each with a selector from 1 to 10. The Kawa
 * runtime calls match0 to accept a zero-argument call and then apply0 to run it, and both switch
 * on that selector to reach the matching compareItem method. $byteValues is read at call time by
 * every procedure, so its value at that moment decides each result.
 */
package valvadex.ai_zpagel.Electroblade;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame0 extends ModuleBody
{
  /**
   * The constructor binds each of these handles to one selector, Fn38 to 1 up through Fn47 to 10,
   * so the number in each name is its selector plus 37.
   */
  final ModuleMethod lambda$Fn38;
  final ModuleMethod lambda$Fn39;
  final ModuleMethod lambda$Fn40;
  final ModuleMethod lambda$Fn41;
  final ModuleMethod lambda$Fn42;
  final ModuleMethod lambda$Fn43;
  final ModuleMethod lambda$Fn44;
  final ModuleMethod lambda$Fn45;
  final ModuleMethod lambda$Fn46;
  final ModuleMethod lambda$Fn47;
  /**
   * Holds the list that every compareItem method indexes, read anew on each call rather than
   * cached. When it holds a Package instance, the methods treat the variable as unbound and signal
   * an Unbound Variable runtime error instead of doing the lookup.
   */
  Object $byteValues;

  /**
   * Reads one item of $byteValues and returns the result of the YAIL "=" test between that item
   * and a fixed value. Errors from the list lookup, such as an index out of range, propagate out
   * of this method. The odd-numbered variants read the item at ONE and the even-numbered ones
   * read the item at TWO.
   */
  Object compareItem1() throws Throwable
  {
    // The name passed in the error text comes from BYTE_VALUES's display representation, and every
    // variant reports the same name.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2((this.$byteValues instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.BYTE_VALUES), " is not bound in the current context"), "Unbound Variable") : this.$byteValues, Screen1.ONE), Screen1.LOCATION_811175, "select list item"), Screen1.FIFTY_ONE), Screen1.LOCATION_811214, "=");
  }

  Object compareItem2() throws Throwable {
    // This uses the same pattern as compareItem1 but reads the item at TWO and compares it with
    // FORTY_EIGHT, which is also the value used by compareItem4.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2((this.$byteValues instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.BYTE_VALUES), " is not bound in the current context"), "Unbound Variable") : this.$byteValues, Screen1.TWO), Screen1.LOCATION_811374, "select list item"), Screen1.FORTY_EIGHT), Screen1.LOCATION_811413, "=");
  }

  Object compareItem3() throws Throwable
  {
    // This reads the item at ONE and compares it with FIFTY_SEVEN. compareItem5, compareItem7 and
    // compareItem9 compare against the same value and differ only in their argument-type literals.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2((this.$byteValues instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.BYTE_VALUES), " is not bound in the current context"), "Unbound Variable") : this.$byteValues, Screen1.ONE), Screen1.LOCATION_811847, "select list item"), Screen1.FIFTY_SEVEN), Screen1.LOCATION_811886, "=");
  }

  /**
   * Reads and compares the same things as compareItem2. Only the LOCATION constants passed to the
   * list lookup and to the equality call tell the two apart.
   */
  Object compareItem4() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2((this.$byteValues instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.BYTE_VALUES), " is not bound in the current context"), "Unbound Variable") : this.$byteValues, Screen1.TWO), Screen1.LOCATION_812046, "select list item"), Screen1.FORTY_EIGHT), Screen1.LOCATION_812085, "=");
  }

  Object compareItem5() throws Throwable
  {
    // The list lookup and the equality test each receive their own LOCATION constant, and these
    // constants are what set this call apart from compareItem3, compareItem7 and compareItem9.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2((this.$byteValues instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.BYTE_VALUES), " is not bound in the current context"), "Unbound Variable") : this.$byteValues, Screen1.ONE), Screen1.LOCATION_812488, "select list item"), Screen1.FIFTY_SEVEN), Screen1.LOCATION_812527, "=");
  }

  /**
   * Reads the item at TWO and is the only variant that compares against FORTY_NINE.
   */
  Object compareItem6() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2((this.$byteValues instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.BYTE_VALUES), " is not bound in the current context"), "Unbound Variable") : this.$byteValues, Screen1.TWO), Screen1.LOCATION_812687, "select list item"), Screen1.FORTY_NINE), Screen1.LOCATION_812726, "=");
  }

  Object compareItem7() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2((this.$byteValues instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.BYTE_VALUES), " is not bound in the current context"), "Unbound Variable") : this.$byteValues, Screen1.ONE), Screen1.LOCATION_813154, "select list item"), Screen1.FIFTY_SEVEN), Screen1.LOCATION_813193, "=");
  }

  /**
   * Reads the item at TWO and is the only variant that compares against FIFTY.
   */
  Object compareItem8() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2((this.$byteValues instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.BYTE_VALUES), " is not bound in the current context"), "Unbound Variable") : this.$byteValues, Screen1.TWO), Screen1.LOCATION_813353, "select list item"), Screen1.FIFTY), Screen1.LOCATION_813392, "=");
  }

  Object compareItem9() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2((this.$byteValues instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.BYTE_VALUES), " is not bound in the current context"), "Unbound Variable") : this.$byteValues, Screen1.ONE), Screen1.LOCATION_813818, "select list item"), Screen1.FIFTY_SEVEN), Screen1.LOCATION_813857, "=");
  }

  /**
   * Reading TWO here while comparing against FIFTY_ONE breaks the pairing seen in compareItem1,
   * which reads ONE for that value.
   */
  Object compareItem10() throws Throwable {
    // This reads the item at TWO but compares it with FIFTY_ONE, the same value compareItem1 checks
    // against.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2((this.$byteValues instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.BYTE_VALUES), " is not bound in the current context"), "Unbound Variable") : this.$byteValues, Screen1.TWO), Screen1.LOCATION_814017, "select list item"), Screen1.FIFTY_ONE), Screen1.LOCATION_814056, "=");
  }

  /**
   * Each ModuleMethod gets this frame as its owner, a selector and a null name, and the final 0 is
   * the argument-count mask, which here allows no arguments. The selector is what apply0 and
   * match0 switch on, so renumbering one here means changing both switches to match.
   */
  public Screen1$frame0()
  {
    this.lambda$Fn38 = new ModuleMethod(this, 1, null, 0);
    this.lambda$Fn39 = new ModuleMethod(this, 2, null, 0);
    this.lambda$Fn40 = new ModuleMethod(this, 3, null, 0);
    this.lambda$Fn41 = new ModuleMethod(this, 4, null, 0);
    this.lambda$Fn42 = new ModuleMethod(this, 5, null, 0);
    this.lambda$Fn43 = new ModuleMethod(this, 6, null, 0);
    this.lambda$Fn44 = new ModuleMethod(this, 7, null, 0);
    this.lambda$Fn45 = new ModuleMethod(this, 8, null, 0);
    this.lambda$Fn46 = new ModuleMethod(this, 9, null, 0);
    this.lambda$Fn47 = new ModuleMethod(this, 10, null, 0);
  }

  /**
   * Runs the procedure chosen by the selector and returns its result unchanged, including any
   * runtime error it raises. If a selector is added in the constructor without a case here, that
   * call falls through to ModuleBody.apply0.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 1:
      result = compareItem1();
      break;
    case 2:
      result = compareItem2();
      break;
    case 3:
      result = compareItem3();
      break;
    case 4:
      result = compareItem4();
      break;
    case 5:
      result = compareItem5();
      break;
    case 6:
      result = compareItem6();
      break;
    case 7:
      result = compareItem7();
      break;
    case 8:
      result = compareItem8();
      break;
    case 9:
      result = compareItem9();
      break;
    case 10:
      result = compareItem10();
      break;
    default:
      // Selectors other than 1 to 10 are not handled by this frame, so the superclass decides what
      // happens.
      result = super.apply0(method);
    }
    return result;
  }

  /**
   * Accepts a zero-argument call for selectors 1 to 10 by storing the method in context.proc and
   * resetting context.pc to 0, then returns 0 as the success code. The ten cases are identical
   * because every procedure here takes no arguments.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    case 1:
      // Storing the method lets the runtime find which procedure to run once the match succeeds,
      // and apply0 then dispatches on the same selector.
      context.proc = method;
      context.pc = 0;
      return 0;
    case 2:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 3:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 4:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 5:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 6:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 7:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 8:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 9:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 10:
      context.proc = method;
      context.pc = 0;
      return 0;
    // Any selector without a case above goes to ModuleBody.match0, so a procedure added later
    // needs a case here as well as in apply0, or its calls will not be matched by this frame.
    default:
      return super.match0(method, context);
    }
  }
}
