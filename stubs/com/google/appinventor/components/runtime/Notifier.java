// App Inventor runtime stand-in: what Play uses.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

public class Notifier extends AndroidNonvisibleComponent {
  private int length;

  public Notifier(ComponentContainer container) {
    super(container);
  }

  /** 0: short, 1: long. */
  public void NotifierLength(int length) {
    this.length = length;
  }

  public void ShowAlert(String notice) {
    Toast.makeText(form, notice, length).show();
  }
}
