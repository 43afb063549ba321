// App Inventor runtime stand-in: what Play uses.
package com.google.appinventor.components.runtime;

public class VerticalArrangement extends HVArrangement {
  public VerticalArrangement(ComponentContainer container) {
    super(container, android.widget.LinearLayout.VERTICAL);
  }
}
