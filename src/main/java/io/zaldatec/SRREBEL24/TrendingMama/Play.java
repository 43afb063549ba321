/*
 * Builds a video-browsing screen at creation, then reacts to its components' events. $define turns
 * the COMPONENTS and NAMES tables into the definition lists and carries them out in a fixed order:
 * create each component in table order, bind it by name in formEnvironment and in any public field
 * of that name, evaluate the g$ globals, register every "component$Event" name, then run each init
 * thunk and the after-creation thunk. At start, two Airtable column reads fill the title list and
 * g$videos. A list choice stores the chosen link in g$url, which the copy, download and share
 * buttons read. Handlers, set() and global() rely on $define having run first, since they read the
 * static Play, the fields and both environments.
 */
package io.zaldatec.SRREBEL24.TrendingMama;

import android.app.AlertDialog;
import android.util.Log;

import com.google.appinventor.components.runtime.*;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.*;

/**
 * The Play screen. Its procedures run through Play$frame by selector; $define makes the screen's
 * components, globals and event handlers from the tables below.
 */
public class Play extends Form {
  /** The screen, for the static lambdas. Set by $define. */
  public static Play Play;

  /**
   * Procedure names by selector. The lambdas have none, and selector 4 is unused. A name
   * "component$Event" is that component's event handler.
   */
  static final String[] NAMES = {null, "android-log-form", "add-to-form-environment",
      "lookup-in-form-environment", null, "is-bound-in-form-environment", "add-to-global-var-environment",
      "add-to-events", "add-to-components", "add-to-global-vars", "add-to-form-do-after-creation",
      "send-error", "process-exception", "dispatchEvent", "lookup-handler", null, "$define", null, null,
      null, null, "Play$BackPressed", "Play$Initialize", null, null, null, null, null, null,
      "Video_Player1$Completed", null, null, null, null, null, null, null, null, null, null,
      "play_button$Click", null, null, null, null, null, null, "fullscreen_button$Click", null, null,
      "copy_btn$Click", null, null, null, null, "download_btn$Click", null, null, null, null,
      "share_btn$Click", null, null, null, null, null, null, null, null,
      "List_View_Image_and_Text1$Click", null, null, null, null, null, null,
      "Download1$DownloadComplete", null, null, "Download2$DownloadComplete", null, null, null, null,
      "Web1$GotText", null, null, null, "video$GotColumn", null, null, "AdMob_RewardedVideo1$AdLoaded",
      null, null, "title$GotColumn"};

  /** The components in creation order: name, type, container, selector of the init thunk (0: none). */
  static final Object[][] COMPONENTS = {
      {"Vertical_Arrangement1", VerticalArrangement.class, "Play", 24},
      {"Label1", Label.class, "Vertical_Arrangement1", 26},
      {"Video_Player1", VideoPlayer.class, "Vertical_Arrangement1", 28},
      {"Horizontal_Arrangement1", HorizontalArrangement.class, "Play", 31},
      {"Space1", Space.class, "Horizontal_Arrangement1", 33},
      {"Space2", Space.class, "Horizontal_Arrangement1", 35},
      {"Space3", Space.class, "Horizontal_Arrangement1", 37},
      {"play_button", Button.class, "Horizontal_Arrangement1", 39},
      {"Space4", Space.class, "Horizontal_Arrangement1", 42},
      {"Space5", Space.class, "Horizontal_Arrangement1", 44},
      {"fullscreen_button", Button.class, "Horizontal_Arrangement1", 46},
      {"copy_btn", Button.class, "Horizontal_Arrangement1", 49},
      {"Space6", Space.class, "Horizontal_Arrangement1", 52},
      {"download_btn", Button.class, "Horizontal_Arrangement1", 54},
      {"Space7", Space.class, "Horizontal_Arrangement1", 57},
      {"share_btn", Button.class, "Horizontal_Arrangement1", 59},
      {"Space8", Space.class, "Play", 62},
      {"Label2", Label.class, "Play", 64},
      {"Space9", Space.class, "Play", 66},
      {"List_View_Image_and_Text1", ListViewImageText.class, "Play", 68},
      {"Space10", Space.class, "Play", 71},
      {"Label3", Label.class, "Play", 73},
      {"Download1", Download.class, "Play", 75},
      {"Download2", Download.class, "Play", 78},
      {"Notifier1", Notifier.class, "Play", 81},
      {"Web1", Web.class, "Play", 83},
      {"video", Airtable.class, "Play", 86},
      {"AdMob_RewardedVideo1", AdMobRewardedVideo.class, "Play", 90},
      {"title", Airtable.class, "Play", 93},
      {"Clipboard1", Clipboard.class, "Play", 0},
      {"Sharing1", Sharing.class, "Play", 0}};

