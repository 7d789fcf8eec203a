/*
 * A Hamcrest-style matcher that succeeds when the given object, cast to Collection, is empty.
 * Matching, mismatch description and self-description all go through one dispatcher. The mismatch
 * description appends the collection itself, and the self-description appends text built from a
 * runtime-keyed character loop. Both factories construct the matcher through create, and
 * emptyCollectionOf ignores its class argument, only narrowing the generic type.
 */
package app.ui;

import java.util.Collection;

import org.hamcrest.Factory;

public class EmptyCollectionMatcher<E> extends BaseMatcher {
    @Override
    public boolean matchesSafely(Object object) {
        // Only the dispatcher's isEmpty case sets a Boolean; the description cases return null,
        // which would fail this unboxing.
        return (Boolean) this.dispatchInternal(469103, object);
    }

    @Override
    public void describeMismatchSafely(Object object, ParamBuilder g) {
        dispatchInternal(225170, object, g);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    @Override
    public void describeTo(ParamBuilder g) {
        dispatchInternal(161464, g);
    }

    @Factory
    public static <E> BaseMatcher<Collection<? extends E>> emptyCollection() {
        // create returns null for any index other than its single constructor case.
        return (BaseMatcher) create(459722);
    }

    @Factory
    public static <E> BaseMatcher<Collection<E>> emptyCollectionOf(Class<E> cls) {
        return (BaseMatcher) emptyCollection();
    }
    public static Object create(int i, Object... objArr) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4: return new EmptyCollectionMatcher<>();
            default: return null;
        }
    }

    private Object dispatchInternal(int i, Object... objArr) {
        Boolean matched = null;
        int index = i % (0xaf07868e ^ RuntimeKeys.factor());
        switch (index) {
            case 2: {
                Object object = objArr[0];
                ((ParamBuilder) objArr[1]).appendValue((Collection) object);
                break;
            }
            case 3:
                // A non-Collection argument throws ClassCastException here rather than returning
                // false, and a null one throws NullPointerException.
                matched = ((Collection) objArr[0]).isEmpty();
                break;
            case 1970: {
                ParamBuilder g = (ParamBuilder) objArr[0];
                int seed = SeedSource.get();
                int key = ~-2024366150 & 0x32a534d5 | ~849687765 & 0x87569fba;
                int mask = ~key & seed | ~seed & key;
                int salt = SaltSource.get() ^ (0x2e9c28e | 0x3dd50fc2) & (~48874126 | ~1037373378);
                int shiftA = ShiftSource.get();
                short first = (short) (~mask & shiftA | ~shiftA & mask);
                int shiftB = ShiftSource.get();
                short second = (short) (~salt & shiftB | ~shiftB & salt);
                int[] iArr = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i2 = 0;
                while (charCursor.hasNext()) {
                    int next = charCursor.next();
                    CharSet forCode = CharSet.forCode(next);
                    // Each code is shifted out, reduced by first plus its position and by second,
                    // and shifted back; position 2 with first 5 and second 1 subtracts 8.
                    iArr[i2] = forCode.shiftIn(forCode.shiftOut(next) - (first + i2) - second);
                    i2++;
                }
                g.appendText(new String(iArr, 0, i2));
                break;
            }
            default:
                return super.dispatch(index, objArr);
        }
        // Stays null for the description cases, which only append to the builder.
        return matched;
    }
}
