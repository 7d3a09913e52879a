// Stand-in for Kawa 1.x's gnu.expr.Language. Kawa reads its language-dependent defaults from the
// language set here; this stand-in has only Scheme, so nothing depends on them.
package gnu.expr;

public abstract class Language {
  public static void setDefaults(Language language) {}
}
