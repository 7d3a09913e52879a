// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: formatToString fills each ~A of the format with
// the next argument's display form.
package gnu.kawa.functions;

public class Format {
  /**
   * Reads only ~A and ignores column, unlike Kawa's format with its full set of directives.
   */
  public static String formatToString(int column, String format, Object... args) {
    StringBuilder out = new StringBuilder();
    int next = 0;
    int from = 0;
    for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", from)) {
      out.append(format, from, at).append(args[next++]);
      from = at + 2;
    }
    return out.append(format.substring(from)).toString();
  }
}
