// Stands in for HMS Base's com.huawei.hms.utils.UIUtil (the Huawei SDK is not served): the theme of HMS dialogs, the
// device's alert dialog theme in its light or dark form as the activity's night mode is.
package com.huawei.hms.utils;

import android.app.Activity;
import android.content.res.Configuration;

public class UIUtil {

    public static int getDialogThemeId(Activity activity) {
        int nightMode = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES
                ? android.R.style.Theme_DeviceDefault_Dialog_Alert
                : android.R.style.Theme_DeviceDefault_Light_Dialog_Alert;
    }
}