  // The components that handlers use, set by $define.
  public Label Label1, Label3;
  public VideoPlayer Video_Player1;
  public ListViewImageText List_View_Image_and_Text1;
  public Download Download1, Download2;
  public Notifier Notifier1;
  public Web Web1;
  public Airtable video, title;
  public AdMobRewardedVideo AdMob_RewardedVideo1;
  public Clipboard Clipboard1;
  public Sharing Sharing1;

  /**
   * Indexed by selector. Slots 0 and 4 stay null because the constructor skips them.
   */
  final ModuleMethod[] procedures = new ModuleMethod[NAMES.length];
  /**
   * Binds symbols to the form (as "Play"), to each component by its designer name, and to each
   * handler by its "component$Event" name.
   */
  final Map<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Holds the values of the g$ globals: g$url is replaced on each list choice, and g$videos grows
   * as links arrive.
   */
  final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  // The definition lists that $define fills and then carries out.
  final List<Object[]> events = new ArrayList<>();
  final List<Object[]> components = new ArrayList<>();
  final List<Object[]> globalVars = new ArrayList<>();
  final List<Object> formDoAfterCreation = new ArrayList<>();

  public Play() {
    Play$frame frame = new Play$frame();
    frame.$main = this;
    // Starting at 1 leaves slot 0 empty. Every other slot gets a method bound to the frame,
    // including the lambdas whose name is null.
    for (int selector = 1; selector < NAMES.length; selector++) {
      // Selector 4 is unused, so its slot stays null and must never be applied.
      if (selector != 4)
        procedures[selector] = new ModuleMethod(frame, selector, NAMES[selector]);
    }
  }

