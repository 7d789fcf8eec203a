// Stand-in for HMS Base's com.huawei.hms.activity.BridgeActivity (the Huawei SDK is not served): the activity
// that hosts one of the SDK's screens, named by its delegate class; the SDK's screens (HMS Core's update and
// resolution dialogs) are not here, so it shows none and closes.
package com.huawei.hms.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class BridgeActivity extends Activity {

    public static final String EXTRA_DELEGATE_CLASS_NAME = "delegate_class_name";

    public static Intent getIntentStartBridgeActivity(Activity activity, String delegateClassName) {
        return getIntentStartBridgeActivity((Context) activity, delegateClassName);
    }

    public static Intent getIntentStartBridgeActivity(Context context, String delegateClassName) {
        return new Intent(context, BridgeActivity.class).putExtra(EXTRA_DELEGATE_CLASS_NAME, delegateClassName);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
