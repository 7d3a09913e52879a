// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: getNamedPart applied to an object and a
// name gives a procedure that calls the object's public method of that name that accepts the
// arguments it is applied to.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object target = args[0];
      String name = args[1].toString();
      return new Procedure() {
        @Override
        public Object applyN(Object[] methodArgs) throws Throwable {
          // The first public method of that name that takes the arguments wins here, not the most
          // specific one as in Kawa, and fields are not looked up.
          for (Method method : target.getClass().getMethods()) {
            Object[] converted = method.getName().equals(name)
                ? Invoke.convertArgs(method.getParameterTypes(), methodArgs) : null;
            if (converted != null) {
              try {
                Object result = method.invoke(target, converted);
                // Reflection boxes a boolean result anew; Scheme code tests it against Boolean.FALSE
                return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }
            }
          }
          throw new NoSuchMethodException("no method " + name + " of " + target.getClass().getName()
              + " accepts " + methodArgs.length + " such arguments");
        }
      };
    }
  };
}
