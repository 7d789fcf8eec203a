package app.ui;

import java.lang.reflect.Field;

/** Instances made without running their constructors or field initializers, for classes whose set-up stops at a hidden lookup here. */
public final class UnsafeInstances {
    private UnsafeInstances() {
    }

    public static <T> T withoutConstructor(Class<T> type) throws ReflectiveOperationException {
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return type.cast(unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type));
    }
}
