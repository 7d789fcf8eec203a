/*
 * Firebase messaging service that passes each received message's data map and each new token to a
 * DeepLinkRouter. Both callbacks go through doDispatch, which reduces a number modulo a divisor
 * from RuntimeKeys.factor() and switches. A message whose map yields no PushPayload is dropped. A
 * token goes first to the base class and then to the router, tagged as FCM.
 */
package com.welmevan.swidK2Y.android.bll.pushnotification.services;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import app.ui.ActionType;
import app.ui.RuntimeKeys;
import app.ui.DeepLinkRouter;
import app.ui.PushPayload;
import app.ui.Defaults7;

public class UAAFcmListenerService extends FirebaseMessagingService {
    /**
     * Looked up once for each service instance, when the instance is constructed.
     */
    public final DeepLinkRouter pushNotificationHelper = (DeepLinkRouter) Defaults7.DEFAULT.dispatch(300277);

    @Override
    public void onNewToken(@NotNull String token) {
        doDispatch(309614, token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        doDispatch(684892, remoteMessage);
    }

    private Object doDispatch(int i, Object... args) {
        int selector = i % (0xaf07868e ^ RuntimeKeys.factor());
        switch (selector) {
            case 6: {
                Map<String, String> data = ((RemoteMessage) args[0]).getData();
                PushPayload fromMap = pushNotificationHelper.fromMap(data);
                // A null payload is dropped without routing anything.
                if (fromMap == null) {
                    break;
                }
                // The router gets the payload together with this service and its base context.
                pushNotificationHelper.invoke(93821, fromMap, this, getBaseContext());
                break;
            }
            case 8: {
                String str = (String) args[0];
                // The base class handles the token before the router is told about it.
                super.onNewToken(str);
                pushNotificationHelper.invoke(675508, ActionType.FCM, str);
                break;
            }
            default:
                // Unmatched selectors do nothing; every path returns null.
                return null;
        }
        return null;
    }

    public Object nmo(int i, Object... args) {
        return doDispatch(i, args);
    }
}
