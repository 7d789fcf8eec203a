/*
 * Matches a string that contains every given substring in iteration order, each searched from the
 * position where the previous one was found. The static create method and the instance handle
 * method both reduce a fixed code modulo a divisor computed at run time to select a case.
 * matchesSafely, describeTo and describeMismatchSafely are thin wrappers that pass their own code.
 * Descriptive text is rebuilt at run time from encoded character data before being appended to the
 * supplied ParamBuilder.
 */
package app.ui;

import org.hamcrest.Factory;

public class ContainsAllSubstringsMatcher extends BaseMatcher {
    /**
     * Substrings searched for, in the order this Iterable yields them; the constructor stores the
     * reference itself.
     */
    public final Iterable<String> substrings;

    public ContainsAllSubstringsMatcher(Iterable<String> substrings) {
        this.substrings = substrings;
    }

    public static Object create(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5: {
                Iterable iterable = (Iterable) args[0];
                return new ContainsAllSubstringsMatcher(iterable);
            }
            default:
                // Any other remainder yields null, which containsAllStrings then returns cast as a
                // matcher.
                return null;
        }
    }

    /**
     * Case 1 tests the string, case 2 writes the mismatch text, case 3 delegates matching through
     * dispatch, and case 1970 writes the description; other selectors go to the parent.
     */
    private Object handle(int code, Object... args) {
        Boolean result = null;
        int selector = code % (0xaf07868e ^ RuntimeKeys.factor());
        switch (selector) {
            case 1: {
                String item = (String) args[0];
                boolean matched = true;
                int index = 0;
                // An empty Iterable never enters the loop, so matched stays true.
                for (String string : substrings) {
                    // index moves to the start of the previous match, not past its end, so later
                    // searches may overlap it: for "aaa" and ["aa", "aa"], both searches return 0.
                    int match = item.indexOf(string, index);
                    // A result equal to this value computed at run time fails the match, and the
                    // loop stops at the first such substring.
                    if (match == (0x3f3c97d2 ^ KeyStore2.getKey())) {
                        matched = false;
                        break;
                    }
                    index = match;
                }
                result = matched;
                break;
            }
            case 2: {
                Object object = args[0];
                ParamBuilder mismatchDescription = (ParamBuilder) args[1];
                String item = (String) object;
                short prefixKey = (short) (HashSeed.getIntValue() ^ (0x122670d5 ^ 0xedd9cd82));
                int[] prefix = new int["".length()];
                int prefixLength = 0;
                for (CharCursor it = new CharCursor(""); it.hasNext(); prefixLength++) {
                    int current = it.next();
                    CharSet cs = CharSet.forCode(current);
                    prefix[prefixLength] = cs.shiftIn(cs.shiftOut(current) - (prefixKey ^ prefixLength));
                }
                // Appends the decoded prefix, then the item itself, then a decoded suffix, so the
                // mismatch text surrounds the actual string.
                ParamBuilder continued = mismatchDescription.appendText(new String(prefix, 0, prefixLength)).appendText(item);
                int suffixBase = RandomSource.nextInt();
                int suffixMask = 0xe90bcdbd ^ 0x4b26924c;
                short suffixOffset = (short) (RuntimeKeys.factor() ^ (0x14b03c93 ^ 0x14b0331d));
                short suffixStep = (short) (RuntimeKeys.factor() ^ (suffixBase ^ suffixMask));
                int[] suffix = new int["".length()];
                int suffixLength = 0;
                for (CharCursor it = new CharCursor(""); it.hasNext(); suffixLength++) {
                    int current = it.next();
                    CharSet cs = CharSet.forCode(current);
                    int value = cs.shiftOut(current);
                    // Each suffix character is adjusted by a table entry chosen cyclically by
                    // position, XORed with a step that grows linearly with position.
                    short key = ConstantTable.lookupTable[suffixLength % ConstantTable.lookupTable.length];
                    int step = suffixLength * suffixStep + suffixOffset;
                    suffix[suffixLength] = cs.shiftIn(value - (step ^ key));
                }
                continued.appendText(new String(suffix, 0, suffixLength));
                break;
            }
            case 3:
                // Matching goes back through the public dispatch with another code; the unboxing
                // means that case must return a Boolean.
                result = ((Boolean) dispatch(534775, (String) args[0])).booleanValue();
                break;
            case 1970: {
                ParamBuilder description = (ParamBuilder) args[0];
                int headMask = RandomSource.nextInt() ^ (0x1766e9ae ^ 0x4ab44df5);
                short headKey = (short) (HashSeed.getIntValue() ^ headMask);
                int[] head = new int["".length()];
                int headLength = 0;
                for (CharCursor it = new CharCursor(""); it.hasNext(); headLength++) {
                    int current = it.next();
                    CharSet cs = CharSet.forCode(current);
                    head[headLength] = cs.shiftIn(cs.shiftOut(current) - (headKey + headLength));
                }
                ParamBuilder withHead = description.appendText(new String(head, 0, headLength));
                short separatorKey = (short) (ClockSeed.value() ^ (0x5130a22e ^ 0x5130df9a));
                int[] separator = new int["".length()];
                int separatorLength = 0;
                for (CharCursor it = new CharCursor(""); it.hasNext(); separatorLength++) {
                    int current = it.next();
                    CharSet cs = CharSet.forCode(current);
                    int value = cs.shiftOut(current);
                    // The separator shift is three times the key plus the character's position.
                    separator[separatorLength] = cs.shiftIn(value - (separatorKey + separatorKey + separatorKey + separatorLength));
                }
                // Lists the substrings with the decoded separator between them and empty start and
                // end markers.
                ParamBuilder withList = withHead.appendAll("", new String(separator, 0, separatorLength), "", substrings);
                int tailShiftKey = 0x2a4f4d74 ^ 0xd5b08044;
                int tailOffsetKey = RandomSource.nextInt() ^ 0x5dd2b7e9;
                int first = Entropy.intSeed();
                int second = Entropy.intSeed();
                // The closing text comes from ComposeStrings.decrypt, with keys that mix fixed
                // constants and two Entropy seeds.
                withList.appendText(ComposeStrings.decrypt("", (short) (tailShiftKey ^ first),
                        (short) (second ^ tailOffsetKey)));
                break;
            }
            default:
                return super.dispatch(selector, args);
        }
        return result;
    }

    @Factory
    public static ValueMatcher3<String> containsAllStrings(Iterable<String> substrings) {
        return (ValueMatcher3) create(403431, substrings);
    }

    @Override
    public void describeMismatchSafely(Object item, ParamBuilder mismatchDescription) {
        handle(910056, item, mismatchDescription);
    }

    @Override
    public void describeTo(ParamBuilder description) {
        handle(255284, description);
    }

    @Override
    public boolean matchesSafely(Object item) {
        return (Boolean) handle(806855, item);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
