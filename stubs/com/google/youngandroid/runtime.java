// Stand-in for the blocks runtime's Scheme module com.google.youngandroid.runtime: what compiled
// screens call to reach the active form, its components and globals, and the blocks' primitives.
// Values handed to a component method or primitive are coerced to the listed types first.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleInfo;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import java.util.StringJoiner;

public class runtime implements Runnable {
  static {
    ModuleInfo.register(new runtime());
  }

  // False: this is a packaged app, not the live-development REPL
  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  // Marks a value that does not coerce to a type
  private static final Object NOT_COERCED = new Object();

  private interface Body {
    Object run(Object[] args) throws Throwable;
  }

  private static Procedure primitive(Body body) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
        return body.run(args);
      }
    };
  }

  // Numbers, and text that reads as a number, compare as numbers
  public static final Procedure yail$Mnequal$Qu = primitive(args -> {
    BigDecimal a = decimal(args[0]);
    BigDecimal b = decimal(args[1]);
    return a != null && b != null ? a.compareTo(b) == 0 : IsEqual.apply(args[0], args[1]);
  });

  // The item at a 1-based index
  public static final Procedure yail$Mnlist$Mnget$Mnitem = primitive(args -> {
    LList list = (LList) args[0];
    int index = ((Number) args[1]).intValue();
    if (index < 1 || index > list.size()) {
      signalRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length "
          + list.size() + ": " + getDisplayRepresentation(list), "Invalid list operation");
    }
    return list.get(index - 1);
  });

  public static final Procedure make$Mnyail$Mnlist = primitive(args -> LList.makeList(args, 0));

  // The part of a text from a 1-based start, of the given length
  public static final Procedure string$Mnsubstring = primitive(args -> {
    String text = (String) args[0];
    int start = ((Number) args[1]).intValue();
    int length = ((Number) args[2]).intValue();
    if (start < 1 || length < 0 || start - 1 + length > text.length()) {
      signalRuntimeError("Segment: Start (" + start + ") and length (" + length + ") do not fit in a text of length "
          + text.length(), "Invalid text operation");
    }
    return text.substring(start - 1, start - 1 + length);
  });

  // The module's body; its definitions are made when the class loads
  @Override
  public void run() {}

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  private static Form form() {
    return (Form) $Stthis$Mnform$St;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = (Environment) SlotGet.field.apply2(form(), "global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    form().addToGlobalVarEnvironment(name, value);
    return null;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    form().addToFormEnvironment(name, value);
  }

  // Makes a component in its container at once, binds it under its name and sets its properties
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName,
      Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, form().lookupInFormEnvironment((Symbol) containerName));
    SlotSet.set$Mnfield$Ex.apply3(form(), componentName, component);
    form().addToFormEnvironment((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE) {
      ((Procedure) initThunk).apply0();
    }
    form().callInitialize(component);
    return null;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type)
      throws Throwable {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  public static Object getProperty$1(Object component, Symbol property) throws Throwable {
    return callComponentMethod(component, property, LList.Empty, LList.Empty);
  }

  // A component named by a symbol is the one bound to it in the form's environment
  public static Object callComponentMethod(Object component, Symbol method, LList args, LList types)
      throws Throwable {
    Object target = component instanceof Symbol ? form().lookupInFormEnvironment((Symbol) component) : component;
    Object[] coerced = coerceArgs(method.toString(), args, types);
    // The result comes back as the method gave it, and a PermissionException goes up to the
    // caller; the blocks runtime passes the result through sanitize-component-data and hands a
    // PermissionException to the form's PermissionDenied event.
    return ((Procedure) GetNamedPart.getNamedPart.apply2(target, method)).applyN(coerced);
  }

  public static Object callYailPrimitive(Procedure primitive, LList args, LList types, String blockName)
      throws Throwable {
    return primitive.applyN(coerceArgs(blockName, args, types));
  }

  // An argument that does not coerce to its type signals a runtime error naming the block
  private static Object[] coerceArgs(String blockName, LList args, LList types) {
    Object[] coerced = args.toArray();
    // Types are read one per argument, so fewer types than arguments throws NoSuchElementException
    // here and extra types are ignored; the blocks runtime signals a runtime error whenever the
    // counts differ.
    Iterator<Object> type = types.iterator();
    for (int i = 0; i < coerced.length; i++) {
      coerced[i] = coerce(coerced[i], type.next().toString());
      if (coerced[i] == NOT_COERCED) {
        signalRuntimeError("The operation " + blockName + " cannot accept the arguments: "
            + getDisplayRepresentation(args), "Bad arguments to " + blockName);
      }
    }
    return coerced;
  }

  private static Object coerce(Object value, String type) {
    switch (type) {
      case "text":
        // Only text, numbers and booleans pass here, with numbers as Java's toString gives them;
        // the blocks runtime turns any value but null into text, lists included, and writes
        // numbers in its own format.
        boolean isText = value instanceof CharSequence || value instanceof Number || value instanceof Boolean;
        return isText ? value.toString() : NOT_COERCED;
      case "number":
        Object number = value instanceof Number ? value : decimal(value);
        return number != null ? number : NOT_COERCED;
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCED;
      case "list":
        return value instanceof List ? sanitizeComponentData(value) : NOT_COERCED;
      default:
        return value;
    }
  }

  // A number, or text that reads as one, as a decimal; else null
  private static BigDecimal decimal(Object value) {
    try {
      return value instanceof Number || value instanceof CharSequence ? new BigDecimal(value.toString().trim()) : null;
    } catch (NumberFormatException notANumber) {
      return null;
    }
  }

  // Java lists and integers from a component, as the runtime's own lists and numbers
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof List && !(data instanceof LList)) {
      Object[] items = ((List<?>) data).toArray();
      for (int i = 0; i < items.length; i++) {
        items[i] = sanitizeComponentData(items[i]);
      }
      return LList.makeList(items, 0);
    }
    return data instanceof Integer ? IntNum.make((Integer) data) : data;
  }

  // True when every thunk gives true, applying them in turn up to the first false
  public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
    for (Object thunk : thunks) {
      // Any result but Boolean.FALSE counts as true here, where the blocks runtime signals a
      // runtime error for a result that is not a boolean.
      if (((Procedure) thunk).apply0() == Boolean.FALSE) {
        return Boolean.FALSE;
      }
    }
    return Boolean.TRUE;
  }

  public static Object signalRuntimeError(Object message, String errorType) {
    throw new YailRuntimeError(message.toString(), errorType);
  }

  // Lists show as JSON when the form's ShowListsAsJson is set, else in parentheses
  public static String getDisplayRepresentation(Object value) {
    if (!(value instanceof LList)) {
      return String.valueOf(value);
    }
    boolean json = form().ShowListsAsJson();
    StringJoiner items = json ? new StringJoiner(", ", "[", "]") : new StringJoiner(" ", "(", ")");
    for (Object item : (LList) value) {
      items.add(json && item instanceof CharSequence ? "\"" + item + "\"" : getDisplayRepresentation(item));
    }
    return items.toString();
  }
}
