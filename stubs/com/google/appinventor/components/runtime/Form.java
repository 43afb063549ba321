// App Inventor runtime stand-in: what Play uses.
package com.google.appinventor.components.runtime;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

/** A screen: lays out its components in a column and raises its Initialize and BackPressed events. */
public abstract class Form extends Activity implements Component, ComponentContainer {
  private LinearLayout layout;

  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    try {
      $define();
    } catch (Throwable e) {
      throw new IllegalStateException(e);
    }
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Closes the screen unless a handler took the key. */
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed"))
      super.onBackPressed();
  }

  public Form $form() {
    return this;
  }

  public void $add(AndroidViewComponent component) {
    layout.addView(component.view, new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
  }

  public void Title(String title) {
    setTitle(title);
  }

  public abstract void $define() throws Throwable;

  /** Runs componentName's handler of eventName; true when it handled the event. */
  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
