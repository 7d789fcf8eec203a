package com.welmevan.swidK2Y.android.dal.logger;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.welmevan.swidK2Y.android.Ubsmobilekeyappandroid;

/** The app's logger switch: debug logging is on in a debuggable build only. */
public final class Ln {

    private Ln() {
    }

    public static boolean isDebugEnabled() {
        Context context = Ubsmobilekeyappandroid.getAppContext();
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
