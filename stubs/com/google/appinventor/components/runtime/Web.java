// App Inventor runtime stand-in: what Play uses. Synchronous.
package com.google.appinventor.components.runtime;

import java.io.*;
import java.net.*;

/** Get() reads the URL and raises GotText(url, responseCode, responseType, responseContent). */
public class Web extends AndroidNonvisibleComponent {
  private String url = "";
  private int timeout;

  public Web(ComponentContainer container) {
    super(container);
  }

  public void Url(String url) {
    this.url = url;
  }

  /** In milliseconds; 0 waits for ever. */
  public void Timeout(int timeout) {
    this.timeout = timeout;
  }

  /**
   * A failed connection throws out of Get here; App Inventor's Web raises Screen.ErrorOccurred
   * instead.
   */
  public void Get() throws IOException {
    Object[] response = fetch(url, timeout);
    EventDispatcher.dispatchEvent(this, "GotText", url, response[0], response[1], response[2]);
  }

  /** {response code, type, content}; a missing file gives 404, an HTTP error its code, both with no content. */
  static Object[] fetch(String url, int timeout) throws IOException {
    URLConnection connection = new URL(url).openConnection();
    connection.setConnectTimeout(timeout);
    connection.setReadTimeout(timeout);
    int code = connection instanceof HttpURLConnection ? ((HttpURLConnection) connection).getResponseCode() : 200;
    if (code != 200)
      return new Object[] {code, "", ""};
    try (InputStream in = connection.getInputStream()) {
      return new Object[] {code, connection.getContentType(), new String(in.readAllBytes())};
    } catch (FileNotFoundException e) {
      return new Object[] {404, "", ""};
    }
  }
}
