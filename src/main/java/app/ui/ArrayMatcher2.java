/*
 * Hamcrest-style matcher that accepts an array when at least one element satisfies the wrapped
 * element matcher. The public factories and the overridden matcher callbacks each pass a fixed
 * code to create or handle. Those methods reduce the code modulo a divisor computed at run time
 * and pick a case from the remainder. Remainders that handle does not know fall back to the
 * superclass dispatch.
 */
package app.ui;

import java.util.Arrays;

import org.hamcrest.Factory;

public class ArrayMatcher2<T> extends BaseMatcher {

    /**
     * Element matcher applied to each array entry; it is set once in the constructor.
     */
    public final ValueMatcher3<? super T> matcher;

    public ArrayMatcher2(ValueMatcher3<? super T> matcher) {
        this.matcher = matcher;
    }

    @Factory
    public static <T> ValueMatcher3<T[]> arrayMatching(ValueMatcher3<? super T> matcher) {
        return (ValueMatcher3) create(684892, matcher);
    }

    /**
     * Case 1 scans for a matching element, case 2 describes a mismatch through a list view, case 3
     * forwards to matchesArray, and case 1970 writes a decoded label followed by the element
     * matcher.
     */
    private Object handle(int code, Object... args) {
        Boolean result = null;
        int selector = code % (0xaf07868e ^ RuntimeKeys.factor());
        switch (selector) {
            case 1: {
                Object[] array = (Object[]) args[0];
                boolean found = false;
                // Stops at the first match: for {a, b, c} where only b matches, c is never tested.
                // An empty array leaves found false.
                for (Object element : array) {
                    if (matcher.matches(element)) {
                        found = true;
                        break;
                    }
                }
                result = found;
                break;
            }
            case 2: {
                Object object = args[0];
                ParamBuilder mismatchDescription = (ParamBuilder) args[1];
                // Arrays.asList gives a fixed-size List view of the same array, so
                // describeMismatch receives a List rather than a raw array.
                describeMismatch(Arrays.asList((Object[]) object), mismatchDescription);
                break;
            }
            case 3:
                result = matchesArray((T[]) (Object[]) args[0]);
                break;
            case 1970: {
                ParamBuilder description = (ParamBuilder) args[0];
                int mask = 0x59f67d8b ^ 0x3838f38e;
                short shift = (short) (RuntimeKeys.factor() ^ (mask ^ 0x61ceec23));
                int[] text = new int["".length()];
                int length = 0;
                // Each code point is shifted by the key plus its position, staying inside its
                // CharSet, to rebuild the label text.
                for (CharCursor it = new CharCursor(""); it.hasNext(); length++) {
                    int current = it.next();
                    CharSet cs = CharSet.forCode(current);
                    int value = cs.shiftOut(current);
                    text[length] = cs.shiftIn(shift + length + value);
                }
                description.appendText(new String(text, 0, length)).appendItem(matcher);
                break;
            }
            default:
                // The parent receives the already-reduced selector, not the original code.
                return super.dispatch(selector, args);
        }
        return result;
    }

    @Factory
    public static <T> ValueMatcher3<T[]> arrayContaining(T first) {
        return (ValueMatcher3) create(853767, first);
    }

    public static Object create(int code, Object... args) {
        ValueMatcher3 created;
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5:
                // Turns the raw argument into an element matcher through IsArrayEqual.equalTo and
                // hands it to arrayMatching.
                created = arrayMatching(IsArrayEqual.equalTo(args[0]));
                break;
            case 6: {
                ValueMatcher3 inner = (ValueMatcher3) args[0];
                created = new ArrayMatcher2<>(inner);
                break;
            }
            default:
                // Remainders other than 5 and 6 yield null, which the calling factory then returns
                // cast as a matcher.
                return null;
        }
        return created;
    }

    public boolean matchesArray(T[] array) {
        return (Boolean) handle(328371, new Object[]{array});
    }

    @Override
    public void describeMismatchSafely(Object object, ParamBuilder mismatchDescription) {
        handle(469102, object, mismatchDescription);
    }

    @Override
    public void describeTo(ParamBuilder description) {
        handle(724384, description);
    }

    @Override
    public boolean matchesSafely(Object item) {
        return (Boolean) handle(844383, item);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

}
