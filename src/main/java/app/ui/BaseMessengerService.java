/*
 * Abstract Android bound Service that exchanges messages with one client over Messenger. onBind
 * returns the binder of a new Messenger wrapping incomingHandler. sendMessage builds a Message
 * with the given what code and optional Bundle, sends it to clientMessenger, and reports success
 * as a Boolean. sendExternalMessage adds messageId to the bundle under a computed key, takes the
 * what code from a ContractStatus2, and then calls sendMessage. Instance calls go through one
 * opcode switch whose divisor comes from RuntimeKeys.factor(). Presenter setup and the MOK-state
 * failure hook are left to subclasses.
 */
package app.ui;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

public abstract class BaseMessengerService extends Service {
    public final ServiceProvider uaaFactory = Defaults7.DEFAULT;
    public RegistrationBundleHandler servicePresenter;
    public CheckMokStateHandler checkMokStateHandler;
    public ConfigurationHandler configurationHandler;
    public ConfigStore cbpm;
    /**
     * When this is null, case 2 sends nothing and yields false, and case 7667 returns without
     * sending.
     */
    public Messenger clientMessenger;
    public String externalAppPackageName;
    public String messageId;
    public Handler incomingHandler;


    /**
     * Sets the message id through the static opcode switch. Its case 5 assigns args[1] to the
     * service in args[0].
     */
    public static void setMessageId(BaseMessengerService service, String messageId) {
        dispatchStatic(825621, service, messageId);
    }

    public static Object dispatchStatic(int opCode, Object... args) {
        switch (opCode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5:
                ((BaseMessengerService) args[0]).messageId = (String) args[1];
                return null;
            default:
                return null;
        }
    }

    private Object dispatchServiceCall(int opCode, Object... args) {
        Object result = null;
        switch (opCode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2: {
                int type = (Integer) args[0];
                Bundle bundle = (Bundle) args[1];
                Messenger messenger = this.clientMessenger;
                boolean sent = false;
                // Without a client messenger, the send is only logged and false is returned.
                if (messenger == null) {
                    ServiceLog log = ServiceLog.INSTANCE;
                } else {
                    try {
                        Message msg = new Message();
                        msg.what = type;
                        // A null bundle leaves the Message without data rather than failing.
                        if (bundle != null) {
                            msg.setData(bundle);
                        }
                        this.clientMessenger.send(msg);
                        ContractStatus2.fromValue(msg.what);
                        ServiceLog log = ServiceLog.INSTANCE;
                        sent = true;
                    } catch (RemoteException e) {
                        ServiceLog log = ServiceLog.INSTANCE;
                    }
                }
                result = sent;
                break;
            }
            case 6: {
                Intent intent = (Intent) args[0];
                ServiceLog log = ServiceLog.INSTANCE;
                // Each bind wraps the same incomingHandler in a new Messenger, so messages from
                // every binding reach that one handler.
                result = new Messenger(incomingHandler).getBinder();
                break;
            }
            case 7667: {
                ContractStatus2 messageType = (ContractStatus2) args[0];
                Bundle bundle = (Bundle) args[1];
                if (this.clientMessenger == null) {
                    ServiceLog log = ServiceLog.INSTANCE;
                    break;
                }
                // A new Bundle is created when none is passed, so messageId can always be
                // attached.
                if (bundle == null) {
                    bundle = new Bundle();
                }
                int mask = (0x32f8359d | 0x5e5212f5) & (~855127453 | ~1582437109) ^ 0x9355970d;
                int seed = HashSeed.getIntValue();
                short key = (short) ((seed | mask) & (~seed | ~mask));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec mapper = CharCodec.forCodePoint(codePoint);
                    // (~length & key | ~key & length) is length XOR key, so each index is reduced
                    // by a position-dependent amount.
                    codes[length] = mapper.fromIndex(mapper.toIndex(codePoint) - (~length & key | ~key & length));
                    length = (length & 1) + (length | 1);
                }
                bundle.putString(new String(codes, 0, length), messageId);
                sendMessage((Integer) messageType.dispatch(394045), bundle);
                break;
            }
            default:
                // Unmatched opcodes yield null. sendMessage unboxes the result, so a null from
                // here would throw NullPointerException there.
                return null;
        }
        return result;
    }

    public Object dispatch(int opCode, Object... args) {
        return dispatchServiceCall(opCode, args);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return (IBinder) dispatchServiceCall(112590, intent);
    }

    public boolean sendMessage(int type, Bundle bundle) {
        return (Boolean) dispatchServiceCall(675506, type, bundle);
    }

    public void sendExternalMessage(ContractStatus2 messageType, Bundle bundle) {
        dispatchServiceCall(204689, messageType, bundle);
    }

    public abstract void setPresenter();

    public abstract void checkMokStateOnFail();
}
