/*
 * Runs one start and one list choice under Robolectric and prints the results rather than
 * asserting them. setup() takes the activity through onCreate, so $define and the Initialize
 * handler have run before anything is read.
 */
package io.zaldatec.SRREBEL24.TrendingMama;

import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import gnu.mapping.Symbol;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts Play in the Robolectric host with the stand-in data, prints its screen and plays the first video. */
@RunWith(RobolectricTestRunner.class)
public class PlayStart {
  @Test
  public void start() {
    Play play = Robolectric.buildActivity(Play.class).setup().get();
    System.out.println("Screen: " + play.getTitle());
    ViewGroup buttons = (ViewGroup) ((AndroidViewComponent) play.lookupInFormEnvironment(Symbol.valueOf("Horizontal_Arrangement1"))).view;
    for (int i = 0; i < buttons.getChildCount(); i++) {
      // Only TextView children are printed; Buttons are TextViews.
      if (buttons.getChildAt(i) instanceof TextView)
        System.out.println("Button: " + ((TextView) buttons.getChildAt(i)).getText());
    }
    ListView list = (ListView) play.List_View_Image_and_Text1.view;
    for (int i = 0; i < list.getCount(); i++)
      System.out.println("Video: " + list.getItemAtPosition(i));
    // Position 0 picks the first title. The label and player source printed next show what the
    // handler chain set.
    list.performItemClick(null, 0, 0);
    System.out.println("Chosen: " + ((TextView) play.Label1.view).getText());
    System.out.println("Playing: " + shadowOf((VideoView) play.Video_Player1.view).getVideoURIString());
  }
}
