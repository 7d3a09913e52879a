// Stand-in for Kawa 1.x's kawa.standard.require: find gives the one instance of a module class,
// which registers itself with ModuleInfo when its class is loaded.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  public static Object find(String className) throws ClassNotFoundException {
    Class.forName(className);
    return ModuleInfo.find(className);
  }
}
