/*
 * Promise callback that runs the same step whatever the promise's state or values: it routes a
 * fixed code through a selector switch that ends in a single FlagStore call.
 */
package app.ui;

import org.jdeferred2.AlwaysCallback;
import org.jdeferred2.Promise;

public final class ChangePinAlwaysCallback implements AlwaysCallback {
    @Override // org.jdeferred2.AlwaysCallback
    public final void onAlways(Promise.State state, Object obj, Object obj2) {
        onAlwaysDispatch(6047, state, obj, obj2);
    }

    private Object onAlwaysDispatch(int i, Object... objArr) {
        // The code is reduced modulo a value derived from RuntimeKeys.factor(). Only a remainder
        // of 6047 calls FlagStore.INSTANCE.handle; any other remainder returns null and does
        // nothing.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6047:
                FlagStore.INSTANCE.handle(365899);
                return null;
            default:
                return null;
        }
    }

    /**
     * Exposes the same switch for a caller-chosen code, skipping the fixed code that onAlways
     * uses.
     */
    public Object nmo(int i, Object... objArr) {
        return onAlwaysDispatch(i, objArr);
    }
}
