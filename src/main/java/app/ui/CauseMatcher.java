package app.ui;

/** Matches a throwable whose cause the given matcher matches (AssertionBuilder's expected cause). */
public class CauseMatcher<T extends Throwable> extends BaseMatcher<T> {
    public final ValueMatcher3<?> causeMatcher;

    public CauseMatcher(ValueMatcher3<?> causeMatcher) {
        this.causeMatcher = causeMatcher;
    }

    public static <T extends Throwable> ValueMatcher3<T> causeOf(ValueMatcher3<?> causeMatcher) {
        return new CauseMatcher<>(causeMatcher);
    }

    @Override
    public boolean matchesSafely(T item) {
        return causeMatcher.matches(item.getCause());
    }

    @Override
    public void describeTo(ParamBuilder description) {
        description.appendItem(causeMatcher);
    }
}
