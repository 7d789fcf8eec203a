// Stands in for the HMS analytics kit's (hatool) permission helper, which the tree's SimInfoHelper calls but the tree
// does not hold: whether the app lacks a runtime permission.
package com.huawei.hms.hatool;

import android.content.Context;
import android.content.pm.PackageManager;

public class PermissionUtil {

    public static boolean isPermissionDenied(Context context, String permission) {
        return context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED;
    }
}
