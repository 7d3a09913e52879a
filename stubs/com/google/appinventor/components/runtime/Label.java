// Stand-in for the blocks runtime's Label: a line of text.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public class Label extends ViewComponent {
  public Label(ComponentContainer container) {
    super(container, new TextView(container.$form()));
  }

  public void FontItalic(boolean italic) {
    ((TextView) view).setTypeface(null, italic ? Typeface.ITALIC : Typeface.NORMAL);
  }

  public void Text(String text) {
    ((TextView) view).setText(text);
  }
}
