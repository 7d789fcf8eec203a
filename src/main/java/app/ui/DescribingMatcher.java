package app.ui;

/** A matcher that describes the mismatch while it matches (IsInstanceMatcher's base). */
public abstract class DescribingMatcher<T> extends BaseMatchDescriber<T> {

    public abstract boolean matchesValue(Object item, ParamBuilder mismatchDescription);

    // Hamcrest's diagnosing match and mismatch description, which nothing in the app reaches: left out
    @Override
    public final boolean matches(Object item) {
        return false;
    }
}
