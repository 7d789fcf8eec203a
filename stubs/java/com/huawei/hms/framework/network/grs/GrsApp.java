// Stands in for the Huawei network framework's com.huawei.hms.framework.network.grs.GrsApp (the Huawei SDK is not
// served): the country that the device was issued for, read here from the device's locale.
package com.huawei.hms.framework.network.grs;

import android.content.Context;

public class GrsApp {

    private static final GrsApp INSTANCE = new GrsApp();

    public static GrsApp getInstance() {
        return INSTANCE;
    }

    public String getIssueCountryCode(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).getCountry();
    }
}
