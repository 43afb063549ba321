// App Inventor runtime stand-in: what Play uses.
package com.google.appinventor.components.runtime;

import android.net.Uri;
import android.view.WindowManager;
import android.widget.VideoView;

/** The end of a video raises Completed(). */
public class VideoPlayer extends AndroidViewComponent {
  public VideoPlayer(ComponentContainer container) {
    super(container, new VideoView(container.$form()));
    ((VideoView) view).setOnCompletionListener(player -> EventDispatcher.dispatchEvent(this, "Completed"));
  }

  public void Source(String source) {
    ((VideoView) view).setVideoURI(Uri.parse(source));
  }

  public void Start() {
    ((VideoView) view).start();
  }

  /** Hides the status bar, or shows it again. */
  public void FullScreen(boolean fullScreen) {
    int flag = WindowManager.LayoutParams.FLAG_FULLSCREEN;
    $form().getWindow().setFlags(fullScreen ? flag : 0, flag);
  }
}
