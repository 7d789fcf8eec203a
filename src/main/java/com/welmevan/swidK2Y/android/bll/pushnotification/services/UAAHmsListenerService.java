/*
 * HMS messaging service that passes each received message's data string and each new token to a
 * DeepLinkRouter. Both callbacks go through doDispatch, which reduces a number modulo a divisor
 * from RuntimeKeys.factor() and switches. A message whose data yields no PushPayload is dropped. A
 * token goes first to the base class and then to the router, tagged as HMS.
 */
package com.welmevan.swidK2Y.android.bll.pushnotification.services;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

import org.jetbrains.annotations.NotNull;

import app.ui.ActionType;
import app.ui.RuntimeKeys;
import app.ui.DeepLinkRouter;
import app.ui.PushPayload;
import app.ui.Defaults7;

public class UAAHmsListenerService extends HmsMessageService {
    /**
     * Looked up once for each service instance, when the instance is constructed.
     */
    public final DeepLinkRouter pushNotificationHelper = (DeepLinkRouter) Defaults7.DEFAULT.dispatch(178311);

    @Override
    public void onNewToken(@NotNull String token) {
        doDispatch(46917, token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        doDispatch(65679, remoteMessage);
    }

    private Object doDispatch(int i, Object... args) {
        int selector = i % (0xaf07868e ^ RuntimeKeys.factor());
        switch (selector) {
            case 5: {
                // getData here returns one String, not a map, so it is parsed with fromJson2
                // instead of fromMap.
                String data = ((RemoteMessage) args[0]).getData();
                PushPayload fromJson2 = pushNotificationHelper.fromJson2(data);
                // A null payload is dropped without routing anything.
                if (fromJson2 == null) {
                    break;
                }
                pushNotificationHelper.invoke(328371, fromJson2, this, getBaseContext());
                break;
            }
            case 7: {
                String str = (String) args[0];
                // The base class handles the token before the router is told about it.
                super.onNewToken(str);
                pushNotificationHelper.invoke(9386, ActionType.HMS, str);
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
