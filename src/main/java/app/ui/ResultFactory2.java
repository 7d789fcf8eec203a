/*
 * Resolves a span for a settings key. `resolve` forwards both arguments to the dispatcher, whose
 * one case casts them and returns a new `BoldTextSpan` without reading them; any other key gives
 * `null`.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ResultFactory2 implements ActionHandler4 {
    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchInstance(selector, args);
    }

    @Nullable
    @Override
    public Object resolve(@NonNull AppSettings settings, @NonNull KeyValueStore2 key) {
        return dispatchInstance(35687, settings, key);
    }

    private Object dispatchInstance(int selector, Object... args) {
        switch (selector % (RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 7541:
                AppSettings settings = (AppSettings) args[0];
                KeyValueStore2 store = (KeyValueStore2) args[1];
                return new BoldTextSpan();
        }

        return null;
    }
}
