// App Inventor runtime stand-in: what Play uses.
package com.google.appinventor.components.runtime;

/** Lays out the visible components made in it. */
public interface ComponentContainer {
  Form $form();

  void $add(AndroidViewComponent component);
}
