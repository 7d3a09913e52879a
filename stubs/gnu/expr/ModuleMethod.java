// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure whose body is the case of its
// selector in a ModuleBody. Applying it asks the body's matchN for that many arguments, then runs
// the applyN that the recorded pc (the argument count) names.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import java.util.HashMap;

public class ModuleMethod extends Procedure {
  private final ModuleBody module;
  public final int selector;
  private final Object name;
  // (max << 12) | min, the number of arguments it takes
  private final int numArgs;
  private final HashMap<Object, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    int count = args.length;
    // A maximum of -1, which Kawa takes as no upper limit, rejects every call here.
    if (count < (numArgs & 0xFFF) || count > (numArgs >> 12)) {
      throw new IllegalArgumentException("call to " + this + " has " + count + " arguments");
    }
    CallContext ctx = CallContext.getInstance();
    int match;
    switch (count) {
      case 0:
        match = module.match0(this, ctx);
        break;
      case 1:
        match = module.match1(this, args[0], ctx);
        break;
      case 2:
        match = module.match2(this, args[0], args[1], ctx);
        break;
      case 3:
        match = module.match3(this, args[0], args[1], args[2], ctx);
        break;
      case 4:
        match = module.match4(this, args[0], args[1], args[2], args[3], ctx);
        break;
      // More than four arguments never match here, where Kawa's module bodies take them through
      // matchN and applyN.
      default:
        match = ModuleBody.NO_MATCH;
    }
    if (match != 0) {
      throw new IllegalArgumentException(this + " does not accept its arguments");
    }
    ModuleMethod method = (ModuleMethod) ctx.proc;
    switch (ctx.pc) {
      case 0:
        return method.module.apply0(method);
      case 1:
        return method.module.apply1(method, ctx.value1);
      case 2:
        return method.module.apply2(method, ctx.value1, ctx.value2);
      case 3:
        return method.module.apply3(method, ctx.value1, ctx.value2, ctx.value3);
      default:
        return method.module.apply4(method, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    }
  }

  @Override
  public String toString() {
    return "#<procedure " + (name != null ? name : properties.getOrDefault("source-location", "lambda")) + ">";
  }
}
