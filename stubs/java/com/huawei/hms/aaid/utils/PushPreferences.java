// Stand-in for HMS Push's com.huawei.hms.aaid.utils.PushPreferences (the Huawei SDK is not served): the
// SDK's named shared-preferences file, with the reads and writes its callers use.
package com.huawei.hms.aaid.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PushPreferences {

    private final SharedPreferences preferences;

    public PushPreferences(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public boolean containsKey(String key) {
        return preferences.contains(key);
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void saveBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public long getLong(String key) {
        return preferences.getLong(key, 0L);
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void saveString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
