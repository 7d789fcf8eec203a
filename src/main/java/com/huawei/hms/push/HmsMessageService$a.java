/*
 * Runs a token check on a worker thread. It gets a Context by calling a no-argument method, found
 * through reflection, on the enclosing service. It then reads the token saved locally for the app
 * id. Only when that token differs from the new one does it log and pass both values to b on the
 * object returned by i.a(context). Any throwable escapes run() unchanged, and nmo can trigger
 * run() through a keyed index.
 */
package com.huawei.hms.push;

import android.content.Context;

import com.huawei.hms.aaid.utils.BaseUtils;
import com.huawei.hms.support.log.HMSLog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.CharCodec;
import app.ui.CharCursor;
import runtime.KeyMask;
import runtime.KeyOffset;
import runtime.KeySeed;
import app.ui.TextDecoder;
import app.ui.RuntimeKeys;

/**
 * Refreshes the stored token when it differs from the locally saved one.
 */
public class HmsMessageService$a implements Runnable {
    public final HmsMessageService this$0;

    public final String val$a;

    /**
     * Must be non-null, because run() calls equals on it and a null value would throw
     * NullPointerException before any comparison.
     */
    public final String val$b;

    /**
     * @param service  the service
     * @param appId    the app id
     * @param newToken the new token
     */
    public HmsMessageService$a(HmsMessageService service, String appId, String newToken) {
        this.this$0 = service;
        this.val$a = appId;
        this.val$b = newToken;
    }

    @Override
    public void run() {
        try {
            // Resolve the service's context through reflection.
            short classKey = (short) (KeyMask.value() ^ 0xfffff8ab);
            int[] classChars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.of(ch);
                // Each output char is the codec's code of the input char, shifted by classKey plus
                // that char's position index, then converted back.
                classChars[index] = codec.fromCode(classKey + index + codec.toCode(ch));
                index++;
            }
            Class<?> serviceClass = Class.forName(new String(classChars, 0, index));
            Method method = serviceClass.getMethod(TextDecoder.decode("",
                    (short) (KeyOffset.value() ^ 0x5cf0), (short) (KeyOffset.value() ^ 0x2e0d)), new Class[0]);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(this$0, new Object[0]);
            } catch (InvocationTargetException e) {
                // Unwrapping the InvocationTargetException lets the caller see the exception the
                // reflected method itself threw.
                throw e.getCause();
            }
            Context context = (Context) result;

            String tokenSp = BaseUtils.getLocalToken(context, val$a);
            if (!val$b.equals(tokenSp)) {
                HMSLog.i(TextDecoder.decode("", (short) (KeyOffset.value() ^ 0x392d),
                        (short) (KeyOffset.value() ^ 0x23dc)),
                        TextDecoder.decode("", (short) (KeySeed.value() ^ 0x528e)));
                com.huawei.hms.opendevice.i.a(context).b(val$a, val$b);
            }
        } catch (Throwable e) {
            // Runnable.run cannot declare checked exceptions, so rethrow lets them propagate
            // without being wrapped.
            throw rethrow(e);
        }
    }

    /**
     * Generic entry point selected by the runtime key.
     */
    public Object nmo(int i, Object... os) {
        // In Java a negative i gives a remainder of zero or less, so it never runs run(); a
        // divisor of zero throws ArithmeticException.
        if (i % (0xaf07868e ^ RuntimeKeys.value()) == 7559) {
            run();
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // RuntimeException return type only exists so callers can write throw rethrow(e).
        throw (T) thrown;
    }
}
