package app.ui;

/** A matcher that describes the mismatch while it matches. */
public abstract class DescribingMatcher<T> extends BaseMatchDescriber<T> {

    public abstract boolean matchesValue(Object item, ParamBuilder mismatchDescription);

    @Override
    public final boolean matches(Object item) {
        return matchesValue(item, ParamBuilder.defaultInstance);
    }

    @Override
    public final void describeMismatch(Object item, ParamBuilder mismatchDescription) {
        matchesValue(item, mismatchDescription);
    }
}
