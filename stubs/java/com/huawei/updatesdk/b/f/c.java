// Stand-in for Huawei's update SDK (com.huawei.updatesdk, not served by any registry; it updates an app through Huawei AppGallery, which does not run here): the registry of
// update-check listeners.
package com.huawei.updatesdk.b.f;

import java.util.concurrent.CopyOnWriteArrayList;

public class c {

    private static final c INSTANCE = new c();

    private final CopyOnWriteArrayList<b> listeners = new CopyOnWriteArrayList<>();

    public static c a() {
        return INSTANCE;
    }

    public void a(b listener) {
        listeners.add(listener);
    }

    public void b(b listener) {
        listeners.remove(listener);
    }
}
