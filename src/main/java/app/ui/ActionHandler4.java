/*
 * Declares integer-coded action dispatch and a nullable lookup from settings and a key-value
 * store.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ActionHandler4 {
    Object dispatch(int actionCode, Object... args);

    @Nullable
    Object resolve(@NonNull AppSettings configuration, @NonNull KeyValueStore2 store);
}
