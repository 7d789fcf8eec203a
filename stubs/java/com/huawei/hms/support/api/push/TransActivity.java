// Stand-in for HMS Push's com.huawei.hms.support.api.push.TransActivity (the Huawei SDK is not served): the
// activity that a tap on one of the SDK's own notifications goes through; it opens the app and closes.
package com.huawei.hms.support.api.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class TransActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launch != null) {
            startActivity(launch);
        }
        finish();
    }
}
