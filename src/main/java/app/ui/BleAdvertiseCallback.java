/*
 * Passes Android BLE advertising results on to a Startable: a successful start calls onStart and a
 * failed start calls onStop, each after the platform superclass method has run. Both overrides
 * call handleCallback with a fixed code, and the remainder modulo a RuntimeKeys key picks the
 * branch. When the callback is null, only the superclass call happens and null is returned.
 */
package app.ui;

import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseSettings;

public class BleAdvertiseCallback extends AdvertiseCallback {
    /**
     * This field may be null. Both branches check it before calling, so a callback-less instance
     * only forwards to the superclass.
     */
    public final Startable callback;

    public BleAdvertiseCallback(final Startable callback) {
        this.callback = callback;
    }

    private Object handleCallback(final int n, final Object... array) {
        // Any remainder other than 2 or 3 returns null without touching the superclass or the
        // callback.
        final int n2 = n % (0xaf07868e ^ RuntimeKeys.factor());
        Object o = null;
        switch (n2) {
            case 2: {
                final int errorCode = (int) array[0];
                super.onStartFailure(errorCode);
                final String failureReason = (String) BleFragment2.dispatch(469103, errorCode);
                final Startable callback = this.callback;
                if (callback != null) {
                    callback.onStop();
                    return null;
                }
                break;
            }
            case 3: {
                super.onStartSuccess((AdvertiseSettings) array[0]);
                final Startable callback2 = this.callback;
                if (callback2 != null) {
                    callback2.onStart();
                    return null;
                }
                break;
            }
        }
        return o;
    }

    public Object dispatch(final int n, final Object... array) {
        return this.handleCallback(n, array);
    }

    @Override
    public void onStartFailure(final int n) {
        this.handleCallback(562922, n);
    }

    @Override
    public void onStartSuccess(final AdvertiseSettings advertiseSettings) {
        this.handleCallback(591069, advertiseSettings);
    }
}
