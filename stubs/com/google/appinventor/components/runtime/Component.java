// App Inventor runtime stand-in: what Play uses.
package com.google.appinventor.components.runtime;

public interface Component {
  Form $form();
}
