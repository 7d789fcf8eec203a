// Stand-in for Huawei's update SDK (com.huawei.updatesdk, not served by any registry; it updates an app through Huawei AppGallery, which does not run here): an intent wrapper
// whose reads never throw on a malformed extra.
package com.huawei.updatesdk.a.b.b;

import android.content.Intent;
import android.os.Bundle;

public class b {

    private final Intent intent;

    private b(Intent intent) {
        this.intent = intent;
    }

    public static b a(Intent intent) {
        return new b(intent == null ? new Intent() : intent);
    }

    public Intent c() {
        return intent;
    }

    public String a() {
        return intent.getAction();
    }

    public boolean d() {
        return intent.getAction() != null;
    }

    public Bundle b() {
        Bundle extras = intent.getExtras();
        return extras == null ? new Bundle() : extras;
    }

    public String a(String key) {
        try {
            return intent.getStringExtra(key);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public int a(String key, int defaultValue) {
        try {
            return intent.getIntExtra(key, defaultValue);
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    public boolean a(String key, boolean defaultValue) {
        try {
            return intent.getBooleanExtra(key, defaultValue);
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    public long b(String key, long defaultValue) {
        try {
            return intent.getLongExtra(key, defaultValue);
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }
}
