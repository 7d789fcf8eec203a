// Stand-in for HMS Base's com.huawei.hms.api.HuaweiApiAvailability (the Huawei SDK is not served,
// and HMS Core, the host program on a Huawei phone, does not run here). The stand-ins of stubs/ take
// HMS Core's place, so it reports HMS as available; there is no error to resolve, show or notify.
package com.huawei.hms.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

public class HuaweiApiAvailability {

    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isHuaweiMobileNoticeAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }

    public int isHuaweiMobileServicesAvailable(Context context, int minimumVersion) {
        return ConnectionResult.SUCCESS;
    }

    public boolean isUserResolvableError(int errorCode) {
        return false;
    }

    public Dialog getErrorDialog(Activity activity, int errorCode, int requestCode) {
        return null;
    }

    public void showErrorNotification(Context context, int errorCode) {
    }
}
