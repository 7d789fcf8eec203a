/*
 * Builds a SettingsItem from the primaryConfig of the given AppSettings. resolve passes its two
 * arguments to handle with a fixed action code, and dispatch lets a caller pick the code. handle
 * branches on that code modulo a value derived from RuntimeKeys.factor(), and returns null for any
 * remainder without a case.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActionHandler4Impl implements ActionHandler4 {

    private Object handle(int action, Object ...args) {
        switch (action % (0xaf07868e^RuntimeKeys.factor())) {
            case 7541:
                AppSettings appSettings = (AppSettings) args[0];
                KeyValueStore2 simpleKeyValueStore = (KeyValueStore2) args[1];
                return new SettingsItem(appSettings.primaryConfig);
            default:
                break;
        }
        return null;
    }

    public Object dispatch(int action, Object ...args) {
        return handle(action, args);
    }

    @Override
    @Nullable
    public Object resolve(@NonNull AppSettings appSettings, @NonNull KeyValueStore2 simpleKeyValueStore) {
        return (Object) handle(16923, appSettings, simpleKeyValueStore);
    }

}
