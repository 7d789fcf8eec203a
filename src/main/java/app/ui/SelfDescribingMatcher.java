package app.ui;

import java.lang.reflect.Method;

/**
 * A matcher that checks non-null items of the type its {@code matchesSafely} takes and describes the
 * mismatch while it matches.
 */
public abstract class SelfDescribingMatcher<T> extends BaseMatchDescriber<T> {
    private final Class<?> expectedType;

    protected SelfDescribingMatcher() {
        Class<?> found = Object.class;
        search:
        for (Class<?> c = getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals("matchesSafely") && method.getParameterTypes().length == 2
                        && !method.isSynthetic()) {
                    found = method.getParameterTypes()[0];
                    break search;
                }
            }
        }
        this.expectedType = found;
    }

    public abstract boolean matchesSafely(T item, ParamBuilder mismatchDescription);

    @Override
    @SuppressWarnings("unchecked")
    public final boolean matches(Object item) {
        return item != null && expectedType.isInstance(item)
                && matchesSafely((T) item, ParamBuilder.defaultInstance);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void describeMismatch(Object item, ParamBuilder mismatchDescription) {
        if (item == null || !expectedType.isInstance(item)) {
            super.describeMismatch(item, mismatchDescription);
        } else {
            matchesSafely((T) item, mismatchDescription);
        }
    }
}
