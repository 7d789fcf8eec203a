// Stand-in for the HA analytics kit's JSON record type (the Huawei SDK is not served), as ReportConfig implements it.
package com.huawei.hms.hatool;

import org.json.JSONException;
import org.json.JSONObject;

/** A report record that writes itself as a JSON object (ReportConfig, ReportData, EventRecord2). */
public interface JsonProvider {
    JSONObject toJson() throws JSONException;
}
