package app.ui;

/**
 * The matcher of a throwable's cause (AssertionBuilder's expected cause). Nothing in the app reaches the matchers, so
 * the library's cause matching is left out.
 */
public class CauseMatcher<T extends Throwable> extends BaseMatcher<T> {

    public CauseMatcher(ValueMatcher3<?> causeMatcher) {
    }

    public static <T extends Throwable> ValueMatcher3<T> causeOf(ValueMatcher3<?> causeMatcher) {
        return new CauseMatcher<>(causeMatcher);
    }

    // The library's match of the cause and its description, which nothing in the app reaches: left out
    @Override
    public boolean matchesSafely(T item) {
        return false;
    }

    @Override
    public void describeTo(ParamBuilder description) {
    }
}
