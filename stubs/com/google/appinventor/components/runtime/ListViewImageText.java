// App Inventor runtime stand-in: what Play uses.
package com.google.appinventor.components.runtime;

import android.widget.ArrayAdapter;
import android.widget.ListView;
import java.util.List;

/** Shows each element as a title; a tap raises Click(position from 1, image, title, subtitle). */
public class ListViewImageText extends AndroidViewComponent {
  public ListViewImageText(ComponentContainer container) {
    super(container, new ListView(container.$form()));
    ((ListView) view).setOnItemClickListener((list, item, position, id) ->
        EventDispatcher.dispatchEvent(this, "Click", position + 1, "", list.getItemAtPosition(position), ""));
  }

  public void Elements(List<?> elements) {
    ((ListView) view).setAdapter(new ArrayAdapter<>($form(), android.R.layout.simple_list_item_1, List.copyOf(elements)));
  }
}
