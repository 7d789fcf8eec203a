/*
 * Matches an array against a collection of item matchers: the factory methods either wrap plain
 * items with IsArrayEqual.equalTo or take matchers directly, and the constructor combines them in
 * an AllOfMatcher3 while keeping the collection for descriptions. Matching and mismatch reporting
 * view the array as a list with Arrays.asList and hand it to the combined matcher. Every public
 * method goes through runOp or createOp, whose case is picked by the remainder of an int code by a
 * key from RuntimeKeys.factor(); runOp hands codes it has no case for to BaseMatcher.dispatch.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import org.hamcrest.Factory;

public class ArrayContainingMatcher<E> extends BaseMatcher {

    @Factory
    public static <E> ValueMatcher3<E[]> arrayOf(E... items) {
        // The varargs array is wrapped in a one-element Object[] so createOp receives it whole as
        // args[0] instead of spread across args.
        return (ValueMatcher3)createOp(684891, new Object[]{items});
    }

    @Factory
    public static <E> ValueMatcher3<E[]> arrayOfMatchers(ValueMatcher3<? super E>... matchers) {
        return (ValueMatcher3)createOp(562926, new Object[]{matchers});
    }

    @Factory
    public static <E> ValueMatcher3<E[]> arrayContaining(Collection<ValueMatcher3<? super E>> itemMatchers) {
        // The collection is the single vararg, so createOp finds it at args[0].
        return (ValueMatcher3)createOp(666126, itemMatchers);
    }

    public static Object createOp(int op, Object... args) {

        switch(op % (0xaf07868e ^ RuntimeKeys.factor())) {

            case 4:
                Collection collection = (Collection)args[0];
                Object created = new ArrayContainingMatcher(collection);
                return created;

            case 5:
                Object[] initialItems = (Object[])args[0];
                ArrayList<ValueMatcher3> itemMatchers = new ArrayList<ValueMatcher3>();
                // Each plain item gets its own matcher from IsArrayEqual.equalTo, so arrayOf(a, b)
                // ends with a list of two matchers, the same shape arrayOfMatchers builds from
                // explicit matchers.
                for (Object item : initialItems) {
                    itemMatchers.add(IsArrayEqual.equalTo(item));
                }

                return new ArrayContainingMatcher(itemMatchers);

            case 6:

                ValueMatcher3[] matcherArray = (ValueMatcher3[])args[0];

                // Views the matcher array as a fixed-size list and re-enters through
                // arrayContaining, so this path also ends in the collection constructor.
                Object result = arrayContaining(Arrays.asList(matcherArray));
                return result;
        }

        // Codes outside the three cases give null, which the factory methods then return.
        return null;
    }

    private Object runOp(int op, Object... args) {

        // The reduced code is kept in a variable because it is also what falls through to
        // super.dispatch below.
        int reducedOp = op % (0xaf07868e ^ RuntimeKeys.factor());
        switch(reducedOp) {
            case 3:
                // The cast throws ClassCastException for input that is not an Object[], such as a
                // List or a primitive int[].
                Object matched = matcher.matches(Arrays.asList((Object[])args[0]));
                return matched;

            case 1970: {
                DescriptionBuilder description = (DescriptionBuilder)args[0];

                // Each mask and key here is written as (a | b) & (~a | ~b) or ~a & b | ~b & a,
                // both of which equal a ^ b, and the short casts keep only the low 16 bits.
                int firstMask = (0x28bdf305 | 0xd7420d1d) & (~683537157 | ~-683537123);
                short firstKey = (short) (Seeds.factor() ^ (~-286737030 & 0x111751bb | ~286740923 & 0xeee8bd7a));
                int firstSeed = Seeds.factor();
                String thirdText = TextDecoder.decode("", firstKey, (short) ((firstSeed | firstMask) & (~firstSeed | ~firstMask)));
                int secondSeed = CipherSeed.value();
                int secondMask = (secondSeed | 0x1cedd611) & (~secondSeed | ~485348881);
                int stepMask = ~-1127905028 & 0x433a79e1 | ~1127905761 & 0xbcc588fc;
                int thirdSeed = CipherKey.value();
                short baseKey = (short) (~secondMask & thirdSeed | ~thirdSeed & secondMask);
                int fourthSeed = CipherKey.value();
                short stepKey = (short) ((fourthSeed | stepMask) & (~fourthSeed | ~stepMask));
                // Decodes the obfuscated text code point by code point.
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec mapper = CharCodec.of(codePoint);
                    int value = mapper.toInt(codePoint);
                    int shift = count * stepKey;
                    codes[count] = mapper.fromInt(value - ((shift | baseKey) & (~shift | ~baseKey)));
                    // (count & 1) + (count | 1) equals count + 1 because (a & b) + (a | b) = a +
                    // b; e.g. count 2 gives 0 + 3 = 3.
                    count = (count & 1) + (count | 1);
                }
                String firstText = new String(codes, 0, count);
                int fifthSeed = CipherSeed.value();
                int constantMask = (0x54e9a323 | 0x48045dce) & (~1424597795 | ~1208245710);
                int secondKeyMask = (fifthSeed | constantMask) & (~fifthSeed | ~constantMask);
                int sixthSeed = CipherMask.value();

                // Passes the three texts and the stored matcher collection to appendAllTyped, then
                // appends the tail text to the ParamBuilder it returns.
                ParamBuilder appended = description.appendAllTyped(firstText,
                        TextDecoder.decode("", (short) ((sixthSeed | secondKeyMask) & (~sixthSeed | ~secondKeyMask))),
                        thirdText, matchers);

                int seventhSeed = CipherSalt.value();
                short tailKey = (short) (CipherSalt.value() ^ (~-1574093054 & seventhSeed | ~seventhSeed & 0xa22d3f02));
                int[] tailCodes = new int["".length()];
                CodePointReader tailReader = new CodePointReader("");
                int tailCount = 0;
                while (tailReader.hasNext()) {
                    int codePoint = tailReader.next();
                    CharCodec mapper = CharCodec.of(codePoint);
                    int value = mapper.toInt(codePoint);
                    // The table key cycles through KeyTable.values by taking the position modulo
                    // the table length.
                    short tableKey = KeyTable.values[tailCount % KeyTable.values.length];
                    // By the same identity this offset is tailKey + tailCount, so it grows by one
                    // at each position.
                    int offset = (tailKey & tailCount) + (tailKey | tailCount);
                    tailCodes[tailCount] = mapper.fromInt(value - ((tableKey | offset) & (~tableKey | ~offset)));
                    tailCount = (tailCount & 1) + (tailCount | 1);
                }
                appended.appendText(new String(tailCodes, 0, tailCount));
                return null;
            }

            case 2:
                Object item1 = args[0];
                Object description3 = args[1];
                // The mismatch text comes from the combined matcher, applied to the same list view
                // used for matching.
                matcher.describeMismatch(Arrays.asList((Object[])item1), (DescriptionBuilder) description3);
                return null;
        }

        return super.dispatch(reducedOp, args);
    }

    @Override
    public void describeTo(ParamBuilder description) {
        runOp(170846, description);
    }

    @Override
    public boolean matchesSafely(Object item) {
        // The result is unboxed to boolean, so a null result from runOp throws
        // NullPointerException here.
        boolean b = (boolean)runOp(422193, item);
        return b;
    }

    @Override
    public void describeMismatchSafely(Object item, ParamBuilder mismatchDescription) {

        runOp(234552, item, mismatchDescription);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return runOp(op, args);
    }

    public ArrayContainingMatcher(Collection<ValueMatcher3<? super E>> itemMatchers) {
        // matchers keeps the collection exactly as passed, for describeTo, while matching goes
        // through the combined AllOfMatcher3.
        this.matcher = new AllOfMatcher3(itemMatchers);
        this.matchers = itemMatchers;
    }

    public final AllOfMatcher3<E> matcher;
    public final Collection<ValueMatcher3<? super E>> matchers;
}
