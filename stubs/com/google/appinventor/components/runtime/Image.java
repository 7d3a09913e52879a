// Stand-in for the blocks runtime's Image: a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image extends ViewComponent {
  public Image(ComponentContainer container) {
    super(container, new ImageView(container.$form()));
  }

  public void Picture(String asset) throws IOException {
    // A missing asset throws IOException here; App Inventor's Image logs the failure instead.
    try (InputStream picture = form.getAssets().open(asset)) {
      ((ImageView) view).setImageDrawable(Drawable.createFromStream(picture, asset));
    }
  }

  public void ScalePictureToFit(boolean scale) {
    ((ImageView) view).setScaleType(scale ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.CENTER);
  }
}
