/*
 * Builds and runs the single screen of an app that controls a Bluetooth LE device: it connects to
 * the device, sends it one-byte commands and reports the status bytes the device sends back. The
 * static block creates the symbols, class names and argument-type lists that the rest of the class
 * passes to the runtime. run(CallContext) declares the global variables, form properties,
 * component tree and event handlers; in the REPL each is applied at once, otherwise each is queued
 * in a list that $define drains in a fixed order. At run time dispatchEvent finds a handler by the
 * name "Component$Event" in the form environment and applies it. The handlers write codes through
 * BluetoothLE1.WriteBytes, switch between a standby panel and a running panel, and show Notifier1
 * dialogs.
 */
package valvadex.ai_zpagel.Electroblade;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import edu.mit.appinventor.ble.BluetoothLE;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Generated class for the screen "Screen1"
 *
 */
public class Screen1 extends Form implements Runnable
{

  /**
   * Reset to null at the start of run() and set to this form in $define once run() has returned,
   * so it is null for the whole time the queues are being filled.
   */
  public static Screen1 screen1Instance;
  /**
   * Static handles that the constructor assigns; run() passes them as value thunks or as
   * property-initializer thunks, so a Screen1 instance must have been constructed before run()
   * reads them, or run() would queue nulls.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn26 = null;
  static ModuleMethod lambda$Fn27 = null;
  static ModuleMethod lambda$Fn28 = null;
  static ModuleMethod lambda$Fn29 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn30 = null;
  static ModuleMethod lambda$Fn31 = null;
  static ModuleMethod lambda$Fn32 = null;
  static ModuleMethod lambda$Fn33 = null;
  static ModuleMethod lambda$Fn34 = null;
  static ModuleMethod lambda$Fn35 = null;
  static ModuleMethod lambda$Fn36 = null;
  static ModuleMethod lambda$Fn37 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  /**
   * Symbols created in the static block; readResolve is applied to each so that equal names share
   * one symbol object, which keeps environment lookups and identity tests on these symbols
   * consistent.
   */
  static final SimpleSymbol ANY;
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol GET_SIMPLE_NAME;
  /**
   * Fully qualified component class names kept as strings; $define passes them to Invoke.make,
   * which resolves the class and calls its constructor with the container object.
   */
  static final FString CLOCK_CLASS;
  static final SimpleSymbol CLOCK1;
  static final SimpleSymbol BYTES_RECEIVED;
  static final SimpleSymbol BLUETOOTH_LE1_BYTES_RECEIVED;
  static final SimpleSymbol TEXT;
  /**
   * Lists of argument-type symbols carrying source positions; each runtime call gets a list of the
   * same length as its arguments, e.g. (text text text) for the message, title and button text of
   * ShowMessageDialog.
   */
  static final PairWithPosition LOCATION_814207;
  static final PairWithPosition LOCATION_814056;
  static final SimpleSymbol LIST_TYPE;
  static final SimpleSymbol NUMBER_TYPE;
  static final PairWithPosition LOCATION_814017;
  static final PairWithPosition LOCATION_813857;
  static final PairWithPosition LOCATION_813818;
  static final PairWithPosition LOCATION_813608;
  static final PairWithPosition LOCATION_813392;
  static final IntNum FIFTY;
  static final PairWithPosition LOCATION_813353;
  static final PairWithPosition LOCATION_813193;
  static final PairWithPosition LOCATION_813154;
  static final PairWithPosition LOCATION_812944;
  static final PairWithPosition LOCATION_812726;
  static final IntNum FORTY_NINE;
  static final PairWithPosition LOCATION_812687;
  static final PairWithPosition LOCATION_812527;
  static final PairWithPosition LOCATION_812488;
  static final PairWithPosition LOCATION_812278;
  static final PairWithPosition LOCATION_812085;
  static final PairWithPosition LOCATION_812046;
  static final PairWithPosition LOCATION_811886;
  static final IntNum FIFTY_SEVEN;
  static final PairWithPosition LOCATION_811847;
  static final PairWithPosition LOCATION_811637;
  static final PairWithPosition LOCATION_811413;
  static final IntNum FORTY_EIGHT;
  static final PairWithPosition LOCATION_811374;
  static final PairWithPosition LOCATION_811214;
  static final IntNum FIFTY_ONE;
  static final PairWithPosition LOCATION_811175;
  /**
   * Name of the third BytesReceived parameter, the one whose sanitized value the test closures
   * work on.
   */
  static final SimpleSymbol BYTE_VALUES;
  static final SimpleSymbol DISCONNECTED;
  static final SimpleSymbol BLUETOOTH_LE1_DISCONNECTED;
  static final PairWithPosition LOCATION_803026;
  static final SimpleSymbol DEVICE_FOUND;
  static final SimpleSymbol BLUETOOTH_LE1_DEVICE_FOUND;
  static final SimpleSymbol DEVICE_LIST;
  static final SimpleSymbol ELEMENTS_FROM_STRING;
  static final SimpleSymbol CONNECTED;
  static final SimpleSymbol BLUETOOTH_LE1_CONNECTED;
  static final SimpleSymbol BOOLEAN;
  static final PairWithPosition LOCATION_786637;
  static final SimpleSymbol REGISTER_FOR_BYTES;
  static final FString BLUETOOTH_LE_CLASS;
  static final FString NOTIFIER_CLASS;
  static final SimpleSymbol BUTTON1_CLICK;
  static final PairWithPosition LOCATION_737858;
  static final PairWithPosition LOCATION_737639;
  static final PairWithPosition LOCATION_737481;
  static final IntNum TEN;
  /**
   * The colors below that are built from two-word arrays get an upper word of zero, so the
   * resulting IntNum is non-negative even though the low word is a negative int.
   */
  static final IntNum BUTTON1_COLOR;
  static final SimpleSymbol BUTTON1;
  static final IntNum MINUS_1002;
  static final SimpleSymbol VERTICAL_ARRANGEMENT7;
  static final SimpleSymbol LIST_PICKER2_AFTER_PICKING;
  static final PairWithPosition LOCATION_656631;
  static final PairWithPosition LOCATION_656365;
  static final PairWithPosition LOCATION_656207;
  static final IntNum TWENTY_ONE;
  static final PairWithPosition LOCATION_656048;
  static final PairWithPosition LOCATION_655849;
  static final PairWithPosition LOCATION_655691;
  static final IntNum TWENTY;
  static final PairWithPosition LOCATION_655532;
  static final SimpleSymbol IS_DEVICE_CONNECTED;
  static final SimpleSymbol LIST_PICKER2_BEFORE_PICKING;
  static final PairWithPosition LOCATION_647360;
  static final SimpleSymbol ELEMENTS;
  static final IntNum TRANSPARENT;
  static final SimpleSymbol ITEM_BACKGROUND_COLOR;
  static final IntNum GRAY;
  static final SimpleSymbol LIST_PICKER2;
  static final FString LIST_PICKER_CLASS;
  static final SimpleSymbol VERTICAL_ARRANGEMENT4;
  static final IntNum MINUS_1007;
  static final SimpleSymbol VERTICAL_ARRANGEMENT6;
  static final FString IMAGE_CLASS;
  static final SimpleSymbol SCALE_PICTURE_TO_FIT;
  static final SimpleSymbol PICTURE;
  static final IntNum TWO_FIFTY;
  static final SimpleSymbol IMAGE1;
  static final SimpleSymbol VERTICAL_ARRANGEMENT5;
  static final SimpleSymbol AFTER_PICKING;
  static final SimpleSymbol LIST_PICKER3_AFTER_PICKING;
  static final PairWithPosition LOCATION_401666;
  static final SimpleSymbol CONNECT_WITH_ADDRESS;
  static final PairWithPosition LOCATION_401536;
  static final IntNum SEVENTEEN;
  static final SimpleSymbol SELECTION;
  static final SimpleSymbol BEFORE_PICKING;
  static final SimpleSymbol LIST_PICKER3_BEFORE_PICKING;
  static final SimpleSymbol LIST_PICKER3;
  static final SimpleSymbol VERTICAL_ARRANGEMENT3;
  static final IntNum WHITE;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol BUTTON3_CLICK;
  static final PairWithPosition LOCATION_258586;
  static final SimpleSymbol SHOW_MESSAGE_DIALOG;
  static final SimpleSymbol NOTIFIER1;
  static final SimpleSymbol LABEL2;
  static final PairWithPosition LOCATION_258346;
  static final IntNum ZERO;
  static final PairWithPosition LOCATION_258188;
  static final IntNum ELEVEN;
  static final SimpleSymbol WRITE_BYTES;
  static final IntNum ONE;
  static final SimpleSymbol SHAPE;
  static final SimpleSymbol FONT_BOLD;
  static final IntNum RED;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol BUTTON3;
  static final FString BUTTON_CLASS;
  static final SimpleSymbol TEXT_PROPERTY;
  static final SimpleSymbol FONT_ITALIC;
  static final SimpleSymbol LABEL1;
  static final FString LABEL_CLASS;
  static final SimpleSymbol WIDTH;
  static final IntNum MINUS_TWO;
  static final SimpleSymbol HEIGHT;
  static final IntNum TWO;
  static final SimpleSymbol ALIGN_VERTICAL;
  static final IntNum THREE;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final FString VERTICAL_ARRANGEMENT_CLASS;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol SCREEN1_INITIALIZE;
  static final SimpleSymbol START_SCANNING;
  static final SimpleSymbol BLUETOOTH_LE1;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol SIZING;
  static final SimpleSymbol SHOW_LISTS_AS_JSON;
  static final SimpleSymbol ICON;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol G_CHARACTERISTIC_UUID;
  static final SimpleSymbol G_SERVICE_UUID;
  static final SimpleSymbol G_DEVICE;
  static final SimpleSymbol P_RUNNING;
  static final SimpleSymbol VERTICAL_ARRANGEMENT1;
  static final SimpleSymbol VISIBLE;
  static final SimpleSymbol VERTICAL_ARRANGEMENT2;
  static final SimpleSymbol P_STANDBY;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol SCREEN1;
  /**
   * Set to FALSE by run(); nothing in this class reads it.
   */
  public Boolean $Stdebug$Mnform$St;
  // Components, set by name when the form is created
  public BluetoothLE BluetoothLE1;
  public Button Button1;
  public Button Button3;
  public Clock Clock1;
  public Image Image1;
  public Label Label1;
  public Label Label2;
  public ListPicker ListPicker2;
  public ListPicker ListPicker3;
  public Notifier Notifier1;
  public VerticalArrangement VerticalArrangement1;
  public VerticalArrangement VerticalArrangement2;
  public VerticalArrangement VerticalArrangement3;
  public VerticalArrangement VerticalArrangement4;
  public VerticalArrangement VerticalArrangement5;
  public VerticalArrangement VerticalArrangement6;
  public VerticalArrangement VerticalArrangement7;
  /**
   * Work queues that run() fills when not in the REPL; each add method conses onto the head, so
   * the newest entry comes first and $define reverses the lists whose order matters before using
   * them.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names, the form's own name and handler names such as Button3$Click to their
   * objects; dispatchEvent and the component loop in $define both read from it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the global variables (p$Standby, p$Running, g$device, the two UUID strings and
   * *the-null-value*) once $define has evaluated their thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for the form's methods and event handlers, created in the constructor; run()
   * binds the handler ones in the form environment, and dispatchEvent applies them from there.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Button3$Click;
  public final ModuleMethod ListPicker3$BeforePicking;
  public final ModuleMethod ListPicker3$AfterPicking;
  public final ModuleMethod ListPicker2$BeforePicking;
  public final ModuleMethod ListPicker2$AfterPicking;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod BluetoothLE1$Connected;
  public final ModuleMethod BluetoothLE1$DeviceFound;
  public final ModuleMethod BluetoothLE1$Disconnected;
  public final ModuleMethod BluetoothLE1$BytesReceived;

  static {
    // Any failure while building the constants is rethrown unchecked through rethrow$, so class
    // loading fails rather than leaving a field unset.
    try {
      // Source file of the blocks; the numbers are source positions within it
      String source = "/tmp/1616433552886_0.24689348035814185-0/youngandroidproject/../src/valvadex/ai_sampleuser/Electroblade/Screen1.yail";
      ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      CLOCK_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
      CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      BYTES_RECEIVED = (SimpleSymbol) new SimpleSymbol("BytesReceived").readResolve();
      BLUETOOTH_LE1_BYTES_RECEIVED = (SimpleSymbol) new SimpleSymbol("BluetoothLE1$BytesReceived").readResolve();
      TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      LOCATION_814207 = PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT, LList.Empty, source, 814218), source, 814213), source, 814207);
      LOCATION_814056 = PairWithPosition.make(ANY,
          PairWithPosition.make(ANY, LList.Empty, source, 814061), source, 814056);
      // Interned first, so the type symbols list, number and boolean share their string instances
      // with other interned names.
      LIST_TYPE = (SimpleSymbol) new SimpleSymbol("list".intern()).readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number".intern()).readResolve();
      LOCATION_814017 = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, source, 814023), source, 814017);
      LOCATION_813857 = PairWithPosition.make(ANY,
          PairWithPosition.make(ANY, LList.Empty, source, 813862), source, 813857);
      LOCATION_813818 = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, source, 813824), source, 813818);
      LOCATION_813608 = PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT, LList.Empty, source, 813619), source, 813614), source, 813608);
      LOCATION_813392 = PairWithPosition.make(ANY,
          PairWithPosition.make(ANY, LList.Empty, source, 813397), source, 813392);
      FIFTY = IntNum.make(50);
      LOCATION_813353 = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, source, 813359), source, 813353);
      LOCATION_813193 = PairWithPosition.make(ANY,
          PairWithPosition.make(ANY, LList.Empty, source, 813198), source, 813193);
      LOCATION_813154 = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, source, 813160), source, 813154);
      LOCATION_812944 = PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT, LList.Empty, source, 812955), source, 812950), source, 812944);
      LOCATION_812726 = PairWithPosition.make(ANY,
          PairWithPosition.make(ANY, LList.Empty, source, 812731), source, 812726);
      FORTY_NINE = IntNum.make(49);
      LOCATION_812687 = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, source, 812693), source, 812687);
      LOCATION_812527 = PairWithPosition.make(ANY,
          PairWithPosition.make(ANY, LList.Empty, source, 812532), source, 812527);
      LOCATION_812488 = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, source, 812494), source, 812488);
      LOCATION_812278 = PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT, LList.Empty, source, 812289), source, 812284), source, 812278);
      LOCATION_812085 = PairWithPosition.make(ANY,
          PairWithPosition.make(ANY, LList.Empty, source, 812090), source, 812085);
      LOCATION_812046 = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, source, 812052), source, 812046);
      LOCATION_811886 = PairWithPosition.make(ANY,
          PairWithPosition.make(ANY, LList.Empty, source, 811891), source, 811886);
      FIFTY_SEVEN = IntNum.make(57);
      LOCATION_811847 = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, source, 811853), source, 811847);
      LOCATION_811637 = PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT, LList.Empty, source, 811648), source, 811643), source, 811637);
      LOCATION_811413 = PairWithPosition.make(ANY,
          PairWithPosition.make(ANY, LList.Empty, source, 811418), source, 811413);
      FORTY_EIGHT = IntNum.make(48);
      LOCATION_811374 = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, source, 811380), source, 811374);
      LOCATION_811214 = PairWithPosition.make(ANY,
          PairWithPosition.make(ANY, LList.Empty, source, 811219), source, 811214);
      FIFTY_ONE = IntNum.make(51);
      LOCATION_811175 = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, source, 811181), source, 811175);
      BYTE_VALUES = (SimpleSymbol) new SimpleSymbol("$byteValues").readResolve();
      DISCONNECTED = (SimpleSymbol) new SimpleSymbol("Disconnected").readResolve();
      BLUETOOTH_LE1_DISCONNECTED = (SimpleSymbol) new SimpleSymbol("BluetoothLE1$Disconnected").readResolve();
      LOCATION_803026 = PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT, LList.Empty, source, 803037), source, 803032), source, 803026);
      DEVICE_FOUND = (SimpleSymbol) new SimpleSymbol("DeviceFound").readResolve();
      BLUETOOTH_LE1_DEVICE_FOUND = (SimpleSymbol) new SimpleSymbol("BluetoothLE1$DeviceFound").readResolve();
      DEVICE_LIST = (SimpleSymbol) new SimpleSymbol("DeviceList").readResolve();
      ELEMENTS_FROM_STRING = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
      CONNECTED = (SimpleSymbol) new SimpleSymbol("Connected").readResolve();
      BLUETOOTH_LE1_CONNECTED = (SimpleSymbol) new SimpleSymbol("BluetoothLE1$Connected").readResolve();
      BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean".intern()).readResolve();
      LOCATION_786637 = PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT,
          PairWithPosition.make(BOOLEAN, LList.Empty, source, 786648), source, 786643), source, 786637);
      REGISTER_FOR_BYTES = (SimpleSymbol) new SimpleSymbol("RegisterForBytes").readResolve();
      BLUETOOTH_LE_CLASS = new FString("edu.mit.appinventor.ble.BluetoothLE");
      NOTIFIER_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
      BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      LOCATION_737858 = PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT, LList.Empty, source, 737869), source, 737864), source, 737858);
      LOCATION_737639 = PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT,
          PairWithPosition.make(BOOLEAN,
          PairWithPosition.make(ANY, LList.Empty, source, 737658), source, 737650), source, 737645), source, 737639);
      LOCATION_737481 = PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT,
          PairWithPosition.make(BOOLEAN,
          PairWithPosition.make(ANY, LList.Empty, source, 737500), source, 737492), source, 737487), source, 737481);
      TEN = IntNum.make(10);
      // Value for Button1's BackgroundColor, built from a two-word array; it is passed as a number
      // like the other colors.
      BUTTON1_COLOR = IntNum.make(new int[] {-16547776, 0});
      BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      MINUS_1002 = IntNum.make(-1002);
      VERTICAL_ARRANGEMENT7 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement7").readResolve();
      LIST_PICKER2_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("ListPicker2$AfterPicking").readResolve();
      LOCATION_656631 = PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT, LList.Empty, source, 656642), source, 656637), source, 656631);
      LOCATION_656365 = PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT,
          PairWithPosition.make(BOOLEAN,
          PairWithPosition.make(ANY, LList.Empty, source, 656384), source, 656376), source, 656371), source, 656365);
      LOCATION_656207 = PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT,
          PairWithPosition.make(BOOLEAN,
          PairWithPosition.make(ANY, LList.Empty, source, 656226), source, 656218), source, 656213), source, 656207);
      TWENTY_ONE = IntNum.make(21);
      LOCATION_656048 = PairWithPosition.make(ANY,
          PairWithPosition.make(ANY, LList.Empty, source, 656053), source, 656048);
      LOCATION_655849 = PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT,
          PairWithPosition.make(BOOLEAN,
          PairWithPosition.make(ANY, LList.Empty, source, 655868), source, 655860), source, 655855), source, 655849);
      LOCATION_655691 = PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT,
          PairWithPosition.make(BOOLEAN,
          PairWithPosition.make(ANY, LList.Empty, source, 655710), source, 655702), source, 655697), source, 655691);
      TWENTY = IntNum.make(20);
      LOCATION_655532 = PairWithPosition.make(ANY,
          PairWithPosition.make(ANY, LList.Empty, source, 655537), source, 655532);
      IS_DEVICE_CONNECTED = (SimpleSymbol) new SimpleSymbol("IsDeviceConnected").readResolve();
      LIST_PICKER2_BEFORE_PICKING = (SimpleSymbol) new SimpleSymbol("ListPicker2$BeforePicking").readResolve();
      LOCATION_647360 = PairWithPosition.make(ANY,
          PairWithPosition.make(ANY, LList.Empty, source, 647365), source, 647360);
      ELEMENTS = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
      TRANSPARENT = IntNum.make(16777215);
      ITEM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("ItemBackgroundColor").readResolve();
      GRAY = IntNum.make(new int[] {-7829368, 0});
      LIST_PICKER2 = (SimpleSymbol) new SimpleSymbol("ListPicker2").readResolve();
      LIST_PICKER_CLASS = new FString("com.google.appinventor.components.runtime.ListPicker");
      VERTICAL_ARRANGEMENT4 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement4").readResolve();
      MINUS_1007 = IntNum.make(-1007);
      VERTICAL_ARRANGEMENT6 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement6").readResolve();
      IMAGE_CLASS = new FString("com.google.appinventor.components.runtime.Image");
      SCALE_PICTURE_TO_FIT = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
      PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      TWO_FIFTY = IntNum.make(250);
      IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      VERTICAL_ARRANGEMENT5 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement5").readResolve();
      AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      LIST_PICKER3_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("ListPicker3$AfterPicking").readResolve();
      LOCATION_401666 = PairWithPosition.make(TEXT, LList.Empty, source, 401666);
      CONNECT_WITH_ADDRESS = (SimpleSymbol) new SimpleSymbol("ConnectWithAddress").readResolve();
      LOCATION_401536 = PairWithPosition.make(TEXT,
          PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, source, 401549), source, 401542), source, 401536);
      SEVENTEEN = IntNum.make(17);
      SELECTION = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      BEFORE_PICKING = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
      LIST_PICKER3_BEFORE_PICKING = (SimpleSymbol) new SimpleSymbol("ListPicker3$BeforePicking").readResolve();
      LIST_PICKER3 = (SimpleSymbol) new SimpleSymbol("ListPicker3").readResolve();
      VERTICAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement3").readResolve();
      WHITE = IntNum.make(new int[] {-1, 0});
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      BUTTON3_CLICK = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
      LOCATION_258586 = PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT, LList.Empty, source, 258597), source, 258592), source, 258586);
      SHOW_MESSAGE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
      NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      LOCATION_258346 = PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT,
          PairWithPosition.make(BOOLEAN,
          PairWithPosition.make(ANY, LList.Empty, source, 258365), source, 258357), source, 258352), source, 258346);
      ZERO = IntNum.make(0);
      LOCATION_258188 = PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT,
          PairWithPosition.make(BOOLEAN,
          PairWithPosition.make(ANY, LList.Empty, source, 258207), source, 258199), source, 258194), source, 258188);
      ELEVEN = IntNum.make(11);
      WRITE_BYTES = (SimpleSymbol) new SimpleSymbol("WriteBytes").readResolve();
      ONE = IntNum.make(1);
      SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      RED = IntNum.make(new int[] {-65536, 0});
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      BUTTON3 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
      BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      FONT_ITALIC = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
      LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      MINUS_TWO = IntNum.make(-2);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      TWO = IntNum.make(2);
      ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      THREE = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      VERTICAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      START_SCANNING = (SimpleSymbol) new SimpleSymbol("StartScanning").readResolve();
      BLUETOOTH_LE1 = (SimpleSymbol) new SimpleSymbol("BluetoothLE1").readResolve();
      TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      G_CHARACTERISTIC_UUID = (SimpleSymbol) new SimpleSymbol("g$characteristicUuid").readResolve();
      G_SERVICE_UUID = (SimpleSymbol) new SimpleSymbol("g$serviceUuid").readResolve();
      G_DEVICE = (SimpleSymbol) new SimpleSymbol("g$device").readResolve();
      P_RUNNING = (SimpleSymbol) new SimpleSymbol("p$Running").readResolve();
      VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      VERTICAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement2").readResolve();
      P_STANDBY = (SimpleSymbol) new SimpleSymbol("p$Standby").readResolve();
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Builds the form: in the REPL everything is applied at once, otherwise it is queued for $define
  public final void run(CallContext $ctx) throws Throwable {
    // In the REPL the results of the immediate calls are written to this consumer; when entered
    // through run() it is a VoidConsumer, so those results are dropped.
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN1), "-global-vars");
    // The environments are named after the form symbol, e.g. "Screen1" and "Screen1-global-vars".
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    screen1Instance = null;
    form$Mnname$Mnsymbol = SCREEN1;
    // All four queues start empty, so a second call of run() on the same instance does not keep
    // entries from an earlier call.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the global is bound at once to the procedure object; otherwise a thunk is
      // queued and $define calls it later to obtain the value.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_STANDBY, lambda$Fn2), $result);
    } else {
      addToGlobalVars(P_STANDBY, lambda$Fn3);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_RUNNING, lambda$Fn5), $result);
    } else {
      addToGlobalVars(P_RUNNING, lambda$Fn6);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL g$device is bound directly to the string "empty", while the queued path binds
      // a thunk that $define evaluates after all components exist.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_DEVICE, "empty"), $result);
    } else {
      addToGlobalVars(G_DEVICE, lambda$Fn8);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The service and characteristic UUID strings are read from the global environment on each
      // WriteBytes and RegisterForBytes call, so rebinding them changes the target of every later
      // write.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_SERVICE_UUID, "ffe0"), $result);
    } else {
      addToGlobalVars(G_SERVICE_UUID, lambda$Fn9);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_CHARACTERISTIC_UUID, "ffe1"), $result);
    } else {
      addToGlobalVars(G_CHARACTERISTIC_UUID, lambda$Fn10);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Six form properties are set in this order: AppName, Icon, ShowListsAsJson, Sizing, Title
      // "Standby" and TitleVisible false; only the last result is written to the consumer.
      runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "Electroblade", TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "circle-cropped.png", TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SCREEN1, SIZING, "Responsive", TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Standby", TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN), $result);
    } else {
      // Outside the REPL the same property block is wrapped in a Promise, which $define forces
      // before any component is created.
      addToFormDoAfterCreation(new Promise(lambda$Fn11));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Handlers are bound under their full names such as Screen1$Initialize; lookupHandler later
      // rebuilds the same name from the component and event strings.
      runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE, Screen1$Initialize);
    } else {
      addToFormEnvironment(SCREEN1_INITIALIZE, Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered for delegation at once against the current form;
      // otherwise the (component . event) pair is queued and $define registers it.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
          "Initialize");
    } else {
      addToEvents(SCREEN1, INITIALIZE);
    }
    // Each component field is cleared before it is queued; $define later assigns it through
    // SlotSet by the component's symbol name, so the field name and the symbol must match exactly.
    VerticalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, VERTICAL_ARRANGEMENT_CLASS, VERTICAL_ARRANGEMENT2,
          lambda$Fn12), $result);
    } else {
      // VerticalArrangement2 is queued before Label1 and Button3, which name it as their
      // container, so after $define reverses the list it exists before they are created.
      addToComponents(SCREEN1, VERTICAL_ARRANGEMENT_CLASS, VERTICAL_ARRANGEMENT2, lambda$Fn13);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2, LABEL_CLASS, LABEL1, lambda$Fn14),
          $result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT2, LABEL_CLASS, LABEL1, lambda$Fn15);
    }
    Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2, BUTTON_CLASS, BUTTON3, lambda$Fn16),
          $result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT2, BUTTON_CLASS, BUTTON3, lambda$Fn17);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON3_CLICK, Button3$Click);
    } else {
      addToFormEnvironment(BUTTON3_CLICK, Button3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3",
          "Click");
    } else {
      addToEvents(BUTTON3, CLICK);
    }
    VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, VERTICAL_ARRANGEMENT_CLASS, VERTICAL_ARRANGEMENT1,
          lambda$Fn18), $result);
    } else {
      addToComponents(SCREEN1, VERTICAL_ARRANGEMENT_CLASS, VERTICAL_ARRANGEMENT1, lambda$Fn19);
    }
    VerticalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT_CLASS,
          VERTICAL_ARRANGEMENT3, Boolean.FALSE), $result);
    } else {
      // Boolean.FALSE in place of an initializer thunk means no properties are set; $define skips
      // FALSE entries when it runs initializers.
      addToComponents(VERTICAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT_CLASS, VERTICAL_ARRANGEMENT3, Boolean.FALSE);
    }
    ListPicker3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT3, LIST_PICKER_CLASS, LIST_PICKER3,
          lambda$Fn20), $result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT3, LIST_PICKER_CLASS, LIST_PICKER3, lambda$Fn21);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(LIST_PICKER3_BEFORE_PICKING, ListPicker3$BeforePicking);
    } else {
      addToFormEnvironment(LIST_PICKER3_BEFORE_PICKING, ListPicker3$BeforePicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ListPicker3", "BeforePicking");
    } else {
      addToEvents(LIST_PICKER3, BEFORE_PICKING);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(LIST_PICKER3_AFTER_PICKING, ListPicker3$AfterPicking);
    } else {
      addToFormEnvironment(LIST_PICKER3_AFTER_PICKING, ListPicker3$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ListPicker3", "AfterPicking");
    } else {
      addToEvents(LIST_PICKER3, AFTER_PICKING);
    }
    VerticalArrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT_CLASS,
          VERTICAL_ARRANGEMENT5, lambda$Fn22), $result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT_CLASS, VERTICAL_ARRANGEMENT5, lambda$Fn23);
    }
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, IMAGE_CLASS, IMAGE1, lambda$Fn24),
          $result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1, IMAGE_CLASS, IMAGE1, lambda$Fn25);
    }
    VerticalArrangement6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT_CLASS,
          VERTICAL_ARRANGEMENT6, lambda$Fn26), $result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT_CLASS, VERTICAL_ARRANGEMENT6, lambda$Fn27);
    }
    VerticalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT_CLASS,
          VERTICAL_ARRANGEMENT4, lambda$Fn28), $result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT_CLASS, VERTICAL_ARRANGEMENT4, lambda$Fn29);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT4, LABEL_CLASS, LABEL2, lambda$Fn30),
          $result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT4, LABEL_CLASS, LABEL2, lambda$Fn31);
    }
    ListPicker2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT4, LIST_PICKER_CLASS, LIST_PICKER2,
          lambda$Fn32), $result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT4, LIST_PICKER_CLASS, LIST_PICKER2, lambda$Fn33);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(LIST_PICKER2_BEFORE_PICKING, ListPicker2$BeforePicking);
    } else {
      addToFormEnvironment(LIST_PICKER2_BEFORE_PICKING, ListPicker2$BeforePicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ListPicker2", "BeforePicking");
    } else {
      addToEvents(LIST_PICKER2, BEFORE_PICKING);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(LIST_PICKER2_AFTER_PICKING, ListPicker2$AfterPicking);
    } else {
      addToFormEnvironment(LIST_PICKER2_AFTER_PICKING, ListPicker2$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ListPicker2", "AfterPicking");
    } else {
      addToEvents(LIST_PICKER2, AFTER_PICKING);
    }
    VerticalArrangement7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT4, VERTICAL_ARRANGEMENT_CLASS,
          VERTICAL_ARRANGEMENT7, lambda$Fn34), $result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT4, VERTICAL_ARRANGEMENT_CLASS, VERTICAL_ARRANGEMENT7, lambda$Fn35);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT4, BUTTON_CLASS, BUTTON1, lambda$Fn36),
          $result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT4, BUTTON_CLASS, BUTTON1, lambda$Fn37);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, Button1$Click);
    } else {
      addToFormEnvironment(BUTTON1_CLICK, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
          "Click");
    } else {
      addToEvents(BUTTON1, CLICK);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Notifier1, BluetoothLE1 and Clock1 are children of the form itself and have no property
      // thunk.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, NOTIFIER_CLASS, NOTIFIER1, Boolean.FALSE), $result);
    } else {
      addToComponents(SCREEN1, NOTIFIER_CLASS, NOTIFIER1, Boolean.FALSE);
    }
    BluetoothLE1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, BLUETOOTH_LE_CLASS, BLUETOOTH_LE1, Boolean.FALSE),
          $result);
    } else {
      addToComponents(SCREEN1, BLUETOOTH_LE_CLASS, BLUETOOTH_LE1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BLUETOOTH_LE1_CONNECTED, BluetoothLE1$Connected);
    } else {
      addToFormEnvironment(BLUETOOTH_LE1_CONNECTED, BluetoothLE1$Connected);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "BluetoothLE1", "Connected");
    } else {
      addToEvents(BLUETOOTH_LE1, CONNECTED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BLUETOOTH_LE1_DEVICE_FOUND, BluetoothLE1$DeviceFound);
    } else {
      addToFormEnvironment(BLUETOOTH_LE1_DEVICE_FOUND, BluetoothLE1$DeviceFound);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "BluetoothLE1", "DeviceFound");
    } else {
      addToEvents(BLUETOOTH_LE1, DEVICE_FOUND);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BLUETOOTH_LE1_DISCONNECTED, BluetoothLE1$Disconnected);
    } else {
      addToFormEnvironment(BLUETOOTH_LE1_DISCONNECTED, BluetoothLE1$Disconnected);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "BluetoothLE1", "Disconnected");
    } else {
      addToEvents(BLUETOOTH_LE1, DISCONNECTED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BLUETOOTH_LE1_BYTES_RECEIVED, BluetoothLE1$BytesReceived);
    } else {
      addToFormEnvironment(BLUETOOTH_LE1_BYTES_RECEIVED, BluetoothLE1$BytesReceived);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "BluetoothLE1", "BytesReceived");
    } else {
      addToEvents(BLUETOOTH_LE1, BYTES_RECEIVED);
    }
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, CLOCK_CLASS, CLOCK1, Boolean.FALSE), $result);
    } else {
      addToComponents(SCREEN1, CLOCK_CLASS, CLOCK1, Boolean.FALSE);
    }
    // Called once, after every global, property block, component and handler has been applied or
    // queued.
    runtime.initRuntime();
  }

  // Standby mode: hide the running panel, show the main panel
  static Object lambda3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, VISIBLE, Boolean.FALSE, BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, VISIBLE, Boolean.TRUE, BOOLEAN);
  }

  /**
   * Returns the stored ModuleMethod without calling it, so a thunk built on this yields a
   * procedure value; callers apply that value later to switch the panels.
   */
  static Procedure lambda4() {
    return lambda$Fn4;
  }

