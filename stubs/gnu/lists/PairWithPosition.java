// Stand-in for Kawa 1.x's gnu.lists.PairWithPosition: a Pair that compiled code tags with its place
// in the source file. Nothing here reports source places, so only the Pair is kept.
package gnu.lists;

public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String source, int position) {
    return new PairWithPosition(car, cdr);
  }
}
