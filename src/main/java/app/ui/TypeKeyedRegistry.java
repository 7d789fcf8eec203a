/*
 * Looks up ActionHandler4 components by the exact LinkedNode class used as a key in the map given
 * at construction. findComponent calls findComponentOrNull and throws NullPointerException with
 * the class name when nothing is registered; dispatch always returns null.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public class TypeKeyedRegistry implements ComponentLookup {

    private final Map<Class<? extends LinkedNode>, ActionHandler4> registry;

    public TypeKeyedRegistry( @NonNull final Map<Class<? extends LinkedNode>, ActionHandler4> componentRegistry ) {
        registry = componentRegistry;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return null;
    }

    @Nullable
    @Override
    public <N extends LinkedNode> ActionHandler4 findComponentOrNull(@NonNull final Class<N> type) {
        // Exact key match only, so a subclass of a registered type returns null.
        return registry.get(type);
    }

    @NonNull
    @Override
    public <N extends LinkedNode> ActionHandler4 findComponent(@NonNull final Class<N> type) {

        final ActionHandler4 handler = findComponentOrNull(type);

        if (handler == null) {
            throw new NullPointerException(type.getName());
        }

        return handler;
    }

}
