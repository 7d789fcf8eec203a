package app.ui;

/**
 * The matcher factory that MatcherFactory4 and FileUtils2 reach by number: it wraps a matcher in
 * MatcherFactory4, which matches what the wrapped matcher matches and describes itself before it.
 */
public final class DispatchHelper {
    public static Object dispatch(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5:
                return new MatcherFactory4<>((ValueMatcher3<Object>) args[0]);
            default:
                return null;
        }
    }
}
