/*
 * Launches Screen1 under Robolectric as Android would and checks it only through what a person
 * sees. The tests find visible texts, tap them, pick items from list dialogs, and read the latest
 * alert dialog's title and message. setUp gives each test a fresh activity. The BluetoothLE
 * component plays the device: deviceInRange makes it found, deviceSends pushes status bytes on
 * ffe0/ffe1, connectionDropped disconnects, and bytesWritten reads back what the screen wrote. The
 * helpers build on one another: views gathers the view tree, shown finds a visible text, tap and
 * pick act on it, and assertDialog checks and dismisses a dialog.
 */
package valvadex.ai_zpagel.Electroblade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;
import edu.mit.appinventor.ble.BluetoothLE;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** Screen1 launched as Android launches it, used through its views, with the stand-in playing the device. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * One entry as the connect picker lists it: the address, a space, then the name.
   */
  static final String BLADE = "C8:FD:19:4A:2B:01 ElectroBlade";

  ActivityController<? extends Activity> controller;
  Screen1 screen;
  BluetoothLE device;

  /**
   * Starts whatever activity the manifest names as the launcher, not Screen1 directly, so launch's
   * cast fails if Screen1 is not the entry point. setup() takes the activity through create,
   * start, resume and visible.
   */
  static ActivityController<? extends Activity> launchController() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(launcher, intent).setup();
  }

  static Screen1 launch() throws Exception {
    return (Screen1) launchController().get();
  }

  @Before
  public void setUp() throws Exception {
    // The controller is kept so a test can push a configuration change through it.
    controller = launchController();
    screen = (Screen1) controller.get();
    // The screen's own BluetoothLE1 component, which the tests use both to act as the device and
    // to read back writes.
    device = screen.BluetoothLE1;
  }

  /**
   * Walks depth-first, adding each parent before its children; the instanceof test in the loop
   * condition means a plain View adds only itself.
   */
  static void collect(View view, List<View> views) {
    views.add(view);
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      collect(((ViewGroup) view).getChildAt(i), views);
    }
  }

  static List<View> views(Activity activity) {
    List<View> views = new ArrayList<>();
    // Starting at the activity's decor view means dialogs, which have windows of their own, are
    // never searched; dialogs are read through ShadowAlertDialog instead.
    collect(activity.getWindow().getDecorView(), views);
    return views;
  }

  // The text on screen that a person sees, or null
  TextView shown(String text) {
    for (View view : views(screen)) {
      // isShown is false when the view or any of its ancestors is not visible, so a text on a
      // hidden panel gives null. The text must match in full.
      if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
        return (TextView) view;
      }
    }
    return null;
  }

  // The standby panel shown, the running panel hidden
  void assertStandby() {
    assertNotNull(shown("Select Mode"));
    assertNotNull(shown("Start"));
    assertNull(shown("ElectroBlade Running..."));
    assertNull(shown("STOP"));
  }

  void tap(String text) {
    TextView view = shown(text);
    assertNotNull(text, view);
    // performClick returns true only when a click listener ran, so tapping a text that has no
    // handler fails here.
    assertTrue(view.performClick());
  }

  List<String> listItems() {
    // Reads only the most recent AlertDialog, so it must run right after the tap that opened the
    // list.
    ListAdapter items = ShadowAlertDialog.getLatestAlertDialog().getListView().getAdapter();
    List<String> texts = new ArrayList<>();
    for (int i = 0; i < items.getCount(); i++) {
      texts.add(items.getItem(i).toString());
    }
    return texts;
  }

  void pick(String picker, String item) {
    tap(picker);
    int index = listItems().indexOf(item);
    assertTrue(item, index >= 0);
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
    // Runs the work the pick posted to the main thread, so its effects are visible to the next
    // assertion.
    ShadowLooper.idleMainLooper();
  }

  // Asserts the latest dialog's title and message, then presses its button
  void assertDialog(String title, String message) {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(dialog.isShowing());
    assertEquals(title, shadowOf(dialog).getTitle().toString());
    assertEquals(message, shadowOf(dialog).getMessage().toString());
    // Pressing the positive button and idling the looper dismisses the dialog, so the next step
    // sees the screen again.
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper();
  }

  void connect() {
    // The device must be in range before the tap so that it appears in the list the picker shows.
    device.deviceInRange("C8:FD:19:4A:2B:01", "ElectroBlade");
    pick("Click to Connect", BLADE);
  }

  List<Integer> written() {
    // Returns every value written to ffe0/ffe1 during the test, in order, so a later expectation
    // includes all earlier writes.
    return device.bytesWritten("ffe0", "ffe1");
  }

  @Test
  public void launchShowsStandby() {
    for (String text : new String[] {"Click to Connect", "Current Mode: Slice", "Select Mode", "Start"}) {
      assertNotNull(text, shown(text));
    }
    assertStandby();
    ImageView logo = null;
    for (View view : views(screen)) {
      // The loop keeps the last shown ImageView, which is the logo.
      logo = view instanceof ImageView && view.isShown() ? (ImageView) view : logo;
    }
    assertNotNull(logo.getDrawable());
    assertFalse(screen.getActionBar().isShowing());
  }

  @Test
  public void devicesFoundFillTheConnectList() {
    device.deviceInRange("C8:FD:19:4A:2B:01", "ElectroBlade");
    device.deviceInRange("D4:36:39:00:11:22", "Other");
    tap("Click to Connect");
    // Entries appear in the order the devices were found.
    assertEquals(List.of(BLADE, "D4:36:39:00:11:22 Other"), listItems());
  }

  @Test
  public void pickingADeviceConnectsAndListensOnFfe1() {
    connect();
    assertTrue(device.IsDeviceConnected());
    assertNotNull(shown("Connected"));
    assertNull(shown("Click to Connect"));
    // Status bytes 51, 48 bring up the completed dialog, which can only happen if the screen
    // receives data from ffe1.
    device.deviceSends("ffe0", "ffe1", 51, 48);
    assertDialog("Process Complete!", "Your cuts are ready!");
  }

  @Test
  public void modesWriteTheirCodeThenZero() {
    connect();
    pick("Select Mode", "Dice");
    assertNotNull(shown("Current Mode: Dice"));
    pick("Select Mode", "Slice");
    assertNotNull(shown("Current Mode: Slice"));
    // Each pick writes its mode code and then 0: Dice writes 21, Slice writes 20.
    assertEquals(List.of(21, 0, 20, 0), written());
  }

  @Test
  public void startWritesTenThenZeroAndShowsTheRunningPanel() {
    connect();
    tap("Start");
    assertEquals(List.of(10, 0), written());
    assertNotNull(shown("ElectroBlade Running..."));
    assertNotNull(shown("STOP"));
    assertNull(shown("Select Mode"));
  }

  @Test
  public void stopWritesElevenThenZeroAndReturnsToStandby() {
    connect();
    pick("Select Mode", "Dice");
    tap("Start");
    // Turning the phone while the blade runs keeps the same screen, connected, with STOP shown
    Configuration landscape = new Configuration(screen.getResources().getConfiguration());
    landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
    // Width and height are swapped to match the turned screen.
    landscape.screenWidthDp = landscape.screenHeightDp;
    landscape.screenHeightDp = screen.getResources().getConfiguration().screenWidthDp;
    controller.configurationChange(landscape);
    // The activity is fetched again because a configuration change can recreate it, which would
    // leave the old reference stale.
    screen = (Screen1) controller.get();
    tap("STOP");
    // The write history spans the rotation: Dice 21,0, Start 10,0, then STOP 11,0, all on the same
    // device.
    assertEquals(List.of(21, 0, 10, 0, 11, 0), written());
    assertDialog("Aborted!", "You have successfully stopped the ElectroBlade");
    assertNotNull(shown("Current Mode: Slice"));
    assertStandby();
  }

  @Test
  public void eachStatusShowsItsDialogAndReturnsToStandby() {
    connect();
    // Each row holds the two status bytes, then the title and message of the dialog they must
    // bring up.
    String[][] statuses = {
      {"51", "48", "Process Complete!", "Your cuts are ready!"},
      {"57", "48", "Aborted!", "Door is open. Ensure door is all the way closed before continuing."},
      {"57", "49", "Aborted!",
          "The blade got stuck while traveling horizontally. Please clear it's path before continuing."},
      {"57", "50", "Aborted!",
          "The blade got stuck while traveling vertically. Please clear it's path before continuing."},
      {"57", "51", "Aborted!", "E-Stop has been pressed!"},
    };
    for (String[] status : statuses) {
      // Every round starts from standby, since dismissing the previous dialog returned the screen
      // there.
      tap("Start");
      device.deviceSends("ffe0", "ffe1", Integer.parseInt(status[0]), Integer.parseInt(status[1]));
      assertDialog(status[2], status[3]);
      assertStandby();
    }
  }

  @Test
  public void otherStatusCodesChangeNothing() {
    connect();
    tap("Start");
    // Kept so that any dialog shown for the unknown codes would appear as a different object.
    AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
    device.deviceSends("ffe0", "ffe1", 48, 57);
    device.deviceSends("ffe0", "ffe1", 57, 52);
    device.deviceSends("ffe0", "ffe1", 51, 49);
    assertSame(before, ShadowAlertDialog.getLatestAlertDialog());
    assertNotNull(shown("STOP"));
  }

  @Test
  public void modeAndStartAskToConnectFirst() {
    pick("Select Mode", "Dice");
    assertDialog("Connect ElectroBlade First", "Must connect to ElectroBlade before starting.");
    assertNotNull(shown("Current Mode: Slice"));
    tap("Start");
    assertDialog("Connect ElectroBlade First", "Must connect to ElectroBlade before starting.");
    assertStandby();
    // Nothing reaches the device while it is not connected.
    assertEquals(List.of(), written());
  }

  @Test
  public void aDroppedConnectionAsksToReconnect() {
    connect();
    tap("Start");
    // Losing the connection while running must bring back the connect button and show a reconnect
    // dialog.
    device.connectionDropped();
    assertNotNull(shown("Click to Connect"));
    assertDialog("Please reconnect ElectroBlade", "Disconnected");
    assertStandby();
  }

  @Test
  public void tooFewStatusBytesEndInTheErrorAlertThatEndsTheApp() {
    connect();
    // A single byte where two are read makes the screen's list lookup fail; the runtime's error
    // alert then finishes the activity.
    device.deviceSends("ffe0", "ffe1", 57);
    assertDialog("Invalid list operation",
        "Select list item: Attempt to get item number 2 of a list of length 1: [57]");
    assertTrue(screen.isFinishing());
  }
}
