// App Inventor runtime stand-in: what Play uses. Synchronous.
package com.google.appinventor.components.runtime;

import java.io.*;
import java.net.URL;
import java.nio.file.*;

/** Download(url) saves url in the app's external files folder Folder, then raises DownloadComplete(url, fileName, path). */
public class Download extends AndroidNonvisibleComponent {
  private String folder = "";

  public Download(ComponentContainer container) {
    super(container);
  }

  public void Folder(String folder) {
    this.folder = folder;
  }

  public void Download(String url) throws IOException {
    String fileName = url.substring(url.lastIndexOf('/') + 1);
    File file = new File(form.getExternalFilesDir(folder), fileName);
    try (InputStream in = new URL(url).openStream()) {
      Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
    EventDispatcher.dispatchEvent(this, "DownloadComplete", url, fileName, file.getPath());
  }
}
