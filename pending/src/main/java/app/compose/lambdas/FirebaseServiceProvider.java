/*
 * Acts as a lazy Firebase Provider whose get builds one of three objects from two untyped captured
 * values, chosen by kind. The values are cast only when used, so the constructor's argument order
 * must match what the kind expects, or a ClassCastException follows. A selector that does not
 * reduce to the handled case returns null.
 */
package app.compose.lambdas;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.components.RestrictedComponentContainer;
import com.google.firebase.events.Publisher;
import com.google.firebase.heartbeatinfo.HeartBeatInfoStorage;
import com.google.firebase.inject.Provider;
import com.google.firebase.internal.DataCollectionConfigStorage;

import app.ui.RuntimeKeys;

public final class FirebaseServiceProvider implements Provider {
    public final int kind;
    /**
     * Holds a ComponentRuntime for kind 0, a Context for kind 1 and a FirebaseApp for any other
     * kind.
     */
    public final Object first;
    /**
     * Holds a Component for kind 0, a String for kind 1 and a Context for any other kind.
     */
    public final Object second;

    public FirebaseServiceProvider(Object c, Object storageVersionController, int id) {
        this.kind = id;
        this.first = c;
        this.second = storageVersionController;
    }

    @Override 
    public final Object get() {
        return createService(265162);
    }

    public Object nmo(int selector, Object... args) {
        return createService(selector, args);
    }

    private Object createService(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2466:
                switch (this.kind) {
                    case 0:
                        // Runs the component's own factory against a RestrictedComponentContainer
                        // that wraps the component and the runtime.
                        return ((Component) this.second).getFactory().create(new RestrictedComponentContainer((Component) this.second, (ComponentRuntime) this.first));
                    case 1:
                        Context context = (Context) this.first;
                        return new HeartBeatInfoStorage(context, (String) this.second);
                    default:
                        FirebaseApp firebaseApp = (FirebaseApp) this.first;
                        return new DataCollectionConfigStorage((Context) this.second, firebaseApp.getPersistenceKey(), firebaseApp.componentRuntime.get(Publisher.class));
                }
            default:
                return null;
        }
    }
}
