/*
 * Builds a LinkSpan from the given settings and key-value store. resolve passes a fixed code to
 * dispatchInternal, and only a reduced code of 7541 builds the span. It uses the primary config, a
 * string read from the store under ConfigKeys.stringKey, and the session store; any other code
 * returns null.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RequestFactory implements ActionHandler4 {
    @Nullable
    @Override
    public Object resolve(@NonNull AppSettings settings, @NonNull KeyValueStore2 store) {
        return dispatchInternal(82597, settings, store);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    private Object dispatchInternal(int i, Object... objArr) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7541:
                {
                    AppSettings settings = (AppSettings) objArr[0];
                    KeyValueStore2 store = (KeyValueStore2) objArr[1];
                    return new LinkSpan(settings.primaryConfig, ConfigKeys.stringKey.read(store), settings.sessionStore);
                }
            default:
                return null;
        }
    }
}
