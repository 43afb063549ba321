/*
 * Exercises the screen on a freshly started activity by clicking views or firing listeners, then
 * reading back labels, toasts, dialogs, files, intents and the clipboard. The tests depend on the
 * records the Airtable columns return: the first is a reachable Dance link, and the third, titled
 * Missing, does not answer 200. The last test calls a frame procedure directly to check its
 * argument handling.
 */
package io.zaldatec.SRREBEL24.TrendingMama;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.view.WindowManager;
import android.widget.*;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.io.File;
import java.util.List;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

/** Play's jobs, by taps and events on the started screen with the stand-in Airtable data. */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {
  /**
   * The link expected first in g$videos. Its last segment, dance.mp4, is the file name that the
   * download and share tests look for.
   */
  private static final String DANCE = "file:stubs/videos/dance.mp4";
  private Play play;

  @Before
  public void start() {
    // A new screen for each test; $define resets the static Play, so Play.global reads this test's
    // screen.
    play = Robolectric.buildActivity(Play.class).setup().get();
  }

  private void choose(int position) {
    list().performItemClick(null, position, 0);
  }

  private ListView list() {
    return (ListView) play.List_View_Image_and_Text1.view;
  }

  /**
   * Finds the component by its designer name and clicks its view, which raises that component's
   * Click.
   */
  private void tap(String button) {
    ((AndroidViewComponent) play.lookupInFormEnvironment(Symbol.valueOf(button))).view.performClick();
  }

  private ShadowVideoView player() {
    return shadowOf((VideoView) play.Video_Player1.view);
  }

  @Test
  public void startListsTheTitlesAndKeepsTheLinks() {
    assertEquals("Play", play.getTitle());
    assertEquals("Missing", list().getItemAtPosition(2));
    assertEquals(DANCE, ((List<?>) Play.global("g$videos")).get(0));
  }

  @Test
  public void choosingAVideoPlaysIt() {
    choose(0);
    assertEquals("Dance", ((TextView) play.Label1.view).getText().toString());
    assertEquals(DANCE, player().getVideoURIString());
    assertEquals(ShadowVideoView.START, player().getCurrentVideoState());
  }

  @Test
  public void aBrokenLinkIsReportedAndNotPlayed() {
    choose(2);
    assertEquals("Video unavailable", ShadowToast.getTextOfLatestToast());
    // The player never got a source because GotText took the alert branch.
    assertNull(player().getVideoURIString());
  }

  @Test
  public void playAndFullScreenButtonsDriveThePlayer() {
    tap("play_button");
    tap("fullscreen_button");
    assertEquals(ShadowVideoView.START, player().getCurrentVideoState());
    // The full-screen request shows as the FLAG_FULLSCREEN bit on the window.
    assertNotEquals(0, play.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
  }

  @Test
  public void copyPutsTheLinkOnTheClipboard() {
    choose(0);
    tap("copy_btn");
    assertEquals(DANCE, play.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
    assertEquals("Link copied", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void downloadSavesTheVideoAndSaysWhere() {
    choose(0);
    tap("download_btn");
    // Download1's folder is Videos, and the file keeps the link's last path segment.
    File saved = new File(play.getExternalFilesDir("Videos"), "dance.mp4");
    assertTrue(saved.isFile());
    assertEquals("Saved to " + saved, ((TextView) play.Label3.view).getText().toString());
  }

  @Test
  public void shareDownloadsTheVideoAndOffersIt() {
    choose(0);
    tap("share_btn");
    // The started activity carries the send intent in EXTRA_INTENT, with the saved file as its
    // stream.
    Intent send = shadowOf(play).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    File saved = new File(play.getExternalFilesDir("Shared"), "dance.mp4");
    assertTrue(saved.isFile());
    assertEquals(Uri.fromFile(saved), send.getParcelableExtra(Intent.EXTRA_STREAM));
  }

  @Test
  public void aFinishedVideoShowsTheRewardedAd() {
    // Calling the completion listener raises Completed, which loads an ad whose AdLoaded handler
    // shows it.
    player().getOnCompletionListener().onCompletion(null);
    assertTrue(play.AdMob_RewardedVideo1.shown);
  }

  @Test
  public void backClosesTheScreen() {
    play.onBackPressed();
    assertTrue(play.isFinishing());
  }

  @Test
  public void aHandlerThrowableReachesTheRuntimeErrorAlert() {
    tap("download_btn"); // no video chosen: the link is empty
    ShadowAlertDialog alert = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals("Runtime Error", alert.getTitle().toString());
    // The empty link fails as a URL inside Download, and processException shows that message.
    assertTrue(alert.getMessage().toString().contains("no protocol"));
  }

  @Test
  public void theFrameAnswersRightArgumentsAndRefusesWrongOnes() throws Throwable {
    Symbol unbound = Symbol.valueOf("nothing");
    // Selector 3 is lookup-in-form-environment. One argument defaults to Boolean.FALSE, two use
    // the given default, and a String where a Symbol belongs is refused with WrongType.
    assertSame(play.Label1, play.procedures[3].apply(Symbol.valueOf("Label1")));
    assertEquals(Boolean.FALSE, play.procedures[3].apply(unbound));
    assertEquals("default", play.procedures[3].apply(unbound, "default"));
    WrongType refused = assertThrows(WrongType.class, () -> play.procedures[3].apply("Label1"));
    assertTrue(refused.getMessage().contains("argument 1 to 'lookup-in-form-environment'"));
  }
}
