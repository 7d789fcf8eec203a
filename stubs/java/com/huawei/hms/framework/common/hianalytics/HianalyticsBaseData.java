// Stand-in for the HMS network kit's com.huawei.hms.framework.common.hianalytics.HianalyticsBaseData (the
// Huawei SDK is not served): the fields of one analytics event, by name.
package com.huawei.hms.framework.common.hianalytics;

import java.util.LinkedHashMap;
import java.util.Map;

public class HianalyticsBaseData {

    private final Map<String, String> data = new LinkedHashMap<>();

    public HianalyticsBaseData put(String key, String value) {
        data.put(key, value);
        return this;
    }
}
