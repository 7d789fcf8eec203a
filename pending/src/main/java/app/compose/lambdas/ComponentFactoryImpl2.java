/*
 * Builds Firebase components from a ComponentContainer. create hands the container to dispatch,
 * and the kind given at construction picks the product: kind 0 builds a DefaultHeartBeatController
 * and any other kind builds a FirebaseMessaging. Both products pull their dependencies from the
 * container. The stored Qualified token names the one dependency that differs: an Executor fetched
 * directly for the controller, and a lazy provider for messaging. The container must hold every
 * type requested here.
 */
package app.compose.lambdas;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.events.Subscriber;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;
import com.google.firebase.heartbeatinfo.HeartBeatInfo;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.platforminfo.UserAgentPublisher;

import java.util.concurrent.Executor;

import app.ui.RuntimeKeys;

public final class ComponentFactoryImpl2 implements ComponentFactory {
    /**
     * Picks the product in dispatch: 0 builds the heartbeat controller and any other value builds
     * messaging.
     */
    public final int kind;
    /**
     * Key looked up in the container: read with get as an Executor for kind 0, and wrapped by
     * getProvider for the other kinds.
     */
    public final Qualified token;
    public ComponentFactoryImpl2(Qualified qualified,int i) {
        kind=i;
        this.token = qualified;
    }

    /**
     * Work happens only when the selector reduces to case 1758 under the modulus built from
     * RuntimeKeys.mask(); any other selector returns null. Callers of nmo must pass a selector
     * that lands on that case.
     */
    private Object dispatch(int i, Object... objArr) {

        switch (i % (0xaf07868e ^ RuntimeKeys.mask())) {

            case 1758:
                // objArr[0] must be a ComponentContainer, or the cast throws ClassCastException.
                ComponentContainer token = (ComponentContainer) objArr[0];
                switch (kind) {

                    case 0:
                        // The controller gets the app's persistence key, the whole set of
                        // HeartBeatConsumer instances, a lazy UserAgentPublisher provider and the
                        // Executor stored under token.
                        return new DefaultHeartBeatController((Context) token.get(Context.class), ((FirebaseApp) token.get(FirebaseApp.class)).getPersistenceKey(), token.setOf(HeartBeatConsumer.class), token.getProvider(UserAgentPublisher.class), (Executor) token.get(this.token));

                    default:
                        // Messaging takes the user agent, heartbeat and token-keyed dependencies
                        // as providers rather than instances, and reads the remaining dependencies
                        // directly.
                        return new FirebaseMessaging((FirebaseApp) token.get(FirebaseApp.class), (FirebaseInstanceIdInternal) token.get(FirebaseInstanceIdInternal.class), token.getProvider(UserAgentPublisher.class), token.getProvider(HeartBeatInfo.class), (FirebaseInstallationsApi) token.get(FirebaseInstallationsApi.class), token.getProvider(this.token), (Subscriber) token.get(Subscriber.class));

                }

        }
        return null;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Passes the container as the only argument, under a fixed selector that create relies on
        // to reach the building case.
        return dispatch(367656, new Object[]{componentContainer});
    }

    public Object nmo(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
