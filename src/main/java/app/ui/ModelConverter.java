/*
 * Resolver that builds a LeadingMarginDrawer from the primaryConfig of the given settings.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ModelConverter implements ActionHandler4 {

    private Object dispatchConvert(int i, Object... objArr) {
        // Returns null for any code whose remainder is not 7541, so resolve can yield null.
        if (i % (0xaf07868e ^ RuntimeKeys.factor()) != 7541) {
            return null;
        }
        AppSettings appSettings = (AppSettings) objArr[0];
        KeyValueStore2 keyValueStore = (KeyValueStore2) objArr[1];
        // A new drawer is made on each call.
        return new LeadingMarginDrawer(appSettings.primaryConfig);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchConvert(i, objArr);
    }

    @Override
    @Nullable
    public Object resolve(@NonNull AppSettings appSettings, @NonNull KeyValueStore2 keyValueStore) {
        return dispatchConvert(176417, appSettings, keyValueStore);
    }
}