  public void androidLogForm(Object message) {
    Log.i("Play", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // An unbound name gives Boolean.FALSE, not null; dispatchEvent and set() both meet this value
    // for unknown names.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object component, Object event) {
    events.add(new Object[] {component, event});
  }

  /**
   * The container comes first here, unlike a COMPONENTS row, which starts with the name.
   */
  public void addToComponents(Object container, Object type, Object name, Object initThunk) {
    components.add(new Object[] {container, type, name, initThunk});
  }

  public void addToGlobalVars(Object name, Object thunk) {
    globalVars.add(new Object[] {name, thunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation.add(thunk);
  }

  public void sendError(Object error) {
    Log.e("Play", String.valueOf(error));
  }

  public void processException(Object exception) {
    // Expects a Throwable, as dispatchEvent passes; any other object fails the cast.
    new AlertDialog.Builder(this).setTitle("Runtime Error").setMessage(((Throwable) exception).getMessage())
        .setNeutralButton("OK", null).show();
  }

  /** Runs the handler when componentName is bound to component; its throwable goes to processException. */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    Object handler = lookupHandler(componentName, eventName);
    // Several components can handle the same event name (Download1 and Download2 both handle
    // DownloadComplete), so the identity check lets only the raising component's handler run.
    // Download1's event arriving as "Download1" matches its binding and runs; arriving as
    // "Download2" finds another component and is refused. A missing handler comes back as
    // Boolean.FALSE and is refused too.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component || !(handler instanceof ModuleMethod))
      return false;
    try {
      ((ModuleMethod) handler).apply(args);
      return true;
    } catch (Throwable e) {
      // A throwing handler shows the runtime error dialog and counts as unhandled, so the caller
      // gets false.
      processException(e);
      return false;
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Rebuilds the name that $define bound: ("Web1", "GotText") gives Web1$GotText.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  public void $define() throws Throwable {
    // Must be set before any init thunk runs, because set() and global() reach the screen only
    // through this static field.
    Play = this;
    // Binding the form as "Play" lets components whose container is "Play" find it, and lets
    // set("Play", ...) and the Play$ handlers resolve to the form.
    addToFormEnvironment(Symbol.valueOf("Play"), this);
    // Only queued here; the global thunks run later, once every component exists.
    addToGlobalVars(Symbol.valueOf("g$videos"), procedures[18]);
    addToGlobalVars(Symbol.valueOf("g$url"), procedures[20]);
    // Queued to run last, after every component's init thunk.
    addToFormDoAfterCreation(procedures[15]);
    for (Object[] c : COMPONENTS) {
      addToComponents(Symbol.valueOf((String) c[2]), c[1], Symbol.valueOf((String) c[0]),
          c[3].equals(0) ? Boolean.FALSE : procedures[(Integer) c[3]]);
    }
    for (int selector = 1; selector < NAMES.length; selector++) {
      // Only names with a '$' after the first character are handlers. Null names give -1 and
      // "$define" gives 0, so neither is registered.
      int split = NAMES[selector] == null ? -1 : NAMES[selector].lastIndexOf('$');
      if (split > 0) {
        addToFormEnvironment(Symbol.valueOf(NAMES[selector]), procedures[selector]);
        // Example: "Download1$DownloadComplete" splits at index 9 into component "Download1" and
        // event "DownloadComplete".
        addToEvents(NAMES[selector].substring(0, split), NAMES[selector].substring(split + 1));
      }
    }
    for (Object[] c : components) {
      // The container must already be built and bound, so COMPONENTS lists each arrangement before
      // its children.
      Object container = lookupInFormEnvironment((Symbol) c[0]);
      // Each component class is built through its one-argument ComponentContainer constructor.
      Object component = ((Class<?>) c[1]).getConstructor(ComponentContainer.class).newInstance(container);
      addToFormEnvironment((Symbol) c[2], component);
      try {
        // Fills the public field of the same name, so handlers can use Label1 and the others
        // directly.
        getClass().getField(c[2].toString()).set(this, component);
      } catch (NoSuchFieldException e) {
        // Only the components that handlers use have a field.
      }
    }
    // Globals are evaluated once all components exist and before any handler is registered for
    // delegation.
    for (Object[] g : globalVars)
      addToGlobalVarEnvironment((Symbol) g[0], ((ModuleMethod) g[1]).apply());
    // Comes after all bindings, because dispatchEvent compares the raising component with the one
    // bound under each registered name.
    for (Object[] e : events)
      EventDispatcher.registerEventForDelegation(this, (String) e[0], (String) e[1]);
    // Init thunks set designer properties through set(), which needs the named component bound.
    // They run in COMPONENTS order.
    for (Object[] c : components) {
      if (c[3] instanceof ModuleMethod)
        ((ModuleMethod) c[3]).apply();
    }
    for (Object thunk : formDoAfterCreation)
      ((ModuleMethod) thunk).apply();
  }

  static Object global(String name) {
    // Reads from the static screen rather than from an instance; an unbound name gives null.
    return Play.globalVarEnvironment.get(Symbol.valueOf(name));
  }

  /** Sets a designer property of the component bound to name, as the designer does. */
  static Object set(String name, String property, Object value) {
    // An unknown name gives Boolean.FALSE, which has no such setter, so the call below ends in an
    // IllegalStateException naming name.property.
    Object component = Play.lookupInFormEnvironment(Symbol.valueOf(name));
    try {
      // The setter is found by parameter type: an Integer value looks for an int setter (Width(-2)
      // finds Width(int)), and any other value looks for a String one. A property of another type
      // cannot be set through here.
      component.getClass().getMethod(property, value instanceof Integer ? int.class : String.class).invoke(component, value);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(name + "." + property, e);
    }
    // Values.empty is Kawa's no-value result, which every handler and property thunk here returns.
    return Values.empty;
  }

  // Handlers.

  public Object Play$Initialize() throws Exception {
    // Both reads use the same base and table (lambda59 and lambda64), so the n-th title and the
    // n-th link come from one record. The results arrive as video$GotColumn and title$GotColumn.
    video.GetColumn("video");
    title.GetColumn("title");
    return Values.empty;
  }

  public Object Play$BackPressed() {
    finish();
    return Values.empty;
  }

  public Object video$GotColumn(Object responseCode, Object values, Object rowIds, Object createdTimes) throws Throwable {
    // responseCode is not checked. Each item of the column, in record order, goes to the for-each
    // body at selector 87, which appends it to g$videos.
    for (Object item : (List<?>) values)
      procedures[87].apply(item);
    return Values.empty;
  }

  /** The for-each body of video$GotColumn: keeps the link. */
  @SuppressWarnings("unchecked")
  static Object lambda61(Object item) {
    ((List<Object>) global("g$videos")).add(item);
    return Values.empty;
  }

  public Object title$GotColumn(Object responseCode, Object values, Object rowIds, Object createdTimes) {
    // The titles fill the list in record order, so list position n matches g$videos element n - 1.
    List_View_Image_and_Text1.Elements((List<?>) values);
    return Values.empty;
  }

  public Object List_View_Image_and_Text1$Click(Object position, Object image, Object title, Object subtitle) throws Exception {
    // Position counts from 1 here, hence the minus one: a click on the first title (position 1)
    // takes g$videos element 0. g$url is set before the fetch, so the buttons use the chosen link
    // even when the check below fails.
    addToGlobalVarEnvironment(Symbol.valueOf("g$url"), ((List<?>) global("g$videos")).get((Integer) position - 1));
    // Inside this method, the title parameter shadows the title Airtable field.
    Label1.Text((String) title);
    // The GET only checks that the link answers; Web1$GotText plays it.
    Web1.Url((String) global("g$url"));
    Web1.Get();
    return Values.empty;
  }

  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
    // equals compares with Integer 200, so the code must arrive as an Integer. Any other code, or
    // 200 in another boxed type, takes the alert branch.
    if (responseCode.equals(200)) {
      // Plays the requested url; the response content is not used.
      Video_Player1.Source((String) url);
      Video_Player1.Start();
    } else {
      Notifier1.ShowAlert("Video unavailable");
    }
    return Values.empty;
  }

  public Object play_button$Click() {
    Video_Player1.Start();
    return Values.empty;
  }

  public Object fullscreen_button$Click() {
    Video_Player1.FullScreen(true);
    return Values.empty;
  }

  public Object copy_btn$Click() {
    // Copies the last chosen link, whether or not it played.
    Clipboard1.Copy((String) global("g$url"));
    Notifier1.ShowAlert("Link copied");
    return Values.empty;
  }

  public Object download_btn$Click() throws Exception {
    // Download1 saves into its Videos folder and reports the path. share_btn uses a separate
    // Download2 so that its completion reaches the sharing handler instead.
    Download1.Download((String) global("g$url"));
    return Values.empty;
  }

  public Object Download1$DownloadComplete(Object url, Object fileName, Object path) {
    Label3.Text("Saved to " + path);
    return Values.empty;
  }

  public Object share_btn$Click() throws Exception {
    Download2.Download((String) global("g$url"));
    return Values.empty;
  }

  public Object Download2$DownloadComplete(Object url, Object fileName, Object path) {
    // path comes from Download2's completion, so only a finished download is shared.
    Sharing1.ShareFile((String) path);
    return Values.empty;
  }

  public Object Video_Player1$Completed() {
    // Each finished video loads an ad; showing it waits for AdLoaded below.
    AdMob_RewardedVideo1.LoadAd();
    return Values.empty;
  }

  public Object AdMob_RewardedVideo1$AdLoaded() {
    AdMob_RewardedVideo1.ShowAd();
    return Values.empty;
  }

  // Designer properties: each first twin sets them, each second returns the first.

  static Object lambda2() { return set("Play", "Title", "Play"); }
  /**
   * Each call returns a new empty list, so no evaluation shares a list with another.
   */
  static Object lambda3() { return new ArrayList<Object>(); }
  static Object lambda4() { return lambda3(); }
  static Object lambda5() { return ""; }
  static Object lambda6() { return lambda5(); }
  /**
   * -2 means fill the parent.
   */
  static Object lambda7() { return set("Vertical_Arrangement1", "Width", -2); }
  static Object lambda8() { return lambda7(); }
  static Object lambda9() { return set("Label1", "Text", "Choose a video"); }
  static Object lambda10() { return lambda9(); }
  static Object lambda11() { return set("Video_Player1", "Height", 240); }
  static Object lambda12() { return lambda11(); }
  static Object lambda13() { return set("Horizontal_Arrangement1", "Width", -2); }
  static Object lambda14() { return lambda13(); }
  static Object lambda15() { return set("Space1", "Width", 8); }
  static Object lambda16() { return lambda15(); }
  static Object lambda17() { return set("Space2", "Width", 8); }
  static Object lambda18() { return lambda17(); }
  static Object lambda19() { return set("Space3", "Width", 8); }
  static Object lambda20() { return lambda19(); }
  static Object lambda21() { return set("play_button", "Text", "Play"); }
  static Object lambda22() { return lambda21(); }
  static Object lambda23() { return set("Space4", "Width", 8); }
  static Object lambda24() { return lambda23(); }
  static Object lambda25() { return set("Space5", "Width", 8); }
  static Object lambda26() { return lambda25(); }
  static Object lambda27() { return set("fullscreen_button", "Text", "Full screen"); }
  static Object lambda28() { return lambda27(); }
  static Object lambda29() { return set("copy_btn", "Text", "Copy link"); }
  static Object lambda30() { return lambda29(); }
  static Object lambda31() { return set("Space6", "Width", 8); }
  static Object lambda32() { return lambda31(); }
  static Object lambda33() { return set("download_btn", "Text", "Download"); }
  static Object lambda34() { return lambda33(); }
  static Object lambda35() { return set("Space7", "Width", 8); }
  static Object lambda36() { return lambda35(); }
  static Object lambda37() { return set("share_btn", "Text", "Share"); }
  static Object lambda38() { return lambda37(); }
  static Object lambda39() { return set("Space8", "Height", 8); }
  static Object lambda40() { return lambda39(); }
  static Object lambda41() { return set("Label2", "Text", "More videos"); }
  static Object lambda42() { return lambda41(); }
  static Object lambda43() { return set("Space9", "Height", 8); }
  static Object lambda44() { return lambda43(); }
  static Object lambda45() { return set("List_View_Image_and_Text1", "Width", -2); }
  static Object lambda46() { return lambda45(); }
  static Object lambda47() { return set("Space10", "Height", 8); }
  static Object lambda48() { return lambda47(); }
  static Object lambda49() { return set("Label3", "Text", ""); }
  static Object lambda50() { return lambda49(); }
  static Object lambda51() { return set("Download1", "Folder", "Videos"); }
  static Object lambda52() { return lambda51(); }
  static Object lambda53() { return set("Download2", "Folder", "Shared"); }
  static Object lambda54() { return lambda53(); }
  static Object lambda55() { return set("Notifier1", "NotifierLength", 1); }
  static Object lambda56() { return lambda55(); }
  static Object lambda57() { return set("Web1", "Timeout", 10000); }
  static Object lambda58() { return lambda57(); }
  /**
   * BaseId is set first, and the TableName call's result is returned. lambda64 uses the same base
   * and table, which keeps the two columns in step.
   */
  static Object lambda59() { set("video", "BaseId", "appVideos"); return set("video", "TableName", "Videos"); }
  static Object lambda60() { return lambda59(); }
  static Object lambda62() { return set("AdMob_RewardedVideo1", "AdUnitId", "ca-app-pub-3940256099942544/5224354917"); }
  static Object lambda63() { return lambda62(); }
  static Object lambda64() { set("title", "BaseId", "appVideos"); return set("title", "TableName", "Videos"); }
  static Object lambda65() { return lambda64(); }
}
