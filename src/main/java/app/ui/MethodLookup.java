/*
 * Resolves a public no-argument Method once, during class initialization, on a class loaded
 * through ClassLoaderUtils. Both the class name and the method name are decoded at load time, and
 * the result is published through lookedUpMethod. Callers must check for null before invoking it.
 */
package app.ui;


import java.lang.reflect.Method;

public final class MethodLookup {
    public static final Method lookedUpMethod;
    static {
        int classMask = ~457119766 & 0x422eaeff | ~1110355711 & 0x1b3f1816;
        String className = ConfigComposables.decodeString("",
                (short) (IndexSeed.factor() ^ (~-1494320780 & classMask | ~classMask & 0xa6ee7974)));
        Method method2 = null;
        try {
            Class<?> clz2 = ClassLoaderUtils.loadClass(className);
            String methodName = ComposeSupport.decodeText("",
                    (short) (BaseSeed.factor() ^ (~308363047 & 0x12617303 | ~308376323 & 0x12613f27)));
            // getMethod also finds public methods inherited from superclasses, but not non-public
            // ones.
            method2 = clz2.getMethod(methodName);
        } catch (ClassNotFoundException | NoSuchMethodException | SecurityException e) {
            // The method stays null when the lookup fails
        }
        lookedUpMethod = method2;
    }

    private MethodLookup() {
    }
    public static Method getLookedUpMethod() {
        return lookedUpMethod;
    }    
    
}
