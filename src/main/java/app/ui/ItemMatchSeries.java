/*
 * Matches a series of items one at a time against a list of matchers and writes a description of
 * the first failure into mismatchDescription. The shared position field tracks the next matcher to
 * use. Case 5 reports an item that has no matcher left, case 4 applies the matcher at position and
 * advances it, and case 2 chains matchesPrefix and matchesRemaining. Case 1 reports matchers left
 * unused once the items are done.
 */
package app.ui;

import java.util.List;

public class ItemMatchSeries<F> {
    public final List<ValueMatcher3<? super F>> matchers;
    public final ParamBuilder mismatchDescription;
    /**
     * The index of the next matcher to apply. It starts at 0, advances only when case 4 succeeds
     * and is never reset, so one instance serves a single sequence.
     */
    public int position = 0;

    public ItemMatchSeries(List<ValueMatcher3<? super F>> ofs, ParamBuilder mismatchDescription) {
        this.mismatchDescription = mismatchDescription;
        // An empty matcher list is rejected. The exception message is built at run time by
        // LoginScreens.decodeString from two short keys, each a KeyStore2 key XORed with a fixed
        // mask written as (a|b)&(~a|~b).
        if (ofs.isEmpty()) {
            int firstMask = ~1335989292 & 0x4fa19656 | ~1335989846 & 0x4fa1942c;
            int secondMask = ~17037733 & 0x103f5f5 | ~17036789 & 0x103f9a5;
            int firstKey;
            int secondKey;
            throw new IllegalArgumentException(LoginScreens.decodeString("",
                    (short) (((firstKey = KeyStore2.getKey()) | firstMask) & (~firstKey | ~firstMask)),
                    (short) (((secondKey = KeyStore2.getKey()) | secondMask) & (~secondKey | ~secondMask))));
        }
        matchers = ofs;
    }

    public boolean matches(F arg) {
        return (Boolean) dispatch(159496, arg);
    }

    private Object dispatch(int key, Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                {
                    // Unused matchers remain, so the match fails and the description names the
                    // first matcher that was never consumed.
                    if (position < matchers.size()) {
                        int seedMask = SeedSource.seed() ^ 0x8e71cdbc;
                        int entropyMask = (0x51679cd4 | 0x6d7db978) & (~1365744852 | ~1836956024) ^ 0x3c1a3bd9;
                        int firstKey = Entropy.intSeed();
                        int secondKey = Entropy.intSeed();
                        mismatchDescription
                            .appendText(ComposableFactory2.decodeString("",
                                    (short) ((firstKey | seedMask) & (~firstKey | ~seedMask)),
                                    (short) ((secondKey | entropyMask) & (~secondKey | ~entropyMask))))
                            .appendItem(matchers.get(position));
                        return false;
                    } else {
                        return true;
                    }
                }
            case 2:
                // && short-circuits, so matchesRemaining runs only when matchesPrefix returned
                // true.
                return matchesPrefix((F) args[0]) && matchesRemaining((F) args[0]);
            case 4:
                {
                    Object obj = args[0];
                    // Reads matchers.get(position) without a bounds check, so it relies on a check
                    // like case 5 passing first; past the end it throws IndexOutOfBoundsException.
                    ValueMatcher3<? super F> valueMatcher = matchers.get(position);
                    if (!valueMatcher.matches(obj)) {
                        int labelBase = ~678751642 & 0x3b58afc3 | ~995667907 & 0x2874ed9a;
                        int mask = MaskSource.mask();
                        int maskConstant = (0x1772d9bf | 0xf460b2c3) & (~393402815 | ~-194989373);
                        int secondMask = ~maskConstant & mask | ~mask & maskConstant;
                        short firstKey = (short) (Entropy.intSeed() ^ (labelBase | 0x132c52f0) & (~labelBase | ~321671920));
                        int seed = Entropy.intSeed();
                        String label = CardComposables.decodeString("", firstKey, (short) (~secondMask & seed | ~seed & secondMask));
                        // The decoded label is followed by the position, so the text names which
                        // item failed.
                        StringBuilder builder = new StringBuilder(label).append(position);
                        int suffixBase = ~1951645693 & 0x3bb84fe5 | ~1001934821 & 0x7453bffd;
                        short suffixKey = (short) (SecureRandomSource.nextInt2() ^ (~-1340856743 & suffixBase | ~suffixBase & 0xb0142659));
                        // length counts the code points actually written, and new String uses only
                        // that many slots of decoded.
                        int[] decoded = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec mapper = CharCodec.forCodePoint(codePoint);
                            int offset = mapper.toOffset(codePoint);
                            // shift each offset by the key plus the character's index
                            int sum = (suffixKey & length) + (suffixKey | length);
                            // Adds offset to sum bit by bit: XOR gives the sum without carries,
                            // and AND shifted left gives the carry, looping until no carry
                            // remains. For example, sum 5 and offset 3 go through 6 with carry 2,
                            // then 4 with carry 4, then 0 with carry 8, and end at 8.
                            while (offset != 0) {
                                int partial = sum ^ offset;
                                offset = (sum & offset) << 1;
                                sum = partial;
                            }
                            decoded[length] = mapper.fromOffset(sum);
                            length++;
                        }
                        mismatchDescription.appendText(builder.append(new String(decoded, 0, length)).toString());
                        // After the index text, the failing matcher appends its own mismatch
                        // explanation.
                        valueMatcher.describeMismatch(obj, mismatchDescription);
                        return false;
                    } else {
                        // position advances only on success, so after a failure it still points at
                        // the matcher that rejected the item.
                        position++;
                        return true;
                    }
                }
            case 5:
                {
                    Object obj = args[0];
                    // No matcher is left for this item, so the match fails and the description
                    // gets the decoded text plus the item itself.
                    if (matchers.size() <= position) {
                        int firstBase = (0x3a81f284 | 0xc393471) & (~981594756 | ~205075569);
                        int firstMask = ~918065712 & firstBase | ~firstBase & 0x36b89230;
                        int secondBase = (0x444677d5 | 0x28bdd561) & (~1145468885 | ~683529569);
                        int secondMask = ~1828437723 & secondBase | ~secondBase & 0x6cfbbedb;
                        int firstKey = KeyStore2.getKey();
                        int secondKey = KeyStore2.getKey();
                        mismatchDescription
                            .appendText(ComposeFieldLayouts.decryptString("",
                                    (short) (~firstMask & firstKey | ~firstKey & firstMask),
                                    (short) ((secondKey | secondMask) & (~secondKey | ~secondMask))))
                            .appendValue(obj);
                        return false;
                    } else {
                        return true;
                    }
                }
            // Returns null for an unknown remainder; the Boolean unboxing in matches,
            // matchesPrefix and matchesRemaining would then throw NullPointerException.
            default:
                return null;
        }
    }

    private boolean matchesRemaining(F arg) {
        return (Boolean) dispatch(394048, arg);
    }

    private boolean matchesPrefix(F arg) {
        return (Boolean) dispatch(722419, arg);
    }

    public Object dispatchOp(int key, Object... args) {
        return dispatch(key, args);
    }
}
