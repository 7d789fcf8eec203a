/*
 * Supplies the HMS client framework with SafetyDetectClient2 instances. createClient, buildClient
 * and nmo each pass a selector and the four constructor arguments to one private switch. Two
 * remainders construct a new client from the context, settings, failure listener and connection
 * callbacks, and every other remainder returns null.
 */
package com.huawei.hms.support.api.safetydetect.default_;

import android.content.Context;

import com.huawei.hms.common.internal.AbstractClientBuilder;
import com.huawei.hms.common.internal.AnyClient;
import com.huawei.hms.common.internal.BaseHmsClient;
import com.huawei.hms.common.internal.ClientSettings;

import app.ui.RuntimeKeys;

public class SafetyDetectClientBuilder extends AbstractClientBuilder {
    public SafetyDetectClientBuilder() {
    }

    private Object handle(int selector, Object... args) {
        SafetyDetectClient2 client;
        // The case is chosen by the selector's remainder modulo a value derived from
        // RuntimeKeys.key(). This means the mapping from a fixed selector to a case is settled
        // only at run time.
        switch (selector % (0xaf07868e ^ RuntimeKeys.key())) {
            case 1:
                {
                    Context context = (Context) args[0];
                    ClientSettings settings = (ClientSettings) args[1];
                    BaseHmsClient.OnConnectionFailedListener listener = (BaseHmsClient.OnConnectionFailedListener) args[2];
                    BaseHmsClient.ConnectionCallbacks callbacks = (BaseHmsClient.ConnectionCallbacks) args[3];
                    // Each call builds a fresh client, and nothing is cached or reused between
                    // calls.
                    client = new SafetyDetectClient2(context, settings, listener, callbacks);
                    break;
                }
            case 2:
                {
                    Context context = (Context) args[0];
                    ClientSettings settings = (ClientSettings) args[1];
                    BaseHmsClient.OnConnectionFailedListener listener = (BaseHmsClient.OnConnectionFailedListener) args[2];
                    BaseHmsClient.ConnectionCallbacks callbacks = (BaseHmsClient.ConnectionCallbacks) args[3];
                    client = new SafetyDetectClient2(context, settings, listener, callbacks);
                    break;
                }
            default:
                // A null from here becomes the return value of createClient or buildClient, and
                // their casts let it through unchanged.
                return null;
        }
        return client;
    }

    public SafetyDetectClient2 createClient(Context context, ClientSettings settings,
            BaseHmsClient.OnConnectionFailedListener listener, BaseHmsClient.ConnectionCallbacks callbacks) {
        return (SafetyDetectClient2) handle(722415, context, settings, listener, callbacks);
    }

    @Override
    public AnyClient buildClient(Context context, ClientSettings settings,
            BaseHmsClient.OnConnectionFailedListener listener, BaseHmsClient.ConnectionCallbacks callbacks) {
        // Goes through the same switch as createClient, with its own fixed selector.
        return (AnyClient) handle(478484, context, settings, listener, callbacks);
    }

    public Object nmo(int selector, Object... args) {
        return handle(selector, args);
    }
}