  /**
   * Sets the same two Visible properties as lambda3, in the same order: VerticalArrangement2 is
   * hidden before VerticalArrangement1 is shown.
   */
  static Object lambda5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, VISIBLE, Boolean.FALSE, BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, VISIBLE, Boolean.TRUE, BOOLEAN);
  }

  // Running mode: show the running panel, hide the main panel
  static Object lambda6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, VISIBLE, Boolean.TRUE, BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, VISIBLE, Boolean.FALSE, BOOLEAN);
  }

  /**
   * Returns the stored ModuleMethod itself, so the global it initialises holds a procedure rather
   * than the result of a panel switch.
   */
  static Procedure lambda7() {
    return lambda$Fn7;
  }

  /**
   * Sets the same two properties as lambda6, again showing VerticalArrangement2 before hiding
   * VerticalArrangement1.
   */
  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, VISIBLE, Boolean.TRUE, BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, VISIBLE, Boolean.FALSE, BOOLEAN);
  }

  /**
   * Supplies the initial text of a global when called as a value thunk; the UUID helpers below
   * work the same way.
   */
  static String lambda9() {
    return "empty";
  }

  static String lambda10() {
    return "ffe0";
  }

  static String lambda11() {
    return "ffe1";
  }

  /**
   * Sets the form properties in the same order as the REPL branch of run(), so both paths leave
   * the screen titled "Standby" with the title bar hidden.
   */
  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "Electroblade", TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "circle-cropped.png", TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SCREEN1, SIZING, "Responsive", TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Standby", TEXT);
    return runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN);
  }

  /**
   * Runs the procedure stored in p$Standby with no arguments to show the standby panel, then
   * starts the Bluetooth LE scan whose DeviceFound events fill ListPicker3.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    // If p$Standby is unbound the runtime's null value is applied instead, so the global must be
    // created before this event fires.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_STANDBY,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.callComponentMethod(BLUETOOTH_LE1, START_SCANNING, LList.Empty, LList.Empty);
  }

  /**
   * VerticalArrangement2 starts hidden; it becomes visible only when p$Running is called from
   * Button1$Click.
   */
  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, ALIGN_VERTICAL, TWO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, HEIGHT, MINUS_TWO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, VISIBLE, Boolean.FALSE, BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, WIDTH, MINUS_TWO, NUMBER_TYPE);
  }

  /**
   * Applies the same five VerticalArrangement2 properties as lambda13, ending with Visible false
   * and then Width.
   */
  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, ALIGN_VERTICAL, TWO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, HEIGHT, MINUS_TWO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, VISIBLE, Boolean.FALSE, BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, WIDTH, MINUS_TWO, NUMBER_TYPE);
  }

  /**
   * Label1 is the italic caption shown on the running panel.
   */
  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_ITALIC, Boolean.TRUE, BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, "ElectroBlade Running...", TEXT);
  }

  /**
   * Applies the same two Label1 properties as lambda15.
   */
  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_ITALIC, Boolean.TRUE, BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, "ElectroBlade Running...", TEXT);
  }

  /**
   * Button3 is the STOP button on the running panel; its Click handler sends the stop sequence.
   */
  static Object lambda17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON3, BACKGROUND_COLOR, RED, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_BOLD, Boolean.TRUE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(BUTTON3, SHAPE, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON3, TEXT_PROPERTY, "STOP", TEXT);
  }

  /**
   * Applies the same four Button3 properties as lambda17, ending with the text "STOP".
   */
  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON3, BACKGROUND_COLOR, RED, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_BOLD, Boolean.TRUE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(BUTTON3, SHAPE, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON3, TEXT_PROPERTY, "STOP", TEXT);
  }

  /**
   * Sends code 11 followed by 0 to the device, resets Label2 to the Slice mode text, shows an
   * abort dialog and returns to the standby panel; unlike Button1$Click it does not check
   * IsDeviceConnected first.
   */
  public Object Button3$Click() throws Throwable {
    runtime.setThisForm();
    // WriteBytes gets four arguments matching the type list (text text boolean any): service UUID,
    // characteristic UUID, Boolean.FALSE and the byte value.
    runtime.callComponentMethod(BLUETOOTH_LE1, WRITE_BYTES,
        LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(G_SERVICE_UUID, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(G_CHARACTERISTIC_UUID, runtime.$Stthe$Mnnull$Mnvalue$St),
        Boolean.FALSE, ELEVEN), LOCATION_258188);
    runtime.callComponentMethod(BLUETOOTH_LE1, WRITE_BYTES,
        LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(G_SERVICE_UUID, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(G_CHARACTERISTIC_UUID, runtime.$Stthe$Mnnull$Mnvalue$St),
        Boolean.FALSE, ZERO), LOCATION_258346);
    runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_PROPERTY, "Current Mode: Slice", TEXT);
    runtime.callComponentMethod(NOTIFIER1, SHOW_MESSAGE_DIALOG,
        LList.list3("You have successfully stopped the ElectroBlade", "Aborted!", "Continue"), LOCATION_258586);
    // The result of the standby procedure becomes the handler's return value.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_STANDBY,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * VerticalArrangement1 is the main panel; it has no Visible setting here, so it starts shown
   * while VerticalArrangement2 starts hidden.
   */
  static Object lambda19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_VERTICAL, TWO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, BACKGROUND_COLOR, WHITE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, MINUS_TWO, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, MINUS_TWO, NUMBER_TYPE);
  }

  /**
   * Applies the same five VerticalArrangement1 properties as lambda19.
   */
  static Object lambda20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_VERTICAL, TWO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, BACKGROUND_COLOR, WHITE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, MINUS_TWO, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, MINUS_TWO, NUMBER_TYPE);
  }

  /**
   * ListPicker3 is the connect picker; its text changes to "Connected" and back to "Click to
   * Connect" in the Bluetooth handlers.
   */
  static Object lambda21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LIST_PICKER3, BACKGROUND_COLOR, GRAY, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_PICKER3, SHAPE, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LIST_PICKER3, TEXT_PROPERTY, "Click to Connect", TEXT);
  }

  /**
   * Applies the same three ListPicker3 properties as lambda21.
   */
  static Object lambda22() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LIST_PICKER3, BACKGROUND_COLOR, GRAY, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_PICKER3, SHAPE, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LIST_PICKER3, TEXT_PROPERTY, "Click to Connect", TEXT);
  }

  /**
   * Returns the value of *the-null-value*, or the runtime's null value if it is unbound; it
   * changes no property, so the picker opens with whatever list DeviceFound last stored.
   */
  public Object ListPicker3$BeforePicking() throws Throwable {
    runtime.setThisForm();
    return runtime.lookupGlobalVarInCurrentFormEnvironment(THE_NULL_VALUE, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  // The first 17 characters of the picked entry are the device address
  public Object ListPicker3$AfterPicking() throws Throwable {
    runtime.setThisForm();
    // Rebinds g$device in the current form environment; the segment primitive is typed (text
    // number number) and takes 17 characters from position 1, e.g. "12:34:56:78:9A:BC MyBlade"
    // gives "12:34:56:78:9A:BC".
    runtime.addGlobalVarToCurrentFormEnvironment(G_DEVICE,
        runtime.callYailPrimitive(runtime.string$Mnsubstring,
        LList.list3(runtime.getProperty$1(LIST_PICKER3, SELECTION), ONE, SEVENTEEN), LOCATION_401536, "segment"));
    // ConnectWithAddress reads g$device back rather than reusing the substring, so it uses the
    // value just bound; a successful link raises BluetoothLE1$Connected.
    return runtime.callComponentMethod(BLUETOOTH_LE1, CONNECT_WITH_ADDRESS,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(G_DEVICE, runtime.$Stthe$Mnnull$Mnvalue$St)),
        LOCATION_401666);
  }

  /**
   * VerticalArrangement5 and VerticalArrangement6 carry only a Height value and no children.
   */
  static Object lambda23() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT5, HEIGHT, MINUS_1007, NUMBER_TYPE);
  }

  static Object lambda24() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT5, HEIGHT, MINUS_1007, NUMBER_TYPE);
  }

  /**
   * Image1 is sized to 250 by 250 and shows the same image file that the form uses as its icon.
   */
  static Object lambda25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, TWO_FIFTY, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "circle-cropped.png", TEXT);
    runtime.setAndCoerceProperty$Ex(IMAGE1, SCALE_PICTURE_TO_FIT, Boolean.TRUE, BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, TWO_FIFTY, NUMBER_TYPE);
  }

  static Object lambda26() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, TWO_FIFTY, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "circle-cropped.png", TEXT);
    runtime.setAndCoerceProperty$Ex(IMAGE1, SCALE_PICTURE_TO_FIT, Boolean.TRUE, BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, TWO_FIFTY, NUMBER_TYPE);
  }

  static Object lambda27() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT6, HEIGHT, MINUS_1007, NUMBER_TYPE);
  }

  static Object lambda28() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT6, HEIGHT, MINUS_1007, NUMBER_TYPE);
  }

  /**
   * VerticalArrangement4 holds Label2, ListPicker2, VerticalArrangement7 and Button1.
   */
  static Object lambda29() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT4, ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT4, ALIGN_VERTICAL, THREE, NUMBER_TYPE);
  }

  static Object lambda30() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT4, ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT4, ALIGN_VERTICAL, THREE, NUMBER_TYPE);
  }

  /**
   * Label2 starts with the Slice mode text, the same text Button3$Click and the first
   * BytesReceived branch write back.
   */
  static Object lambda31() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL2, FONT_ITALIC, Boolean.TRUE, BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_PROPERTY, "Current Mode: Slice", TEXT);
  }

  static Object lambda32() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL2, FONT_ITALIC, Boolean.TRUE, BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_PROPERTY, "Current Mode: Slice", TEXT);
  }

  /**
   * ListPicker2 is the mode picker; its items are set fresh each time in
   * ListPicker2$BeforePicking.
   */
  static Object lambda33() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LIST_PICKER2, BACKGROUND_COLOR, GRAY, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_PICKER2, ITEM_BACKGROUND_COLOR, TRANSPARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_PICKER2, SHAPE, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LIST_PICKER2, TEXT_PROPERTY, "Select Mode", TEXT);
  }

  static Object lambda34() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LIST_PICKER2, BACKGROUND_COLOR, GRAY, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_PICKER2, ITEM_BACKGROUND_COLOR, TRANSPARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_PICKER2, SHAPE, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LIST_PICKER2, TEXT_PROPERTY, "Select Mode", TEXT);
  }

  /**
   * Before the picker opens it resets Selection to "Slice" and replaces Elements with the two-item
   * list ("Slice" "Dice"), built by the make-a-list primitive with types (any any).
   */
  public Object ListPicker2$BeforePicking() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(LIST_PICKER2, SELECTION, "Slice", TEXT);
    return runtime.setAndCoerceProperty$Ex(LIST_PICKER2, ELEMENTS,
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("Slice", "Dice"), LOCATION_647360,
        "make a list"), LIST_TYPE);
  }

  // Sends the mode code for the picked mode (20 = Slice, 21 = Dice) followed by 0
  public Object ListPicker2$AfterPicking() throws Throwable {
    runtime.setThisForm();
    Object result;
    // Any value other than Boolean.FALSE counts as connected; when the device is not connected
    // nothing is written and a dialog asks the user to connect first.
    if (runtime.getProperty$1(BLUETOOTH_LE1, IS_DEVICE_CONNECTED) != Boolean.FALSE) {
      // The two tests are independent ifs, so with Selection "Slice" the first writes 20 then 0
      // and sets the label, then the "Dice" test fails and the result becomes Values.empty.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
          LList.list2(runtime.getProperty$1(LIST_PICKER2, SELECTION), "Slice"), LOCATION_655532, "=") != Boolean.FALSE) {
        runtime.callComponentMethod(BLUETOOTH_LE1, WRITE_BYTES,
            LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(G_SERVICE_UUID, runtime.$Stthe$Mnnull$Mnvalue$St),
            runtime.lookupGlobalVarInCurrentFormEnvironment(G_CHARACTERISTIC_UUID, runtime.$Stthe$Mnnull$Mnvalue$St),
            Boolean.FALSE, TWENTY), LOCATION_655691);
        runtime.callComponentMethod(BLUETOOTH_LE1, WRITE_BYTES,
            LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(G_SERVICE_UUID, runtime.$Stthe$Mnnull$Mnvalue$St),
            runtime.lookupGlobalVarInCurrentFormEnvironment(G_CHARACTERISTIC_UUID, runtime.$Stthe$Mnnull$Mnvalue$St),
            Boolean.FALSE, ZERO), LOCATION_655849);
        runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_PROPERTY, "Current Mode: Slice", TEXT);
      }
      // With Selection "Dice" only this branch runs: it writes 21 then 0 and returns the result of
      // setting Label2 to the Dice text.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
          LList.list2(runtime.getProperty$1(LIST_PICKER2, SELECTION), "Dice"), LOCATION_656048, "=") != Boolean.FALSE) {
        runtime.callComponentMethod(BLUETOOTH_LE1, WRITE_BYTES,
            LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(G_SERVICE_UUID, runtime.$Stthe$Mnnull$Mnvalue$St),
            runtime.lookupGlobalVarInCurrentFormEnvironment(G_CHARACTERISTIC_UUID, runtime.$Stthe$Mnnull$Mnvalue$St),
            Boolean.FALSE, TWENTY_ONE), LOCATION_656207);
        runtime.callComponentMethod(BLUETOOTH_LE1, WRITE_BYTES,
            LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(G_SERVICE_UUID, runtime.$Stthe$Mnnull$Mnvalue$St),
            runtime.lookupGlobalVarInCurrentFormEnvironment(G_CHARACTERISTIC_UUID, runtime.$Stthe$Mnnull$Mnvalue$St),
            Boolean.FALSE, ZERO), LOCATION_656365);
        result = runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_PROPERTY, "Current Mode: Dice", TEXT);
      } else {
        result = Values.empty;
      }
    } else {
      // The dialog text, title and button are checked against the (text text text) type list.
      result = runtime.callComponentMethod(NOTIFIER1, SHOW_MESSAGE_DIALOG,
          LList.list3("Must connect to ElectroBlade before starting.", "Connect ElectroBlade First", "Close"),
          LOCATION_656631);
    }
    return result;
  }

  /**
   * VerticalArrangement7 carries only a Height value and sits between ListPicker2 and Button1.
   */
  static Object lambda35() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT7, HEIGHT, MINUS_1002, NUMBER_TYPE);
  }

  static Object lambda36() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT7, HEIGHT, MINUS_1002, NUMBER_TYPE);
  }

  /**
   * Button1 is the Start button on the main panel.
   */
  static Object lambda37() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, SHAPE, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_PROPERTY, "Start", TEXT);
  }

  /**
   * Applies the same three Button1 properties as lambda37.
   */
  static Object lambda38() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, SHAPE, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_PROPERTY, "Start", TEXT);
  }

  /**
   * When connected, writes code 10 then 0 and calls the p$Running procedure, which shows the
   * running panel with its STOP button; otherwise it shows the connect-first dialog and leaves the
   * panels unchanged.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    Object result;
    if (runtime.getProperty$1(BLUETOOTH_LE1, IS_DEVICE_CONNECTED) != Boolean.FALSE) {
      runtime.callComponentMethod(BLUETOOTH_LE1, WRITE_BYTES,
          LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(G_SERVICE_UUID, runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.lookupGlobalVarInCurrentFormEnvironment(G_CHARACTERISTIC_UUID, runtime.$Stthe$Mnnull$Mnvalue$St),
          Boolean.FALSE, TEN), LOCATION_737481);
      // A 0 follows the command byte, as in every other write in this class, so the device always
      // receives a pair such as 10, 0.
      runtime.callComponentMethod(BLUETOOTH_LE1, WRITE_BYTES,
          LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(G_SERVICE_UUID, runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.lookupGlobalVarInCurrentFormEnvironment(G_CHARACTERISTIC_UUID, runtime.$Stthe$Mnnull$Mnvalue$St),
          Boolean.FALSE, ZERO), LOCATION_737639);
      // Switching panels comes after both writes, so a failure in WriteBytes leaves the main panel
      // showing.
      result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_RUNNING,
          runtime.$Stthe$Mnnull$Mnvalue$St));
    } else {
      result = runtime.callComponentMethod(NOTIFIER1, SHOW_MESSAGE_DIALOG,
          LList.list3("Must connect to ElectroBlade before starting.", "Connect ElectroBlade First", "Close"),
          LOCATION_737858);
    }
    return result;
  }

  /**
   * Marks ListPicker3 as "Connected", subscribes to the same service and characteristic that
   * writes go to, and returns to standby; BytesReceived events follow from this subscription.
   */
  public Object BluetoothLE1$Connected() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(LIST_PICKER3, TEXT_PROPERTY, "Connected", TEXT);
    // RegisterForBytes takes (text text boolean): the two UUID globals and Boolean.FALSE.
    runtime.callComponentMethod(BLUETOOTH_LE1, REGISTER_FOR_BYTES,
        LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(G_SERVICE_UUID, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(G_CHARACTERISTIC_UUID, runtime.$Stthe$Mnnull$Mnvalue$St),
        Boolean.FALSE), LOCATION_786637);
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_STANDBY,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Each DeviceFound event replaces ListPicker3's items with the scanner's current DeviceList
   * text, so the picker always shows the latest scan result rather than a growing list.
   */
  public Object BluetoothLE1$DeviceFound() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(LIST_PICKER3, ELEMENTS_FROM_STRING,
        runtime.getProperty$1(BLUETOOTH_LE1, DEVICE_LIST), TEXT);
  }

  /**
   * Resets the connect picker's text, tells the user to reconnect and returns to standby; g$device
   * keeps the last address.
   */
  public Object BluetoothLE1$Disconnected() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(LIST_PICKER3, TEXT_PROPERTY, "Click to Connect", TEXT);
    runtime.callComponentMethod(NOTIFIER1, SHOW_MESSAGE_DIALOG,
        LList.list3("Disconnected", "Please reconnect ElectroBlade", "Continue"), LOCATION_803026);
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_STANDBY,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  // Each pair of closures in the frame tests the received bytes for one status code
  public Object BluetoothLE1$BytesReceived(Object $serviceUuid, Object $characteristicUuid, Object $byteValues)
      throws Throwable {
    // The frame object holds the received bytes and supplies the closures that test them.
    Screen1$frame0 frame = new Screen1$frame0();
    // The two UUID arguments are sanitized but the results are discarded; only the byte values are
    // stored in the frame.
    runtime.sanitizeComponentData($serviceUuid);
    runtime.sanitizeComponentData($characteristicUuid);
    frame.$byteValues = runtime.sanitizeComponentData($byteValues);
    runtime.setThisForm();
    Object result;
    // processAndDelayed$V evaluates the pair of closures in order and stops at the first false
    // result, like a short-circuit and; the first pair that holds picks the branch, so the order
    // of these tests decides which message wins.
    if (runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn38, frame.lambda$Fn39}) != Boolean.FALSE) {
      // Only this completion branch resets Label2 to the Slice text; every matching branch ends by
      // calling the standby procedure.
      runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_PROPERTY, "Current Mode: Slice", TEXT);
      runtime.callComponentMethod(NOTIFIER1, SHOW_MESSAGE_DIALOG,
          LList.list3("Your cuts are ready!", "Process Complete!", "Continue"), LOCATION_811637);
      result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_STANDBY,
          runtime.$Stthe$Mnnull$Mnvalue$St));
    } else if (runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn40, frame.lambda$Fn41}) != Boolean.FALSE) {
      runtime.callComponentMethod(NOTIFIER1, SHOW_MESSAGE_DIALOG,
          LList.list3("Door is open. Ensure door is all the way closed before continuing.", "Aborted!",
          "Continue"), LOCATION_812278);
      result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_STANDBY,
          runtime.$Stthe$Mnnull$Mnvalue$St));
    } else if (runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn42, frame.lambda$Fn43}) != Boolean.FALSE) {
      runtime.callComponentMethod(NOTIFIER1, SHOW_MESSAGE_DIALOG,
          LList.list3("The blade got stuck while traveling horizontally. Please clear it's path before continuing.",
          "Aborted!", "Continue"), LOCATION_812944);
      result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_STANDBY,
          runtime.$Stthe$Mnnull$Mnvalue$St));
    } else if (runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn44, frame.lambda$Fn45}) != Boolean.FALSE) {
      runtime.callComponentMethod(NOTIFIER1, SHOW_MESSAGE_DIALOG,
          LList.list3("The blade got stuck while traveling vertically. Please clear it's path before continuing.",
          "Aborted!", "Continue"), LOCATION_813608);
      result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_STANDBY,
          runtime.$Stthe$Mnnull$Mnvalue$St));
    } else if (runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn46, frame.lambda$Fn47}) != Boolean.FALSE) {
      runtime.callComponentMethod(NOTIFIER1, SHOW_MESSAGE_DIALOG,
          LList.list3("E-Stop has been pressed!", "Aborted!", "Continue"), LOCATION_814207);
      result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_STANDBY,
          runtime.$Stthe$Mnnull$Mnvalue$St));
    } else {
      // When no test holds, no property changes and the handler returns Values.empty, so
      // unrecognised bytes are ignored.
      result = Values.empty;
    }
    return result;
  }

  /**
   * Returns the class's short name, e.g. "Button" for a Button component; dispatchGenericEvent
   * builds generic handler names from it.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle icicle) {
    // Classic mode is set before super.onCreate so it is in place while the base Form creates the
    // screen.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  /**
   * Empty body, so the messages that the add methods format for logging are built and then
   * discarded.
   */
  public void androidLogForm(Object message) {}

  /**
   * Rebinding an existing name replaces its value; this is how $define swaps each component symbol
   * from nothing to the created object.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns the default when the environment has not been created yet or the name is unbound, e.g.
   * lookupInFormEnvironment(Button3$Click, FALSE) gives FALSE before run() binds the handler.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name)
        ? form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Unlike lookupInFormEnvironment it does not test for a null environment, so it must only be
   * called after run() has created form$Mnenvironment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Binds a global by symbol; $define calls it once per queued variable, after that variable's
   * thunk has produced its value.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Stores a (component . event) pair; $define reads the car as the component name and the cdr as
   * the event name.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * Stores the four-element list (container type name init-thunk) that $define reads with car,
   * cadr, caddr and cadddr.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
        init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Stores (variable thunk); the thunk is called with no arguments in $define, not here.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Stores a Promise; $define forces the queued promises in the order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form, or null for a null error, to RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls getMessage on the exception through Kawa's named-part lookup and shows it in an alert
   * whose title is the YailRuntimeError's error type, or "Runtime Error" for other exceptions,
   * with an "End Application" button.
   */
  public void processException(Object ex) {
    try {
      // getNamedPart yields the bound getMessage method and applyToArgs calls it with no
      // arguments.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns true only when the name is bound, the bound object is this very component and its
   * handler ran without throwing; every other path returns false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    boolean handled = true;
    // The component name string is turned into a symbol so it can be looked up in the form
    // environment, where $define bound each component under its name.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity comparison: an event from an object other than the one bound under that name,
      // such as a replaced component, is not handled.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // The handler is found under the full event name, e.g. "Button3" and "Click" give the
        // Button3$Click symbol bound in run().
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments become a list and are spread as the handler's parameters;
          // BytesReceived, for instance, gets its three values this way.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException exception) {
          exception.printStackTrace();
          boolean isForm = this == componentObject;
          // A PermissionNeeded handler on the form that fails is reported as a runtime error
          // instead of raising another PermissionDenied event; all other permission failures go to
          // PermissionDenied.
          if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          } else {
            processException(exception);
          }
          handled = false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // A name no longer bound in the form environment is unregistered, so events for it stop
      // being delegated to this form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
      Object[] args) {
    // Builds a generic handler name such as "any$Button$Click" from the component's class name;
    // run() binds no such names.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$",
        getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // The one-argument lookup returns Boolean.FALSE for an unbound name, so without a generic
    // handler nothing is called.
    if (handler != Boolean.FALSE) {
      try {
        // A generic handler receives the component, then the notAlreadyHandled flag as a Scheme
        // boolean, then the event arguments.
        Scheme.apply.apply2(handler,
            lists.cons(componentObject,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        boolean isForm = this == componentObject;
        if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        } else {
          processException(exception);
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Builds the full event name from the two strings and returns the bound handler, or
   * Boolean.FALSE when none is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Drains the queues that run() filled, in a fixed order: form binding, event registration, form
   * properties, component creation, globals, component properties, then each component's
   * Initialize.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception thrown by run() is logged and reported but does not stop $define, which
        // goes on with whatever was queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      screen1Instance = this;
      // The form is bound under its own name before components are created, because components
      // whose container is Screen1 look that name up.
      addToFormEnvironment(SCREEN1, this);
      // Events are registered head first, which is the reverse of the order run() queued them in.
      for (Object list = events$Mnto$Mnregister; list != LList.Empty; list = ((Pair) list).getCdr()) {
        Object eventInfo = ((Pair) list).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // Reversing restores run()'s order: the list head is Clock1, the last queued, and after
        // reversal VerticalArrangement2 comes first, so each container precedes its children.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Queued after the other globals, so after the list is reversed *the-null-value* is
        // evaluated last.
        addToGlobalVars(THE_NULL_VALUE, lambda$Fn1);
        for (Object list = lists.reverse(form$Mndo$Mnafter$Mncreation); list != LList.Empty;
            list = ((Pair) list).getCdr()) {
          // The form property promises are forced before any component exists, so Title and the
          // other form settings are in place first.
          misc.force(((Pair) list).getCar());
        }
        // Create every component inside its container and bind it to its field
        for (Object list = components; list != LList.Empty; list = ((Pair) list).getCdr()) {
          Object componentInfo = ((Pair) list).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container is looked up by symbol, so it must have been created earlier in this
          // loop or be the form bound above; otherwise the lookup yields Boolean.FALSE.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Invoke.make resolves the class from its name string and calls its constructor with the
          // container object.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Assigns the new object to the public field with the same name, e.g. the Button3 field,
          // and then binds it in the form environment.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        for (Object list = lists.reverse(global$Mnvars$Mnto$Mncreate); list != LList.Empty;
            list = ((Pair) list).getCdr()) {
          Object varVal = ((Pair) list).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Globals are evaluated after every component exists, and each thunk is called with no
          // arguments; p$Standby and p$Running receive procedures, and the UUID globals receive
          // strings such as "ffe0".
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        // Property thunks run only after all components and globals exist, in creation order;
        // Boolean.FALSE entries have no thunk and are skipped.
        for (Object list = components; list != LList.Empty; list = ((Pair) list).getCdr()) {
          Object componentInfo = ((Pair) list).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Each component's Initialize is called last, reading the component back from its field by
        // name.
        for (Object list = components; list != LList.Empty; list = ((Pair) list).getCdr()) {
          Object componentInfo = ((Pair) list).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Joins symbols into one symbol: each is turned into a string and pushed onto a list, which is
   * reversed back to argument order and appended, so the symbols "any", "$" and "Click" give
   * "any$Click"; a non-symbol argument fails the cast.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) appended);
  }

  /**
   * Returns Java null when called.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Every procedure shares one frame object and gets its own selector number and symbol name; the
   * last argument packs the argument counts as maximum times 4096 plus minimum.
   */
  public Screen1() {
    // Registers this instance as the running module with Kawa before any procedure is created.
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // 4097 is 1 * 4096 + 1, so this procedure takes exactly one argument.
    get$Mnsimple$Mnname = new ModuleMethod(frame, 11, GET_SIMPLE_NAME, 4097);
    onCreate = new ModuleMethod(frame, 12, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 13, ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 14, ADD_TO_FORM_ENVIRONMENT, 8194);
    // 8193 is 2 * 4096 + 1, so this accepts one or two arguments, matching the two
    // lookupInFormEnvironment overloads.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 15, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 17, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 18, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 19, ADD_TO_EVENTS, 8194);
    // 16388 is 4 * 4096 + 4: exactly four arguments, the container, type, name and thunk.
    add$Mnto$Mncomponents = new ModuleMethod(frame, 20, ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 21, ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 22, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod(frame, 23, SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod(frame, 24, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 25, DISPATCH_EVENT, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 26, DISPATCH_GENERIC_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 27, LOOKUP_HANDLER, 8194);
    // The only procedure here given a source-location property; it is stored as lambda$Fn1, the
    // thunk $define queues for *the-null-value*.
    ModuleMethod nullValueThunk = new ModuleMethod(frame, 28, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime122940567475685219.scm:622");
    lambda$Fn1 = nullValueThunk;
    $define = new ModuleMethod(frame, 29, "$define", 0);
    // Handlers and thunks take no arguments, coded as 0.
    lambda$Fn2 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 39, null, 0);
    Screen1$Initialize = new ModuleMethod(frame, 40, SCREEN1_INITIALIZE, 0);
    lambda$Fn12 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 42, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 43, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 45, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 46, null, 0);
    Button3$Click = new ModuleMethod(frame, 47, BUTTON3_CLICK, 0);
    lambda$Fn18 = new ModuleMethod(frame, 48, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 49, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 50, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 51, null, 0);
    ListPicker3$BeforePicking = new ModuleMethod(frame, 52, LIST_PICKER3_BEFORE_PICKING, 0);
    ListPicker3$AfterPicking = new ModuleMethod(frame, 53, LIST_PICKER3_AFTER_PICKING, 0);
    lambda$Fn22 = new ModuleMethod(frame, 54, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 55, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 56, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 57, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 58, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 59, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 60, null, 0);
    lambda$Fn29 = new ModuleMethod(frame, 61, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 62, null, 0);
    lambda$Fn31 = new ModuleMethod(frame, 63, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 64, null, 0);
    lambda$Fn33 = new ModuleMethod(frame, 65, null, 0);
    ListPicker2$BeforePicking = new ModuleMethod(frame, 66, LIST_PICKER2_BEFORE_PICKING, 0);
    ListPicker2$AfterPicking = new ModuleMethod(frame, 67, LIST_PICKER2_AFTER_PICKING, 0);
    lambda$Fn34 = new ModuleMethod(frame, 68, null, 0);
    lambda$Fn35 = new ModuleMethod(frame, 69, null, 0);
    lambda$Fn36 = new ModuleMethod(frame, 70, null, 0);
    lambda$Fn37 = new ModuleMethod(frame, 71, null, 0);
    Button1$Click = new ModuleMethod(frame, 72, BUTTON1_CLICK, 0);
    BluetoothLE1$Connected = new ModuleMethod(frame, 73, BLUETOOTH_LE1_CONNECTED, 0);
    BluetoothLE1$DeviceFound = new ModuleMethod(frame, 74, BLUETOOTH_LE1_DEVICE_FOUND, 0);
    BluetoothLE1$Disconnected = new ModuleMethod(frame, 75, BLUETOOTH_LE1_DISCONNECTED, 0);
    // 12291 is 3 * 4096 + 3, so the BytesReceived handler takes exactly its three parameters.
    BluetoothLE1$BytesReceived = new ModuleMethod(frame, 76, BLUETOOTH_LE1_BYTES_RECEIVED, 12291);
  }

  /**
   * Uses Boolean.FALSE as the default, which is what dispatchGenericEvent and $define treat as
   * "not bound".
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Entry point used by $define: it runs run(CallContext) with output discarded and then lets
   * ModuleBody.runCleanup handle the saved consumer and any error.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // The VoidConsumer swallows the values that the REPL branches of run() write out.
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    }
    // Called on both success and failure, with the consumer saved before the swap.
    ModuleBody.runCleanup(context, error, consumer);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast is unchecked, so the original throwable is thrown unchanged; callers write throw
    // rethrow$(...) only so that Java sees the branch end.
    throw (T) thrown;
  }
}
