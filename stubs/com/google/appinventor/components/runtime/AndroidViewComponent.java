// App Inventor runtime stand-in: what Play uses.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

/** A visible component: its view joins its container. Sizes in pixels, -2 fills the parent. */
public abstract class AndroidViewComponent implements Component {
  private final ComponentContainer container;
  public final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.container = container;
    this.view = view;
    container.$add(this);
  }

  public Form $form() {
    return container.$form();
  }

  public void Width(int width) {
    // -1 reaches Android as MATCH_PARENT here, unlike App Inventor, where -1 means automatic size.
    view.getLayoutParams().width = width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : width;
    view.requestLayout();
  }

  public void Height(int height) {
    view.getLayoutParams().height = height == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : height;
    view.requestLayout();
  }
}
