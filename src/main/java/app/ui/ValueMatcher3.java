package app.ui;

/**
 * A matcher of values: says whether an item matches and describes itself and a mismatch.
 */
public interface ValueMatcher3<T> {
    boolean matches(Object item);

    void describeTo(ParamBuilder description);

    void describeMismatch(Object item, ParamBuilder description);

    @Deprecated
    void _dont_implement_Matcher___instead_extend_BaseMatcher_();

    Object invoke(int key, Object... args);
}
