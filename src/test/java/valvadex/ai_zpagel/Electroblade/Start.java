/*
 * Runs Launch through JUnit from a plain main, so Screen1 can be started outside a test runner.
 * The test launches the screen as Screen1Test does, prints each visible leaf view with its text,
 * and saves the decor view as a PNG.
 */
package valvadex.ai_zpagel.Electroblade;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The start: Android launches Screen1 from the manifest; prints what is shown and writes a screenshot. */
public class Start {
  public static void main(String[] args) {
    // Robolectric leaves its main thread running, so the JVM is ended here
    System.exit(JUnitCore.runClasses(Launch.class).wasSuccessful() ? 0 : 1);
  }

  /**
   * NATIVE graphics makes draw produce real pixels, and the qualifiers fix a 360 by 640 dp screen
   * so the screenshot's size is repeatable.
   */
  @RunWith(RobolectricTestRunner.class)
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  @Config(qualifiers = "w360dp-h640dp")
  public static class Launch {
    @Test
    public void launch() throws Exception {
      Screen1 screen = Screen1Test.launch();
      System.out.println("Screen1, title bar " + (screen.getActionBar().isShowing() ? "shown" : "hidden"));
      for (View view : Screen1Test.views(screen)) {
        // Only leaf views are printed; ViewGroups have no text of their own.
        if (view.isShown() && !(view instanceof ViewGroup)) {
          String text = view instanceof TextView ? ": " + ((TextView) view).getText() : "";
          System.out.println("  " + view.getClass().getSimpleName() + text);
        }
      }
      View window = screen.getWindow().getDecorView();
      Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
      window.draw(new Canvas(shot));
      // The path is relative to the working directory, and its target folder must already exist or
      // FileOutputStream throws.
      try (FileOutputStream out = new FileOutputStream("target/screen1.png")) {
        shot.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("Screenshot: target/screen1.png");
    }
  }
}
