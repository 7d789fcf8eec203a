/*
 * Holds two strings and an offset, and builds a message that shows how the two strings differ. The
 * static initializer builds keyPrefix, separator and suffix once, from character loops whose keys
 * depend on runtime values. dispatchMerge sends the message and both sides unchanged to
 * TextFieldComposables when either side is null or the two are equal. Otherwise it asks an
 * AffixTrimmer for head and tail strings and rebuilds each side as head, trimmed middle and tail
 * before sending. commonPrefix returns the longest leading text that both sides share.
 */
package app.ui;

import app.compose.lambdas.LayoutUtils;
import app.compose.lambdas.ServiceFactory;

public class DiffPair {

    private static final String keyPrefix;

    private static final String separator;

    private static final String suffix;

    // Decodes the static strings
    static {
        // mask and stepMask mix literal constants with RuntimeKeys and KeySeeds values, so base
        // and step differ with those runtime values and are cut to short.
        int mask = ~957158389 & 0x4c1c36e8 | ~1276917480 & 0x390d13f5;
        int stepMask = KeySeeds.value() ^ (~1641843161 & 0x7d314b9c | ~2100382620 & 0x61dc89d9);
        short base = (short) (RuntimeKeys.factor() ^ (~-1964064852 & mask | ~mask & 0x8aeebfac));
        int factor = RuntimeKeys.factor();
        short step = (short) (~stepMask & factor | ~factor & stepMask);
        int[] prefixChars = new int["".length()];
        CharCursor prefixCursor = new CharCursor("");
        int prefixLength = 0;
        // Each character is decoded through its own CharCodec, shifted by index times step xor
        // base, and encoded back with the same table.
        while (prefixCursor.hasNext()) {
            int code = prefixCursor.next();
            CharCodec table = CharCodec.of(code);
            int value = table.decode(code);
            // Java precedence makes this (prefixLength * step) ^ base.
            int sum = prefixLength * step ^ base;
            // Adds value to sum without using +: xor gives the sum without carries and the carries
            // shift left until none remain, so 5 and 3 go to 6 and 2, then 4 and 4, then 0 and 8,
            // and end at 8.
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            prefixChars[prefixLength] = table.encode(sum);
            prefixLength++;
        }
        keyPrefix = new String(prefixChars, 0, prefixLength);
        int separatorKey = KeyFactors.value();
        // separator comes from PinScreens.decode, with a key that mixes KeySalts and KeyFactors
        // values.
        separator = PinScreens.decode("", (short) (KeySalts.value() ^ (separatorKey | 0xd3460e7b) & (~separatorKey | ~-750383493)));
        int suffixMask = 0x3fa082c6 ^ 0x3fa0bcfe;
        int seed = KeySeeds.value();
        int seedMask = 0x66ee556c ^ 0x85fc4736;
        int stepKey = ~seedMask & seed | ~seed & seedMask;
        int baseKey = KeyFactors.value();
        short suffixBase = (short) (~suffixMask & baseKey | ~baseKey & suffixMask);
        int stepFactor = KeyFactors.value();
        short suffixStep = (short) ((stepFactor | stepKey) & (~stepFactor | ~stepKey));
        int[] suffixChars = new int["".length()];
        CharCursor suffixCursor = new CharCursor("");
        int suffixLength = 0;
        while (suffixCursor.hasNext()) {
            int code = suffixCursor.next();
            CharCodec table = CharCodec.of(code);
            int value = table.decode(code);
            // The per-character key cycles through KeyTable.values, using the character index
            // modulo the table length.
            short tableKey = KeyTable.values[suffixLength % KeyTable.values.length];
            int offset = suffixLength * suffixStep;
            int carry = suffixBase;
            // Same carry loop as above, so offset becomes suffixLength * suffixStep + suffixBase
            // before it is xored with the table key and subtracted.
            while (carry != 0) {
                int partial = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = partial;
            }
            suffixChars[suffixLength] = table.encode(value - (tableKey ^ offset));
            suffixLength++;
        }
        suffix = new String(suffixChars, 0, suffixLength);
    }

    public final int offset;
    public final String left;
    public final String right;

    /**
     * Values are stored without checks, so left and right may be null, and dispatchMerge handles
     * that case.
     */
    public DiffPair(int offset, String left, String right) {
        this.offset = offset;
        this.left = left;
        this.right = right;
    }

    public Object dispatch(int opcode, Object... args) { return dispatchMerge(opcode, args); }

    /**
     * Compares characters up to the shorter length and cuts left at the first mismatch, so "abcd"
     * and "abxy" give "ab". When one side is a prefix of the other, the shorter string is returned
     * whole.
     */
    public static Object commonPrefix(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4:
                DiffPair pair = (DiffPair) args[0];
                int max = Math.min(pair.left.length(), pair.right.length());
                for (int i = 0; i < max; i++) {
                    if (pair.left.charAt(i) != pair.right.charAt(i)) {
                        return pair.left.substring(0, i);
                    }
                }
                return pair.left.substring(0, max);
        }
        return null;
    }

    private Object dispatchMerge(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                String message = (String) args[0];
                // Null or equal sides skip the trimming, so AffixTrimmer only ever sees two
                // different, non-null strings.
                if (left == null || right == null || left.equals(right)) {
                    return (String) TextFieldComposables.dispatchCertInfo(835006, message, left, right);
                }

                // head and tail are fetched once and then used for both sides.
                AffixTrimmer trimmer = new AffixTrimmer(this, null);
                String head = (String) trimmer.dispatch(197023);
                String tail = (String) trimmer.dispatch(300226);

                // Both sides are put together in the same order, head then trimmed middle then
                // tail, though each uses a different builder call.
                String leftHandSide = LayoutUtils.concat(ServiceFactory.newBuilder(head),
                        (String) AffixTrimmer.dispatchStatic(844385, trimmer, trimmer.source.left), tail);
                String rightHandSide = ServiceFactory
                        .newBuilder(head)
                        .append((String) AffixTrimmer.dispatchStatic(844385, trimmer, trimmer.source.right))
                        .append(tail)
                        .toString();

                return (String) TextFieldComposables.dispatchCertInfo(835006, message, leftHandSide, rightHandSide);
        }
        return null;
    }
}
