/*
 * Action handler whose resolve passes its settings and store through the code-switched
 * createFactory, whose matching case returns a fresh SkewTextSpan on each call.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ComposableFactory implements ActionHandler4 {
    private Object createFactory(int code, Object... args) {
        // Codes whose remainder matches no case return null.
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7541:
                // Direct dispatch callers must pass settings then store in that order, or the
                // casts throw ClassCastException.
                AppSettings settings2 = (AppSettings) args[0];
                KeyValueStore2 output2 = (KeyValueStore2) args[1];
                return new SkewTextSpan();
        }
        return null;
    }

    @Override
    @Nullable
    public Object resolve(@NonNull AppSettings settings, @NonNull KeyValueStore2 output) {
        return this.createFactory(317147, settings, output);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return createFactory(code, args);
    }
}
