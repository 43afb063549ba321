// App Inventor runtime stand-in: what Play uses. Synchronous;
// it reads <airtable.api>/<BaseId>/<TableName>, and the airtable.api setting can point it at stand-in data.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/** GetColumn(column) raises GotColumn(responseCode, values, rowIds, createdTimes) for the table's records. */
public class Airtable extends AndroidNonvisibleComponent {
  private String baseId = "";
  private String tableName = "";

  public Airtable(ComponentContainer container) {
    super(container);
  }

  public void BaseId(String baseId) {
    this.baseId = baseId;
  }

  public void TableName(String tableName) {
    this.tableName = tableName;
  }

  public void GetColumn(String column) throws Exception {
    String api = System.getProperty("airtable.api", "https://api.airtable.com/v0");
    Object[] response = Web.fetch(api + "/" + baseId + "/" + tableName, 0);
    List<Object> values = new ArrayList<>(), rowIds = new ArrayList<>(), createdTimes = new ArrayList<>();
    JSONArray records = response[0].equals(200) ? new JSONObject((String) response[2]).getJSONArray("records") : new JSONArray();
    for (int i = 0; i < records.length(); i++) {
      JSONObject record = records.getJSONObject(i);
      values.add(record.getJSONObject("fields").opt(column));
      rowIds.add(record.getString("id"));
      createdTimes.add(record.getString("createdTime"));
    }
    EventDispatcher.dispatchEvent(this, "GotColumn", response[0], values, rowIds, createdTimes);
  }
}
