// Stand-in for the HA analytics kit's com.huawei.hms.hatool.b1 (the Huawei SDK is not served), over its in-tree twin ReportConfig.
package com.huawei.hms.hatool;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An event as the HA reporters queue it: ReportConfig under the name its callers use, with setters that
 * declare no JSONException (only the JSON form d() may fail). a sets the event content, b the app id; c to f
 * fill the record's other fields in order.
 */
public class b1 extends ReportConfig {

    public void a(String content) {
        this.configJson = content;
    }

    public void b(String appId) {
        this.appId = appId;
    }

    public void c(String channel) {
        this.channel = channel;
    }

    public void d(String sessionId) {
        this.sessionId = sessionId;
    }

    public void e(String region) {
        this.region = region;
    }

    public void f(String deviceId) {
        this.deviceId = deviceId;
    }

    public JSONObject d() throws JSONException {
        return toJson();
    }
}
