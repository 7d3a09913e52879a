// Stand-in for Kawa 1.x's gnu.mapping.Values: multiple values; here only the empty one.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static final Values empty = new Values();

  private Values() {}

  // Writes the value to the consumer; the empty values write nothing.
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
