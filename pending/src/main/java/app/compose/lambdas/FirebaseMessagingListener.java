package app.compose.lambdas;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.messaging.FirebaseMessaging;

import app.ui.RuntimeKeys;

/**
 * One object serves both the new-token callback and a success callback; mode matters only on the
 * success path.
 */
public final class FirebaseMessagingListener implements FirebaseInstanceIdInternal.NewTokenListener, OnSuccessListener {

    public final FirebaseMessaging messaging;
    public final int mode;

    public FirebaseMessagingListener(FirebaseMessaging messaging, int mode) {
        this.mode = mode;
        this.messaging = messaging;
    }

    private Object handleMessage(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6414: {
                // The token branch ignores mode and casts args[0] to String.
                FirebaseMessaging.d(this.messaging, (String) args[0]);
                break;
            }
            case 6606: {
                // Mode 1 expects a Void result, and any other mode casts to CloudMessage, so a
                // mismatched mode throws ClassCastException.
                switch (this.mode) {
                    case 1:
                        FirebaseMessaging.a(this.messaging, (Void) args[0]);
                        break;
                    default:
                        FirebaseMessaging.j(this.messaging, (CloudMessage) args[0]);
                        break;
                }
            }
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return handleMessage(code, args);
    }

    @Override
    public void onNewToken(String token) {
        handleMessage(803884, token);
    }

    @Override
    public void onSuccess(Object result) {
        handleMessage(531998, result);
    }
}
