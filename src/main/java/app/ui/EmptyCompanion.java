package app.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Stateless holder; only the marker constructor is reachable from outside. */
public final class EmptyCompanion {
    private EmptyCompanion() {}

    public EmptyCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
