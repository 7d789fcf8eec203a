package app.ui;

import java.lang.reflect.Method;

/**
 * A matcher that only checks non-null items of the type its {@code matchesSafely} takes; other items
 * don't match and are described by the base describer.
 */
public abstract class BaseMatcher<T> extends BaseMatchDescriber<T> {
    private final Class<?> expectedType;

    protected BaseMatcher() {
        this.expectedType = findExpectedType(getClass());
    }

    private static Class<?> findExpectedType(Class<?> type) {
        for (Class<?> c = type; c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals("matchesSafely") && method.getParameterTypes().length == 1
                        && !method.isSynthetic()) {
                    return method.getParameterTypes()[0];
                }
            }
        }
        return Object.class;
    }

    public abstract boolean matchesSafely(T item);

    public void describeMismatchSafely(T item, ParamBuilder mismatchDescription) {
        super.describeMismatch(item, mismatchDescription);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean matches(Object item) {
        return item != null && expectedType.isInstance(item) && matchesSafely((T) item);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void describeMismatch(Object item, ParamBuilder description) {
        if (item == null || !expectedType.isInstance(item)) {
            super.describeMismatch(item, description);
        } else {
            describeMismatchSafely((T) item, description);
        }
    }

    public Object dispatch2(int key, Object... args) {
        return super.dispatch(key, args);
    }

    public Object nmo(int key, Object... args) {
        return super.dispatch(key, args);
    }
}
