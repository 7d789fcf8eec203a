/*
 * Declares a builder-style registry that maps LinkedNode subclasses to ActionHandler4 ports. The
 * register methods return the container, so calls can be chained. lookup is nullable while require
 * is marked non-null, and build turns the registrations into a ComponentLookup.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ComponentContainer2 {
    @NonNull <N extends LinkedNode> ActionHandler4 require(@NonNull Class<N> type);

    @Nullable <N extends LinkedNode> ActionHandler4 lookup(@NonNull Class<N> type);

    @NonNull
    <N extends LinkedNode> ComponentContainer2 registerOrNull(@NonNull Class<N> type, @Nullable ActionHandler4 port);

    @NonNull
    <N extends LinkedNode> ComponentContainer2 register(@NonNull Class<N> type, @NonNull ActionHandler4 port);

    @Deprecated
    @NonNull
    <N extends LinkedNode> ComponentContainer2 registerLegacy(@NonNull Class<N> type, @NonNull ActionHandler4 port);

    @NonNull
    <N extends LinkedNode> ComponentContainer2 addIfAbsent(@NonNull Class<N> type, @NonNull ActionHandler4 port);

    @NonNull ComponentLookup build();

    Object dispatch(int p0, Object... p1);
}
