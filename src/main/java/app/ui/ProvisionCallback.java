package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.EncryptedPayloadResponse;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.jdeferred2.DoneCallback;

public final class ProvisionCallback implements DoneCallback {
    public final int kind;
    public final PinChangePresenter presenter;
    public final String sessionId;

    public ProvisionCallback(PinChangePresenter presenter, String sessionId, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.sessionId = sessionId;
    }

    @Override
    public final void onDone(Object obj) {
        dispatch(700501, obj);
    }

    public Object dispatch(int opcode, Object... args) {
        try {
            switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 6233:
                    Object result = args[0];
                    switch (this.kind) {
                        case 0: {
                            PinChangePresenter pinChangePresenter = this.presenter;
                            String sessionId = this.sessionId;
                            ResultStatus status = ResultStatus.SUCCESS;
                            pinChangePresenter.store.dispatch(825625, true);
                            pinChangePresenter.clearSessionData(sessionId);
                            ClibManager service = pinChangePresenter.service;
                            // Class and method names are decoded at runtime before the reflective call.
                            Class<?> serviceClass = Class.forName(SaveableHelper2.decodeString("$#Z\u0015%\u0012",
                                    (short) (0x3245 ^ StringKeys.factor())));
                            short offsetKey = (short) (StringKeys.factor() ^ 0xb5f3e845 ^ RuntimeKeys.factor());
                            short stepKey = (short) (0xffffe5f6 ^ RuntimeKeys.factor());
                            String encodedName = "2\u0007W";
                            int[] codes = new int[encodedName.length()];
                            CodePointReader cursor = new CodePointReader(encodedName);
                            int index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec mapper = CharCodec.forChar(ch);
                                int offset = mapper.toOffset(ch);
                                int key = (index * stepKey) ^ offsetKey;
                                codes[index] = mapper.fromOffset(key + offset);
                                index++;
                            }
                            Method method = serviceClass.getMethod(new String(codes, 0, index));
                            try {
                                method.setAccessible(true);
                                method.invoke(service);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            pinChangePresenter.view.confirmProvisionSuccessful();
                            break;
                        }
                        case 1: {
                            String sessionId = this.sessionId;
                            PinChangePresenter.dispatchResponse(197027, this.presenter, sessionId, (EncryptedPayloadResponse) result);
                            break;
                        }
                        default: {
                            String sessionId = this.sessionId;
                            PinChangePresenter.dispatchResponse(375289, this.presenter, sessionId, (EncryptedPayloadResponse) result);
                            break;
                        }
                    }
                    return null;
                default:
                    return null;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
