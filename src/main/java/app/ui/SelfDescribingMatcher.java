package app.ui;

/**
 * A matcher that checks non-null items with its {@code matchesSafely} and describes the mismatch while
 * it matches.
 */
public abstract class SelfDescribingMatcher<T> extends BaseMatchDescriber<T> {

    public abstract boolean matchesSafely(T item, ParamBuilder mismatchDescription);

    @Override
    @SuppressWarnings("unchecked")
    public final boolean matches(Object item) {
        return item != null && matchesSafely((T) item, ParamBuilder.defaultInstance);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void describeMismatch(Object item, ParamBuilder mismatchDescription) {
        if (item == null) {
            super.describeMismatch(item, mismatchDescription);
        } else {
            matchesSafely((T) item, mismatchDescription);
        }
    }
}
