/*
 * Reports the device's current connection type and whether it is offline. The constructor gets a
 * ConnectivityManager from the context by reflectively invoking a method whose class, name,
 * parameter type and argument are all decoded at runtime. dispatch, invoke and isNoNetwork route
 * tags to runNetworkType. There, one branch maps the active network's capabilities to the first
 * NetworkType whose transport it has, and another compares that result with NO_CONNECTION.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class NetworkTypeChecker {

    public final ConnectivityManager connectivityManager;

    public NetworkTypeChecker(final Context context) {
        ConnectivityManager result;
        try {
            // Decodes the argument passed to the looked-up context method
            int argMask = RuntimeKeys.factor() ^ (0x6543fcc5 ^ 0xca440c9c);
            int argOffset = 0x598f51e5 ^ 0x598f0696;
            short argShift = (short) (KeyRotation.value() ^ argMask);
            short argShift2 = (short) (KeyRotation.value() ^ argOffset);
            // Each decode loop follows the same scheme: the buffer is sized to the source, every
            // code point is shifted by two key-derived shorts and its position, and only the
            // filled prefix becomes a String.
            int[] argChars = new int["".length()];
            CharCursor argCursor = new CharCursor("");
            int argPos = 0;
            while (argCursor.hasNext()) {
                int raw = argCursor.next();
                CharSet charSet = CharSet.forCode(raw);
                argChars[argPos] = charSet.shiftIn(argShift + argPos + charSet.shiftOut(raw) + argShift2);
                argPos++;
            }
            String invokeArg = new String(argChars, 0, argPos);

            int classKey = KeyOffset.value() ^ (0x121cdeea ^ 0xb031ff09);
            int classOffset = 0x6dbe692f ^ 0x3790d7cb ^ 0x5a2eaf99;
            short classShift = (short) (KeyMask.value() ^ classKey);
            short classShift2 = (short) (KeyMask.value() ^ classOffset);
            int[] classChars = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classPos = 0;
            while (classCursor.hasNext()) {
                int raw = classCursor.next();
                CharSet charSet = CharSet.forCode(raw);
                classChars[classPos] = charSet.shiftIn(classShift + classPos + charSet.shiftOut(raw) - classShift2);
                classPos++;
            }
            // The class name loop subtracts its second shift, where the argument loop adds it.
            Class<?> cls = Class.forName(new String(classChars, 0, classPos));

            int paramKey = Entropy.intSeed();
            int paramOffset = KeyRotation.value() ^ 0xe3123710;
            short paramShift = (short) (KeyMask.value() ^ (paramKey ^ 0xd3467720));
            short paramShift2 = (short) (KeyMask.value() ^ paramOffset);
            int[] paramChars = new int["".length()];
            CharCursor paramCursor = new CharCursor("");
            int paramPos = 0;
            while (paramCursor.hasNext()) {
                int raw = paramCursor.next();
                CharSet charSet = CharSet.forCode(raw);
                paramChars[paramPos] = charSet.shiftIn(charSet.shiftOut(raw) - (paramShift + paramPos) + paramShift2);
                paramPos++;
            }
            // A single parameter type is resolved, so getMethod finds only a public one-parameter
            // method of that type, and the decoded string is the value passed.
            Class<?>[] params = new Class<?>[]{Class.forName(new String(paramChars, 0, paramPos))};
            Object[] args = new Object[]{invokeArg};
            int methodKey = KeyOffset.value() ^ 0x5dd2ae0f;
            Method m = cls.getMethod(TextDecoder.decode("",
                    (short) (RuntimeKeys.factor() ^ methodKey)), params);
            try {
                m.setAccessible(true);
                result = (ConnectivityManager) m.invoke(context, args);
            } catch (InvocationTargetException ite) {
                // Unwrapping rethrows the invoked method's own failure instead of the reflection
                // wrapper.
                throw ite.getCause();
            }
        } catch (Throwable throwable) {
            // Any failure, checked ones included, leaves the constructor unchecked, so
            // construction either yields a manager or throws.
            throw rethrowUnchecked(throwable);
        }
        connectivityManager = result;
    }

    private Object runNetworkType(int i, Object... args) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                NetworkCapabilities nc = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                if (nc == null) {
                    return NetworkType.NO_CONNECTION;
                }
                // Constants are scanned in declaration order, so when a network has several
                // transports the one declared first wins.
                for (NetworkType type : NetworkType.values()) {
                    if (nc.hasTransport(type.transportType)) {
                        return type;
                    }
                }
                // Capabilities with none of the listed transports are reported as no connection as
                // well.
                return NetworkType.NO_CONNECTION;
            case 2:
                // Which branch tag 703651 reaches depends on the runtime divisor; the result is
                // true only when that dispatch returns NO_CONNECTION.
                NetworkType type = (NetworkType) dispatch(703651);
                return type == NetworkType.NO_CONNECTION;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return runNetworkType(i, args);
    }

    /** dispatch as QrScanPresenter calls it (networkManager(id)). */
    public Object invoke(int i, Object... args) {
        return runNetworkType(i, args);
    }

    public boolean isNoNetwork() {
        return (Boolean) runNetworkType(2);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is, without
        // a wrapper.
        throw (T) thrown;
    }
}
