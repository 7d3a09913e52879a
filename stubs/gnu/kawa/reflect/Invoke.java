// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: make builds an instance of a named class through
// the public constructor that accepts the given arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
  // Marks an argument that does not convert to a parameter type
  private static final Object NO_CONVERSION = new Object();

  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      // The class is found from the first argument's text, so a Class object fails here because
      // its toString begins with "class ", where Kawa's make also accepts a class or type object.
      Class<?> type = Class.forName(args[0].toString());
      Object[] constructorArgs = new Object[args.length - 1];
      System.arraycopy(args, 1, constructorArgs, 0, constructorArgs.length);
      for (Constructor<?> constructor : type.getConstructors()) {
        Object[] converted = convertArgs(constructor.getParameterTypes(), constructorArgs);
        if (converted != null) {
          try {
            return constructor.newInstance(converted);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException("no constructor of " + type.getName() + " accepts its arguments");
    }
  };

  // The arguments converted to the parameter types, or null when one does not convert
  public static Object[] convertArgs(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      converted[i] = convert(types[i], args[i]);
      if (converted[i] == NO_CONVERSION) {
        return null;
      }
    }
    return converted;
  }

  private static Object convert(Class<?> type, Object arg) {
    if (type == int.class) {
      return arg instanceof Number ? ((Number) arg).intValue() : NO_CONVERSION;
    }
    if (type == boolean.class) {
      return arg instanceof Boolean ? arg : NO_CONVERSION;
    }
    if (type == String.class && arg instanceof CharSequence) {
      return arg.toString();
    }
    return !type.isPrimitive() && (arg == null || type.isInstance(arg)) ? arg : NO_CONVERSION;
  }
}
