package androidx.biometric;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.CardComposables;
import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.ComposeDispatcher2;
import app.ui.ComposableFactory2;
import app.ui.ComposeStrings;
import app.ui.ConstantTable;
import app.ui.Entropy;
import app.ui.HashSeed;
import app.ui.KeyStore2;
import app.ui.LoginScreens;
import app.ui.MersenneRandom;
import app.ui.PinScreens;
import app.ui.RuntimeKeys;
import app.ui.SeededRandom;
import app.ui.TextItems;

/**
 * Utility methods for working with a {@link PackageManager}.
 */
public class PackageUtils {
    private PackageUtils() {
        // This class is not instantiable.
    }

    public static boolean hasSystemFeatureFingerprint(@Nullable Context context) {
        int operation = 637978;
        return ((Boolean) dispatchFingerprintFeature(operation, context)).booleanValue();
    }

    /**
     * Performs the operation selected by {@code operation} with the given arguments.
     */
    public static Object dispatchFingerprintFeature(int operation, Object... args) {
        try {
            switch (operation % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 2: {
                    Context context = (Context) args[0];
                    boolean result;
                    if (context != null) {
                        Class<?> contextClass = Class.forName(ComposeDispatcher2.decode("",
                                (short) (Entropy.mask() ^ 0x73ca), (short) (Entropy.mask() ^ 0x6923)));
                        Class<?>[] noParameters = new Class<?>[0];
                        Object[] noArguments = new Object[0];
                        short base = (short) (HashSeed.mask() ^ 0xffffde4f);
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
                                            ^ base + base + index) + decoded);
                            index++;
                        }
                        Method getter = contextClass.getMethod(new String(codePoints, 0, index),
                                noParameters);
                        Object result2;
                        try {
                            getter.setAccessible(true);
                            result2 = getter.invoke(context, noArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        if ((PackageManager) result2 != null) {
                            Class<?> ownerClass = Class.forName(ComposableFactory2.decode("",
                                    (short) (SeededRandom.mask() ^ 0x4b2a),
                                    (short) (SeededRandom.mask() ^ 0x43fe)));
                            Class<?>[] noParameters2 = new Class<?>[0];
                            Object[] noArguments2 = new Object[0];
                            Method getter2 = ownerClass.getMethod(TextItems.decodeText("",
                                    (short) (KeyStore2.mask() ^ 0x1e0e),
                                    (short) (KeyStore2.mask() ^ 0x2f67)), noParameters2);
                            Object result3;
                            try {
                                getter2.setAccessible(true);
                                result3 = getter2.invoke(context, noArguments2);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            PackageManager packageManager = (PackageManager) result3;
                            String featureName = CardComposables.decodeString("",
                                    (short) (Entropy.mask() ^ 0x5f5e),
                                    (short) (Entropy.mask() ^ 0x798f));
                            short offset = (short) (MersenneRandom.mask() ^ 0xffffb58a);
                            // Decodes the name of the class that declares the check.
                            int[] codePoints2 = new int["".length()];
                            CharCursor cursor2 = new CharCursor("");
                            int index2 = 0;
                            while (cursor2.hasNext()) {
                                int current = cursor2.next();
                                CharSet charSet = CharSet.forChar(current);
                                codePoints2[index2] = charSet.encode(offset + index2 + charSet.decode(current));
                                index2++;
                            }
                            Class<?> managerClass = Class.forName(new String(codePoints2, 0, index2));
                            Class<?>[] parameterTypes = new Class<?>[1];
                            short base2 = (short) (SeededRandom.mask() ^ 0x4e07);
                            short step2 = (short) (SeededRandom.mask() ^ 0x6e94);
                            // Decodes the name of the parameter type.
                            int[] codePoints3 = new int["".length()];
                            CharCursor cursor3 = new CharCursor("");
                            int index3 = 0;
                            while (cursor3.hasNext()) {
                                int current = cursor3.next();
                                CharSet charSet = CharSet.forChar(current);
                                int decoded = charSet.decode(current);
                                codePoints3[index3] = charSet.encode(
                                        (ConstantTable.KEYS[index3 % ConstantTable.KEYS.length]
                                                ^ base2 + base2 + index3 * step2) + decoded);
                                index3++;
                            }
                            parameterTypes[0] = Class.forName(new String(codePoints3, 0, index3));
                            Object[] arguments = {featureName};
                            Method check = managerClass.getMethod(ComposeStrings.decode("",
                                    (short) (Entropy.mask() ^ 0x7773),
                                    (short) (Entropy.mask() ^ 0x6f90)), parameterTypes);
                            Object hasFeature;
                            try {
                                check.setAccessible(true);
                                hasFeature = check.invoke(packageManager, arguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            result = (Boolean) hasFeature;
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    return result;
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

    @RequiresApi(23)
    public static class Api23Impl {
        private Api23Impl() {
            // This class is not instantiable.
        }

        public static Object dispatchHasSystemFeature(int operation, Object... args)
                throws Throwable {
            switch (operation % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 2: {
                    PackageManager packageManager = (PackageManager) args[0];
                    short mask = (short) (MersenneRandom.mask() ^ 0xffff99c0);
                    // Decodes the feature name.
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int current = cursor.next();
                        CharSet charSet = CharSet.forChar(current);
                        codePoints[index] = charSet.encode((mask ^ index) + charSet.decode(current));
                        index++;
                    }
                    String featureName = new String(codePoints, 0, index);
                    short offset = (short) (Entropy.mask() ^ 0x7acb);
                    // Decodes the name of the class that declares the check.
                    int[] codePoints2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int index2 = 0;
                    while (cursor2.hasNext()) {
                        int current = cursor2.next();
                        CharSet charSet = CharSet.forChar(current);
                        codePoints2[index2] = charSet.encode(offset + offset + offset + index2
                                + charSet.decode(current));
                        index2++;
                    }
                    Class<?> managerClass = Class.forName(new String(codePoints2, 0, index2));
                    Class<?>[] parameterTypes = {Class.forName(LoginScreens.decodeString("",
                            (short) (Entropy.mask() ^ 0x57d), (short) (Entropy.mask() ^ 0x51a2)))};
                    Object[] arguments = {featureName};
                    Method method = managerClass.getMethod(PinScreens.decode("",
                            (short) (HashSeed.mask() ^ 0xffffe409)), parameterTypes);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(packageManager, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    return ((Boolean) result).booleanValue();
                }
            }
            return null;
        }

        public static boolean hasSystemFeatureFingerprint(@NonNull PackageManager packageManager)
                throws Throwable {
            int operation = 440956;
            return ((Boolean) dispatchHasSystemFeature(operation, packageManager)).booleanValue();
        }
    }
}
