/*
 * Builds a VerticalAlignSpan from an AppSettings and a KeyValueStore2. resolve forwards both to
 * dispatch147 under a fixed selector. dispatch147 assembles the span only when that selector
 * reduces to 7541, and otherwise returns null.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ResponseBuilder implements ActionHandler4 {
    private Object dispatch147(int encoded, Object... args) {
        switch (encoded % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7541:
                {
                    AppSettings settingsManager3 = (AppSettings) args[0];
                    KeyValueStore2 map = (KeyValueStore2) args[1];
                    // The inner DrawableWrapper combines a value read from the store, two settings
                    // fields and an object looked up in the store. The third span argument is
                    // always 0, and the last flag is false when the store lacks the boolean key.
                    return new VerticalAlignSpan(settingsManager3.enLargePrimaryAdHeight, new DrawableWrapper(StringConstants2.stringHolder.readFrom(map), settingsManager3.enLargeSecondaryConfig, settingsManager3.networkConfig, map.get(StringConstants2.objectHolder)), 0, map.getOrDefault(StringConstants2.booleanHolder, Boolean.FALSE).booleanValue());
                }
            default:
                return null;
        }
    }

    @Override
    @Nullable
    public Object resolve(@NonNull AppSettings settingsManager3, @NonNull KeyValueStore2 map) {
        return (Object) dispatch147(542315, settingsManager3, map);
    }

    @Override
    public Object dispatchOp(int encoded, Object... args) {
        return dispatch147(encoded, args);
    }
}
