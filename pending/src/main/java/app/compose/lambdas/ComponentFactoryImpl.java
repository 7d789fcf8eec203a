/*
 * Serves as a Firebase ComponentFactory whose create call runs one of two bodies chosen by
 * variant. Variant 0 treats delegate as a Component and builds its instance inside a trace named
 * by name. Any other variant treats delegate as a LibraryVersionComponent.VersionExtractor, feeds
 * it the Context taken from the container, and wraps the result with name in a LibraryVersion.
 * create routes through handle under a fixed key, and dispatch exposes the same path for any key.
 */
package app.compose.lambdas;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersion;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.FirebaseTrace;

import app.ui.RuntimeKeys;

public final class ComponentFactoryImpl implements ComponentFactory {
    public final int variant;
    public final String name;
    /**
     * Its runtime type must match variant: a Component for 0 and a VersionExtractor otherwise, or
     * the cast in handle throws ClassCastException.
     */
    public final Object delegate;

    public ComponentFactoryImpl(int variant, String name, Object delegate) {
        this.variant = variant;
        this.name = name;
        this.delegate = delegate;
    }

    // Runs the body picked by the reduced key; any other key yields null.
    private Object handle(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1758: {
                ComponentContainer container = (ComponentContainer) args[0];
                switch (this.variant) {
                    case 0: {
                        Component component = (Component) this.delegate;
                        String str = this.name;
                        Object create;
                        try {
                            FirebaseTrace.pushTrace(str);
                            create = component.getFactory().create(container);
                        } finally {
                            // Runs in finally so the trace pushed above is popped even when the
                            // factory throws, keeping every push paired with a pop.
                            FirebaseTrace.popTrace();
                        }
                        return create;
                    }
                    default:
                        return LibraryVersion.create(this.name, ((LibraryVersionComponent.VersionExtractor) this.delegate).extract(container.get(Context.class)));
                }
            }
            default:
                return null;
        }
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer container) {
        return handle(696026, container);
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
