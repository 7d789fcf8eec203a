/*
 * Gives a size and an optional text value a string form built in describe. toString calls describe
 * with a fixed selector. In the matching branch describe builds a prefix from a CharCursor with
 * SeedShift-derived keys, appends the size, then appends a separator from StringDecoder.decode
 * keyed by SeedKey and SeedMask. Finally it passes the builder, the text and a suffix built with
 * RuntimeKeys keys to StringConcat.appendAll.
 */
package app.ui;

import strings.StringConcat;

import androidx.annotation.Nullable;

public class SizedText {

    public final float size;
    @Nullable
    public final String text;

    public SizedText(float size, @Nullable String text) {
        this.size = size;
        this.text = text;
    }

    private Object describe(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 8595: {
                // The mask comes only from constants; prefixStep below mixes it with SeedShift
                // through an exclusive or.
                int prefixMask = (~726661278 & 0x1a8a99d7 | ~445290967 & 0x2b4ff89e) ^ 0x31c549e4;
                short prefixOffset = (short) (SeedShift.value() ^ (~313858046 & 0x12b55871 | ~313874545 & 0x12b517fe));
                int prefixSeed = SeedShift.value();
                short prefixStep = (short) (~prefixMask & prefixSeed | ~prefixSeed & prefixMask);
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharSet charSet = CharSet.get(codePoint);
                    int shifted = charSet.shiftOut(codePoint);
                    // The per-position key is prefixOffset + index, so each code point gets a
                    // different shift.
                    int key = prefixOffset + index;
                    // (key & s) + (key | s) equals key + s, so the output is the shifted value +
                    // prefixOffset + index + prefixStep, mapped back by shiftIn.
                    decoded[index] = charSet.shiftIn((key & shifted) + (key | shifted) + prefixStep);
                    // This increments index by one; the prefix String then uses index as its
                    // length.
                    index = (index & 1) + (index | 1);
                }
                String prefix = new String(decoded, 0, index);
                // The size is appended by StringBuilder's float rules, so 2.0f gives "2.0".
                StringBuilder builder = new StringBuilder(prefix).append(size);
                int mask = SeedMask.value();
                // (mask | X) & (~mask | ~X) with the same X is mask XOR X, written out in bit
                // operations.
                int separatorMask = (mask | 0x1ced9a6f) & (~mask | ~485333615);
                short separatorKey = (short) (SeedKey.value() ^ (~-2089289838 & 0x7c887847 | ~2089318471 & 0x8377f792));
                int seed = SeedKey.value();
                StringBuilder withSeparator = builder.append(StringDecoder.decode("", separatorKey,
                        (short) ((seed | separatorMask) & (~seed | ~separatorMask))));
                // text is nullable, and it is passed to appendAll as it is.
                String text = this.text;
                int suffixMask = (0x43307076 | 0x298a96df) & (~1127247990 | ~696948447);
                int suffixSeed = RuntimeKeys.factor() ^ (0x41fddc3b ^ 0x1105d6b2);
                short suffixOffset = (short) (RuntimeKeys.factor() ^ (suffixMask | 0x95452b86) & (~suffixMask | ~-1790628986));
                short suffixStep = (short) (RuntimeKeys.factor() ^ suffixSeed);
                int[] decodedSuffix = new int["".length()];
                CharCursor suffixCursor = new CharCursor("");
                int suffixIndex = 0;
                while (suffixCursor.hasNext()) {
                    int codePoint = suffixCursor.next();
                    CharSet charSet = CharSet.get(codePoint);
                    // The suffix subtracts suffixOffset + suffixIndex first and adds suffixStep
                    // afterwards; (a & b) + (a | b) is a + b in both places.
                    int shifted = charSet.shiftOut(codePoint) - ((suffixOffset & suffixIndex) + (suffixOffset | suffixIndex));
                    decodedSuffix[suffixIndex] = charSet.shiftIn((shifted & suffixStep) + (shifted | suffixStep));
                    // increments the index through a carry loop
                    int carry = 1;
                    while (carry != 0) {
                        int sum = suffixIndex ^ carry;
                        carry = (suffixIndex & carry) << 1;
                        suffixIndex = sum;
                    }
                }
                return StringConcat.appendAll(withSeparator, text, new String(decodedSuffix, 0, suffixIndex));
            }
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return describe(selector, args);
    }

    @Override
    public String toString() {
        return (String) describe(374493);
    }
}
