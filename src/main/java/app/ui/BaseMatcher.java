package app.ui;

/**
 * A matcher that only checks non-null items with its {@code matchesSafely}; a null item doesn't match
 * and is described by the base describer.
 */
public abstract class BaseMatcher<T> extends BaseMatchDescriber<T> {
    // The library's check of the item's type (found from matchesSafely's parameter) is left out: nothing in the app reaches the matchers

    public abstract boolean matchesSafely(T item);

    public void describeMismatchSafely(T item, ParamBuilder mismatchDescription) {
        super.describeMismatch(item, mismatchDescription);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean matches(Object item) {
        return item != null && matchesSafely((T) item);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void describeMismatch(Object item, ParamBuilder description) {
        if (item == null) {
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
