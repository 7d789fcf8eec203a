/*
 * Adapts two Firebase lookups to the Provider interface: get passes a fixed selector to nmo, and
 * the kind fixed at construction decides how the stored argument is cast and used.
 */
package app.compose.lambdas;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;

import app.ui.RuntimeKeys;

/**
 * Provider implementation for Firebase components.
 */
public final class ComponentProvider implements Provider {

    public final int kind;
    public final Object argument;

    public ComponentProvider(Object argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object get() {
        return nmo(208870);
    }

    public Object nmo(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2466:
                switch (kind) {
                    case 0:
                        // Kind 0 needs a String class name, and any other kind needs a
                        // FirebaseApp; a mismatched argument throws ClassCastException at the
                        // cast.
                        return ComponentDiscovery.instantiate((String) argument);
                    default:
                        return FirebaseInstallations.e((FirebaseApp) argument);
                }
        }
        return null;
    }
}
