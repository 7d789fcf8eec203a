/*
 * Finds a handler by LinkedNode type: findComponent must return one, while findComponentOrNull may
 * return null.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ComponentLookup {

    @NonNull
    <N extends LinkedNode> ActionHandler4 findComponent(@NonNull Class<N> componentType);

    @Nullable
    <N extends LinkedNode> ActionHandler4 findComponentOrNull(@NonNull Class<N> componentType);

    Object dispatch(int id, Object... args);
}
