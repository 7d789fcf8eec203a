/*
 * Supplies the Bundle for one saved-state registry entry. saveState calls switchOn, which by kind
 * either fills a new Bundle from a ComponentActivity's activityResultRegistry or delegates to a
 * static save function for the owner's class. owner is typed Object and cast only inside the
 * chosen case.
 */
package app.compose.lambdas;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.savedstate.SavedStateRegistry;

public final class StateSaver implements SavedStateRegistry.SavedStateProvider {
    /**
     * Must match kind: ComponentActivity for 0, SaveableStateRegistry for 1, FragmentActivity for
     * 2, FragmentManager for 3, and SavedStateHandleImpl for any other value.
     */
    public final Object owner;
    public final int kind;

    public StateSaver(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    private Object switchOn(int key, Object... args) {
        // The runtime factor decides which case handles the key.
        switch (key % (app.ui.RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 7602:
                switch (kind) {
                    case 0:
                        ComponentActivity activity = (ComponentActivity) owner;
                        // A fresh Bundle is made on each save, so results from earlier calls are
                        // not shared.
                        Bundle b = new Bundle();
                        activity.activityResultRegistry.onSaveInstanceState(b);
                        return b;
                    case 1:
                        return androidx.compose.ui.platform.DisposableSaveableStateRegistry_androidKt.a((SaveableStateRegistry) owner);
                    case 2:
                        return androidx.fragment.app.FragmentActivity.p((FragmentActivity) owner);
                    case 3:
                        return androidx.fragment.app.FragmentManager.b((FragmentManager) owner);
                    default:
                        return androidx.lifecycle.internal.SavedStateHandleImpl.a((androidx.lifecycle.internal.SavedStateHandleImpl) owner);
                }
        }
        return null;
    }

    public Object nmo(int key, Object... args) {
        return switchOn(key, args);
    }

    @Override
    public final Bundle saveState() {
        // The cast accepts null, so saveState returns null when the key misses the case. A result
        // that is not a Bundle would throw ClassCastException here.
        return (Bundle) switchOn(185860);
    }
}
