/*
 * Matches an Iterable when at least one element satisfies the wrapped matcher, in the style of
 * Hamcrest's hasItem. If no element matches, each failing element's mismatch is written to the
 * description. The static factories either wrap one matcher or value, or combine several
 * single-item matchers with AllOfMatcher2.allOf so that every given item or matcher must be found.
 * All public methods funnel through two keyed switches.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

import org.hamcrest.Factory;

public class ItemsMatcher<T> extends TypeMatcher2 {
    /**
     * Applied to each element in turn. Matching succeeds on the first element it accepts.
     */
    public final ValueMatcher3<? super T> matcher;

    public ItemsMatcher(ValueMatcher3<? super T> matcher) {
        this.matcher = matcher;
    }


    @Override
    public void describeTo(ParamBuilder description) {
        dispatchMatcher(639946, (Object) description);
    }

    @Override
    public boolean matchesSafely(Object object, ParamBuilder mismatchDescription) {
        // Enters the switch, whose iterable case casts the object to Iterable and calls
        // matchesIterable. That call re-enters the switch with the loop's key.
        return (Boolean) dispatchMatcher(56295, object, mismatchDescription);
    }


    private Object dispatchMatcher(int i, Object... objArr) {
        int i1 = i % (0xaf07868e ^ RuntimeKeys.factor());
        switch (i1) {
            case 3: {
                Object obj = objArr[0];
                ParamBuilder description = (ParamBuilder) objArr[1];
                return Boolean.valueOf(matchesIterable((Iterable) obj, description));
            }
            case 1: {
                Iterable iterable = (Iterable) objArr[0];
                ParamBuilder description2 = (ParamBuilder) objArr[1];
                // Scans until the first match. For [1, 2, 3] and a matcher for 2, element 1 gets a
                // mismatch description, 2 matches and the loop stops with true, and 3 is never
                // examined. An empty or fully non-matching iterable ends with false.
                Iterator it = iterable.iterator();
                int i4 = 0;
                boolean found;
                while (true) {
                    if (!it.hasNext()) {
                        found = false;
                        break;
                    }
                    Object next = it.next();
                    boolean matches = this.matcher.matches(next);
                    // found is set before the test so that it is true on break. It is overwritten
                    // with false when the elements run out.
                    found = true;
                    if (matches) {
                        break;
                    }
                    // From the second non-matching element on, extra text is appended before that
                    // element's mismatch description.
                    if (i4 != 0) {
                        short intSeed = (short) (Entropy.intSeed() ^ ((~574429031 & 0x2320b8f7 | ~589347063 & 0x223d1767) ^ 0x11dc8ce));
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int i5 = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec shifter = CharCodec.forCodePoint(codePoint);
                            int offset = shifter.toOffset(codePoint);
                            int i6 = intSeed;
                            int i7 = intSeed;
                            while (i7 != 0) {
                                int i8 = i6 ^ i7;
                                i7 = (i6 & i7) << 1;
                                i6 = i8;
                            }
                            int i9 = i6 + intSeed;
                            codePoints[i5] = shifter.fromOffset(offset - ((i9 & i5) + (i9 | i5)));
                            int i10 = 1;
                            while (i10 != 0) {
                                int i11 = i5 ^ i10;
                                i10 = (i5 & i10) << 1;
                                i5 = i11;
                            }
                        }
                        description2.appendText(new String(codePoints, 0, i5));
                    }
                    // Every non-matching element seen before the first match adds its own
                    // description, so a failure lists all elements.
                    this.matcher.describeMismatch(next, description2);
                    i4 = 1;
                }
                return Boolean.valueOf(found);
            }
            case 1970: {
                ParamBuilder description3 = (ParamBuilder) objArr[0];
                int seed = SeededRandom.nextInt3();
                int mixed = (seed | 0xa22d6a49) & (~seed | ~-1574081975);
                int seed2 = SeededRandom.nextInt3();
                // Appends a text obtained from ScreenFactory4.decryptString, followed by the
                // wrapped matcher's own description.
                description3.appendText(ScreenFactory4.decryptString("", (short) ((seed2 | mixed) & (~seed2 | ~mixed)))).appendItem(this.matcher);
                return null;
            }
            default:
                // The superclass receives the reduced remainder, not the original key.
                return super.dispatch(i1, objArr);
        }
    }

    @Factory
    public static <T> ValueMatcher3<Iterable<? super T>> hasItem(ValueMatcher3<? super T> matcher) {
        return (ValueMatcher3) dispatchFactory(187645, (Object) matcher);
    }


    @Factory
    public static <T> ValueMatcher3<Iterable<T>> hasItems(T... items) {
         return (ValueMatcher3<Iterable<T>>) dispatchFactory(525403, new Object[]{items});
    }

    public static Object dispatchFactory(int i, Object... objArr) {
        ValueMatcher3 itemsMatcher;
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 11:
                // Each item becomes its own hasItem matcher through the Object overload, and allOf
                // joins them. Every item must therefore appear somewhere in the iterable, in any
                // order.
                Object[] objArr2 = (Object[]) objArr[0];
                ArrayList arrayList = new ArrayList(objArr2.length);
                for (Object obj : objArr2) {
                    arrayList.add(hasItem(obj));
                }
                itemsMatcher = AllOfMatcher2.allOf(arrayList);
                break;
           case 4:
                // A plain value is compared through IsArrayEqual.equalTo and wrapped as a
                // single-item matcher.
                itemsMatcher = new ItemsMatcher<>(IsArrayEqual.equalTo(objArr[0]));
                break;
            case 12:
                // Works like the item case, but with caller-given matchers, each wrapped directly
                // in an ItemsMatcher.
                ValueMatcher3[] valueMatcherArr = (ValueMatcher3[]) objArr[0];
                ArrayList arrayList2 = new ArrayList(valueMatcherArr.length);
                for (ValueMatcher3 valueMatcher : valueMatcherArr) {
                    arrayList2.add(new ItemsMatcher(valueMatcher));
                }
                itemsMatcher = AllOfMatcher2.allOf(arrayList2);
                break;
            case 5:
                itemsMatcher = new ItemsMatcher<>((ValueMatcher3) objArr[0]);
                break;
            default:
                // Unknown keys give null, which the public factories pass back to their callers.
                return null;
        }
        return itemsMatcher;
    }


    @Factory
    public static <T> ValueMatcher3<Iterable<T>> hasAllMatchers(ValueMatcher3<? super T>... itemMatchers) {
        return (ValueMatcher3<Iterable<T>>) dispatchFactory(103214, new Object[]{itemMatchers});
    }


    /**
     * Reached from matchesSafely. Returns true as soon as any element matches.
     */
    public boolean matchesIterable(Iterable<? super T> iterable, ParamBuilder mismatchDescription) {
        return (Boolean) dispatchMatcher(215787, iterable, mismatchDescription);
    }

    @Factory
    public static <T> ValueMatcher3<Iterable<? super T>> hasItem(T item) {
        // An argument whose compile-time type is ValueMatcher3 picks the other overload instead.
        return (ValueMatcher3<Iterable<? super T>>) dispatchFactory(544160, (Object) item);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchMatcher(i, objArr);
    }
}
