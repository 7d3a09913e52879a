// Stand-in for Kawa 1.x's kawa.standard.Scheme: the Scheme language and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  // (apply proc arg ... list): proc applied to the args, then the items of the list
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      LList last = (LList) args[args.length - 1];
      Object[] procArgs = new Object[args.length - 2 + last.size()];
      System.arraycopy(args, 1, procArgs, 0, args.length - 2);
      System.arraycopy(last.toArray(), 0, procArgs, args.length - 2, last.size());
      return ((Procedure) args[0]).applyN(procArgs);
    }
  };

  // (proc arg ...): the first argument applied to the rest
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object[] procArgs = new Object[args.length - 1];
      System.arraycopy(args, 1, procArgs, 0, procArgs.length);
      return ((Procedure) args[0]).applyN(procArgs);
    }
  };

  public static Scheme getInstance() {
    return instance;
  }
}
