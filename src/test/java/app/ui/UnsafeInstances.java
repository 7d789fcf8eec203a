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

    /** Sets a field, private or final too, of the target's class or, where that class doesn't declare it, of the nearest superclass that does. */
    public static void setField(Object target, String name, Object value) throws ReflectiveOperationException {
        for (Class<?> owner = target.getClass(); ; owner = owner.getSuperclass()) {
            try {
                Field field = owner.getDeclaredField(name);
                field.setAccessible(true);
                field.set(target, value);
                return;
            } catch (NoSuchFieldException e) {
                if (owner.getSuperclass() == null) {
                    throw e;
                }
            }
        }
    }
}
