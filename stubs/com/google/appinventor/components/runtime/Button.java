// Stand-in for the blocks runtime's Button: a tap fires its Click event.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public class Button extends ButtonBase {
  public Button(ComponentContainer container) {
    super(container);
  }

  public void FontBold(boolean bold) {
    ((TextView) view).setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  @Override
  void click() {
    EventDispatcher.dispatchEvent(form, this, "Click");
  }
}
