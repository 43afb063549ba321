// App Inventor runtime stand-in: what Play uses.
package com.google.appinventor.components.runtime;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.widget.LinearLayout;

/** Lays out its components in a row or a column. */
public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
  protected HVArrangement(ComponentContainer container, int orientation) {
    super(container, new LinearLayout(container.$form()));
    ((LinearLayout) view).setOrientation(orientation);
  }

  public void $add(AndroidViewComponent component) {
    ((LinearLayout) view).addView(component.view, new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
  }
}
