/*
 * One Consumer for several flows, where kind fixes how the two stored objects and the accepted
 * value are cast and used. The flows are blocked-contract display for two fragment types, a
 * pin-change hand-off, a map lookup fed to a loader, startup wiring and a per-contract cache
 * write. Casts are unchecked, so each kind needs the matching types.
 */
package app.ui;

import android.os.Bundle;

import com.welmevan.swidK2Y.android.dao.responses.ServiceState;

import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import org.jdeferred2.Promise;
import org.jdeferred2.android.AndroidDeferredManager;

public final class SwitchConsumer implements Consumer {
    public final Object first;
    public final Object second;
    public final int kind;

    public SwitchConsumer(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0: {
                ContractPinFragment fragment = (ContractPinFragment) this.first;
                String label = (String) this.second;
                ((ContractView) value).submitBlockedContractToDisplay(fragment, label);
                return;
            }
            case 1: {
                ServiceState state = (ServiceState) this.first;
                String contractNumber = (String) this.second;
                ChangePinFragment.staticDispatch(666397, state, contractNumber, (PinChangeListener) value);
                return;
            }
            case 2: {
                Map map = (Map) this.first;
                BiConsumer loader = (BiConsumer) this.second;
                String viewKey = (String) value;
                // Map.get gives null for a missing key, and the loader then receives null with the
                // key; the looked-up value comes first, the key second.
                String view = (String) map.get(viewKey);
                loader.accept(view, viewKey);
                return;
            }
            case 3: {
                StartupHandler handler = (StartupHandler) this.first;
                Bundle state = (Bundle) this.second;
                String packageName = (String) value;
                // The package name is stored on the service before setPresenter runs, and the
                // tamper detector's configuration request starts only after that.
                handler.service.externalAppPackageName = packageName;
                handler.service.setPresenter();
                TamperDetector tamperDetector = (TamperDetector) TamperDetector.dispatchStatic(65688, new Object[0]);
                Promise promise = tamperDetector.requestConfiguration();
                AndroidDeferredManager manager = new AndroidDeferredManager();
                DoneHandler done = new DoneHandler(handler, 1, tamperDetector, state);
                // When the promise is done, a DoneHandler of kind 1 receives the handler, the
                // detector and the saved Bundle and runs the startup steps.
                manager.when(promise).then(done);
                return;
            }
            case 4: {
                ContractHubFragment fragment = (ContractHubFragment) this.first;
                String label = (String) this.second;
                ((ContractActions) value).submitBlockedContractToDisplay(fragment, label);
                return;
            }
            default: {
                BiometricAuthenticator authenticator = (BiometricAuthenticator) first;
                String contractNumber = (String) this.second;
                CachedValue cachedValue = (CachedValue) value;
                // Any kind outside 0 to 4 lands here; put replaces an earlier entry for the same
                // contract number.
                authenticator.stateCache.put(contractNumber, cachedValue);
            }
        }
    }
}
