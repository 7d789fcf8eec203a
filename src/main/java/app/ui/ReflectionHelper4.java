/*
 * Loads one class, by a decoded name, once during class initialization, and lets callers run its
 * public no-argument static methods by name. If the class cannot be found, targetClass stays null
 * and every invocation returns null.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;

public final class ReflectionHelper4 {
    public static final Class<?> targetClass;

    private ReflectionHelper4() {
    }

    static {
        String decodeString = ComposableFactory2.decodeString("", (short) (Entropy.intSeed() ^ 0x3892), (short) (Entropy.intSeed() ^ 0xf0a));
        Class cls = null;
        try {
            // ClassNotFoundException is swallowed so that a missing class leaves targetClass null
            // instead of failing initialization.
            cls = ClassLoaderUtils.loadClass(decodeString);
        } catch (ClassNotFoundException unused) {
        }
        targetClass = cls;
    }

    public static Object invokeStatic(int i, Object... objArr) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 3:
                String str = (String) objArr[0];
                Class cls = targetClass;
                Object obj = null;
                if (cls != null) {
                    try {
                        // The method name comes from objArr[0]. A method that needs parameters is
                        // not found, so the lookup throws NoSuchMethodException and the result
                        // stays null.
                        obj = cls.getMethod(str, new Class[0]).invoke(null, new Object[0]);
                    } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException | NoSuchMethodException | SecurityException e) {
                        // failures leave the result null
                    }
                }
                return obj;
            default:
                return null;
        }
    }
}
