package com.huawei.hms.push;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

import app.ui.RuntimeKeys;

/**
 * Handler that forwards messages to a weakly referenced listener.
 */
public class f extends Handler {
    public WeakReference<a> a;

    /**
     * @param listener the listener
     */
    public f(a listener) {
        this.a = new WeakReference<a>(listener);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        a listener = this.a.get();
        if (null != listener) {
            listener.a(msg);
        }
    }

    /**
     * Generic entry point selected by the runtime key.
     */
    public Object nmo(int i, Object... os) {
        if (i % (0xaf07868e ^ RuntimeKeys.value()) == 2) {
            handleMessage((Message) os[0]);
        }
        return null;
    }

    public interface a {
        void a(Message msg);

        Object nmo(int id, Object... args);
    }
}
