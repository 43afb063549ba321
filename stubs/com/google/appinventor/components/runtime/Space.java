// App Inventor runtime stand-in: what Play uses.
package com.google.appinventor.components.runtime;

public class Space extends AndroidViewComponent {
  public Space(ComponentContainer container) {
    super(container, new android.view.View(container.$form()));
  }
}
