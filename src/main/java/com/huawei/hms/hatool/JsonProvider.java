package com.huawei.hms.hatool;

import org.json.JSONException;
import org.json.JSONObject;

/** A report record that writes itself as a JSON object (ReportConfig, ReportData, EventRecord2). */
public interface JsonProvider {
    JSONObject toJson() throws JSONException;
}
