// Stand-in for what the blocks runtime's buttons share (Button and ListPicker): an Android button
// with a colour, a shape and a text, that does its own thing when tapped.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

public abstract class ButtonBase extends ViewComponent {
  private final GradientDrawable background = new GradientDrawable();

  ButtonBase(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    view.setBackground(background);
    ((TextView) view).setAllCaps(false);
    view.setOnClickListener(button -> click());
  }

  abstract void click();

  public void BackgroundColor(int argb) {
    background.setColor(argb);
  }

  // 1 rounded, else square corners
  public void Shape(int shape) {
    // Oval (3) also gets square corners here, unlike App Inventor, which draws an oval.
    background.setCornerRadius(shape == 1 ? 24 : 0);
  }

  public void Text(String text) {
    ((TextView) view).setText(text);
  }
}
