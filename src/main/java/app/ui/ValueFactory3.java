/*
 * Builds a text span from stored settings. resolve passes an AppSettings and a KeyValueStore2 into
 * dispatchValue, which acts only for remainder 7541 and otherwise returns null.
 */
package app.ui;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ValueFactory3 implements ActionHandler4 {
    private Object dispatchValue(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7541:
                AppSettings context = (AppSettings) args[0];
                KeyValueStore2 source = (KeyValueStore2) args[1];
                // The page key is compared to Flags.BULLET by identity. A match yields a bullet
                // span built from the primary config and the first int key. Any other value yields
                // an indented margin span whose text is the second int key followed by a decoded
                // suffix.
                if (Flags.BULLET == ConfigKeys.pageKey.read(source)) {
                    return new BulletSpan2(context.primaryConfig,
                            ConfigKeys.intKeyOne.read(source).intValue());
                }
                String string = String.valueOf(ConfigKeys.intKeyTwo.read(source));
                int mask = MaskProvider.value();
                String string2 = string.concat(ComposeHelpers5
                        .decodeString("\u0017\u0098",
                                (short) (SeedProvider.value() ^ (~-1242330154 & mask | ~mask & 0xb5f38bd6))));
                return new IndentedLeadingMarginSpan(context.primaryConfig, string2);
            default:
                return null;
        }
    }

    @Override // app.ui.Sorter
    public Object dispatch(int selector, Object... args) {
        return dispatchValue(selector, args);
    }

    @Override // app.ui.ActionHandler4
    @Nullable
    public Object resolve(@NonNull AppSettings appSettings,
            @NonNull KeyValueStore2 keyValueStore2) {
        return dispatchValue(354675, appSettings, keyValueStore2);
    }
}
