/*
 * Wraps a ValueMatcher3 and passes matching and mismatch descriptions on to it. When describing
 * itself, it writes a leading text and then the wrapped matcher. Static factories build
 * instance-of and equality matchers and pass them through DispatchHelper. Instance calls reduce a
 * selector modulo a runtime key; unhandled ones go to BaseMatchDescriber.
 */
package app.ui;

import org.hamcrest.Factory;

public class MatcherFactory4<T> extends BaseMatchDescriber<T> {
    public final ValueMatcher3<T> matcher;

    public MatcherFactory4(ValueMatcher3<T> valueMatcher) {
        this.matcher = valueMatcher;
    }

    @Factory
    public static <T> ValueMatcher3<T> instanceOf(Class<T> cls) {
        // Has the same body as instanceOfDeprecated, so the two return the same kind of matcher.
        return (ValueMatcher3) DispatchHelper.dispatch(497251, IsInstanceMatcher.ofClass(cls));
    }

    @Factory
    public static <T> ValueMatcher3<T> isEqualTo(T value) {
        return (ValueMatcher3) dispatchFactory(722417, value);
    }

    private Object dispatchMatcher(int i, Object... args) {
        Object obj = null;
        int index = i % (0xaf07868e ^ RuntimeKeys.factor());
        switch (index) {
            case 1968:
                this.matcher.describeMismatch(args[0], (ParamBuilder) args[1]);
                return null;
            case 1970:
                ParamBuilder paramBuilder = (ParamBuilder) args[0];
                int mask = SecureRandomSource.nextInt2() ^ 0xe3127700;
                int seed = SeededRandom.nextInt3();
                // Writes the decoded leading text first, then the wrapped matcher as an item.
                paramBuilder.appendText(PinScreens.decode("", (short) ((seed | mask) & (~seed | ~mask)))).appendItem(this.matcher);
                return null;
            case 5664:
                // Boxes the wrapped result, because matches unboxes it again after dispatch.
                obj = Boolean.valueOf(this.matcher.matches(args[0]));
                break;
            default:
                return super.dispatch(index, args);
        }
        return obj;
    }

    @Deprecated
    @Factory
    public static <T> ValueMatcher3<T> instanceOfDeprecated(Class<T> cls) {
        return (ValueMatcher3) DispatchHelper.dispatch(497251, IsInstanceMatcher.ofClass(cls));
    }

    public static Object dispatchFactory(int i, Object... args) {
        // Only one case, an array-aware equality matcher for args[0], produces a result; every
        // other reduced selector gives null.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 3:
                return (ValueMatcher3) DispatchHelper.dispatch(497251, IsArrayEqual.equalTo(args[0]));
            default:
                return null;
        }
    }

    @Override // app.ui.BaseMatchDescriber
    public void describeMismatch(Object obj, ParamBuilder paramBuilder) {
        dispatchMatcher(527360, obj, paramBuilder);
    }

    @Override
    public void describeTo(ParamBuilder paramBuilder) {
        dispatchMatcher(442924, paramBuilder);
    }

    @Override // app.ui.BaseMatchDescriber
    public boolean matches(Object obj) {
        return ((Boolean) dispatchMatcher(15046, obj)).booleanValue();
    }

    @Override // app.ui.BaseMatchDescriber
    public Object dispatch(int i, Object... args) {
        return dispatchMatcher(i, args);
    }
}
