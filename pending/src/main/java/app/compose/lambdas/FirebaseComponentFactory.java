/*
 * Builds Firebase components on request, with one factory instance per component kind. create
 * passes the container under a fixed selector to createComponent, which reduces the selector
 * modulo a runtime-derived divisor and, on the handled case, switches on kind. Kind 0 builds a
 * DefaultUserAgentPublisher, kinds 1 to 4 delegate to ExecutorsRegistrar static methods and kind 5
 * builds FirebaseInstallations. Kinds 6, 7 and every other value initialise TransportRuntime and
 * return a transport factory from it.
 */
package app.compose.lambdas;

import android.content.Context;

import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.firebase.FirebaseApp;
import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.concurrent.SequentialExecutor;
import com.google.firebase.heartbeatinfo.HeartBeatController;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar;
import com.google.firebase.platforminfo.LibraryVersion;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import app.ui.RuntimeKeys;

public final class FirebaseComponentFactory implements ComponentFactory {
    /**
     * Set once at construction, so a given instance always produces the same kind of component.
     */
    public final int kind;

    public FirebaseComponentFactory(int id) {
        this.kind = id;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        return createComponent(133106, componentContainer);
    }

    @Override // com.google.firebase.components.ComponentFactory
    public Object nmo(int selector, Object... args) {
        return createComponent(selector, args);
    }

    private Object createComponent(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1758:
                ComponentContainer componentContainer = (ComponentContainer) args[0];
                switch (this.kind) {
                    case 0:
                        // Gathers every LibraryVersion registered in the container as a set and
                        // pairs it with the global registrar's instance.
                        return new DefaultUserAgentPublisher(componentContainer.setOf(LibraryVersion.class), GlobalLibraryVersionRegistrar.getInstance());
                    case 1:
                        return ExecutorsRegistrar.g(componentContainer);
                    case 2:
                        return ExecutorsRegistrar.e(componentContainer);
                    case 3:
                        return ExecutorsRegistrar.a(componentContainer);
                    case 4:
                        return ExecutorsRegistrar.d(componentContainer);
                    case 5:
                        Object lockGenerateFid = FirebaseInstallations.lockGenerateFid;
                        // Pulls the FirebaseApp, a lazy HeartBeatController provider and the
                        // Background-qualified ExecutorService from the container. The
                        // Blocking-qualified Executor is wrapped in a SequentialExecutor before it
                        // is handed over.
                        return new FirebaseInstallations((FirebaseApp) componentContainer.get(FirebaseApp.class), componentContainer.getProvider(HeartBeatController.class), (ExecutorService) componentContainer.get(Qualified.qualified(Background.class, ExecutorService.class)), new SequentialExecutor((Executor) componentContainer.get(Qualified.qualified(Blocking.class, Executor.class))));
                    case 6:
                        // The runtime must be initialised with the container's Context before
                        // getInstance is called, because the factory comes from that initialised
                        // runtime.
                        TransportRuntime.initialize((Context) componentContainer.get(Context.class));
                        return TransportRuntime.getInstance().newFactory(CCTDestination.LEGACY_INSTANCE);
                    case 7:
                        TransportRuntime.initialize((Context) componentContainer.get(Context.class));
                        return TransportRuntime.getInstance().newFactory(CCTDestination.LEGACY_INSTANCE);
                    default:
                        TransportRuntime.initialize((Context) componentContainer.get(Context.class));
                        // Negative kinds and kinds above 7 land here and use
                        // CCTDestination.INSTANCE instead of the legacy destination.
                        return TransportRuntime.getInstance().newFactory(CCTDestination.INSTANCE);
                }
            default:
                return null;
        }
    }
}
