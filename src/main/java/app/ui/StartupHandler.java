package app.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.Optional;

import org.jdeferred2.android.AndroidDeferredManager;

/**
 * The incoming-message handler of a messenger service (ExternalLoginKeypairService). A request of
 * another app is taken up once its package is known: the service makes its presenter for that
 * package, runs the security checks (TamperDetector) and then the configuration and mok state
 * checks; when they pass, the request's bundle goes to the presenter, which answers the caller;
 * when one fails, the service answers as its checkMokStateOnFail says.
 */
public class StartupHandler extends Handler {

    public final BaseMessengerService service;

    public StartupHandler(BaseMessengerService service, Looper looper) {
        super(looper);
        this.service = service;
    }

    @Override
    public void handleMessage(Message message) {
        service.clientMessenger = message.replyTo;
        Bundle state = message.getData();
        Optional.ofNullable(service.getPackageManager().getNameForUid(message.sendingUid)).ifPresent(new SwitchConsumer(this, state, 3));
    }

    /** The steps by id: 5 the checks after the security checks passed, 4 a failed check. */
    public static Object runStartupSteps(int id, Object... args) {
        StartupHandler handler = (StartupHandler) args[0];
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4:
                handler.service.checkMokStateOnFail();
                return null;
            case 5: {
                Bundle state = (Bundle) args[2];
                BaseMessengerService service = handler.service;
                new AndroidDeferredManager().when(
                                ConfigurationHandler.fetchConfiguration(service.configurationHandler, CallingEnum.STARTUP, false),
                                service.checkMokStateHandler.startMokCheck(CallingEnum.STARTUP))
                        .done(new ResultCallback5(handler, state, 6))
                        .fail(new FailureHandler3(handler, 1));
                return null;
            }
            default:
                return null;
        }
    }
}
