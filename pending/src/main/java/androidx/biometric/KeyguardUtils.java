package androidx.biometric;

import android.app.KeyguardManager;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.CardComposables;
import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.ComposeHelpers5;
import app.ui.ConstantTable;
import app.ui.HashSeed;
import app.ui.MersenneRandom;
import app.ui.RuntimeKeys;

/**
 * Utility methods for working with a {@link KeyguardManager}.
 */
public class KeyguardUtils {
    private KeyguardUtils() {
        // This class is not instantiable.
    }

    /**
     * Retrieve the {@link KeyguardManager} from the given context.
     *
     * @param context The application or activity context.
     * @return The key guard service, or null if it could not be obtained.
     */
    @Nullable
    public static KeyguardManager getKeyguardManager(@NonNull Context context) {
        int operation = 215788;
        return (KeyguardManager) callKeyguard(operation, context);
    }

    /**
     * Determines whether the device is secured with a credential (PIN, pattern, or password).
     *
     * @param context The application or activity context.
     * @return Whether the device is credential secured.
     */
    public static boolean isDeviceSecuredWithCredential(@NonNull Context context) {
        int operation = 28149;
        return ((Boolean) callKeyguard(operation, context)).booleanValue();
    }

    /**
     * Performs the operation selected by {@code operation} with the given arguments.
     */
    public static Object callKeyguard(int operation, Object... args) {
        try {
            switch (operation % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 2: {
                    Context context = (Context) args[0];
                    Class<?> contextClass = Class.forName("android.content.Context");
                    Class<?>[] parameterTypes = {Class.forName("java.lang.Class")};
                    Object[] arguments = {KeyguardManager.class};
                    Method method = contextClass.getMethod("getSystemService", parameterTypes);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(context, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    return (KeyguardManager) result;
                }
                case 3: {
                    KeyguardManager keyguardManager =
                            getKeyguardManager((Context) args[0]);
                    return keyguardManager == null
                            ? false
                            : keyguardManager.isDeviceSecure();
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws the given throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @RequiresApi(16)
    public static class Api16Impl {
        private Api16Impl() {
            // This class is not instantiable.
        }

        public static boolean isKeyguardSecure(@NonNull KeyguardManager keyguardManager) {
            int operation = 112586;
            return ((Boolean) invokeKeyguardSecure(operation, keyguardManager)).booleanValue();
        }

        public static Object invokeKeyguardSecure(int operation, Object... args) {
            switch (operation % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 2: {
                    Object result = ((KeyguardManager) args[0]).
                            isKeyguardSecure();
                    return result;
                }
            }
            return null;
        }
    }

    @RequiresApi(23)
    public static class Api23Impl {
        private Api23Impl() {
            // This class is not instantiable.
        }

        public static Object dispatchApi23(int operation, Object... args)
                throws Throwable {
            switch (operation % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 2: {
                    Context context = (Context) args[0];
                    Class<?> contextClass = Class.forName(CardComposables.decodeString("",
                            (short) (RuntimeKeys.factor() ^ 0xffffc7f9),
                            (short) (RuntimeKeys.factor() ^ 0xffffd82d)));
                    Class<?>[] parameterTypes = {Class.forName(ComposeHelpers5.decodeString("",
                            (short) (HashSeed.mask() ^ 0xffff8440)))};
                    Object[] arguments = {KeyguardManager.class};
                    short base = (short) (MersenneRandom.mask() ^ 0xffffd943);
                    short step = (short) (MersenneRandom.mask() ^ 0xffffd7c5);
                    // Decodes the name of the method to look up.
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int current = cursor.next();
                        CharSet charSet = CharSet.forChar(current);
                        int decoded = charSet.decode(current);
                        codePoints[index] = charSet.encode(
                                (ConstantTable.KEYS[index % ConstantTable.KEYS.length]
                                        ^ base + base + index * step) + decoded);
                        index++;
                    }
                    Method method = contextClass.getMethod(new String(codePoints, 0, index),
                            parameterTypes);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(context, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    return (KeyguardManager) result;
                }
                case 3: {
                    Object result = ((KeyguardManager) args[0]).isDeviceSecure();
                    return result;
                }
            }
            return null;
        }

        public static boolean isDeviceSecure(@NonNull KeyguardManager keyguardManager) throws Throwable {
            return ((Boolean) dispatchApi23(84441, keyguardManager)).booleanValue();
        }

        @Nullable
        public static KeyguardManager getKeyguardManager(@NonNull Context context) throws Throwable {
            return (KeyguardManager) dispatchApi23(684888, context);
        }
    }
}
