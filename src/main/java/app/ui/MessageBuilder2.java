/*
 * Extends TitledText with prefix, suffix, separator and key strings, and routes every overridden
 * method through process. process reduces the incoming code modulo the RuntimeKeys value and runs
 * one case. The cases clear groups of fields, check that four or all six strings are non-empty
 * after trimming, set one field from the first argument, or build a labelled text of all six
 * values. Unmatched codes go to the superclass dispatch with the reduced code.
 */
package app.ui;

import app.compose.lambdas.TextHelpers;

import org.jetbrains.annotations.NotNull;

public class MessageBuilder2 extends TitledText {

    public String prefix;
    public String suffix;
    public String separator;
    public String key;

    /**
     * title and body go to TitledText. The four extra fields are stored as given, null included,
     * and only the validation cases check them.
     */
    public MessageBuilder2(String title, String body, String prefix, String suffix, String separator, String key) {
        super(title, body);
        this.prefix = prefix;
        this.suffix = suffix;
        this.separator = separator;
        this.key = key;
    }

    @Override
    @NotNull
    public String toString() {
        return (String) process(843593, new Object[0]);
    }

    @Override
    public void clear() {
        process(121967, new Object[0]);
    }

    @Override
    public boolean isValid() {
        return ((Boolean) process(56295, new Object[0])).booleanValue();
    }

    @Override
    public boolean isBlank() {
        return ((Boolean) process(900676, new Object[0])).booleanValue();
    }

    @Override
    public void reset() {
        process(450338, new Object[0]);
    }

    public Object dispatch(int i, Object... objArr) {
        return process(i, objArr);
    }

    private Object process(int i, Object... objArr) {
        Object obj = null;
        int i2 = i % (0xaf07868e ^ RuntimeKeys.factor());
        switch (i2) {
            case 1:
                // Clears the base fields, then prefix and key, then calls reset(). That call
                // re-enters process with its own code, so clearing also runs whatever reset
                // dispatches to.
                super.clear();
                this.prefix = null;
                this.key = null;
                reset();
                break;
            case 2: {
                this.suffix = null;
                this.separator = null;
                break;
            }
            case 3:
                // This check covers all six strings. The four-field check below leaves out suffix
                // and separator, so it can pass while those two are empty.
                obj = TextUtils2.areNotNullOrEmptyTrimmed(this.body, this.prefix, this.title, this.key, this.separator, this.suffix);
                break;
            case 4:
                obj = TextUtils2.areNotNullOrEmptyTrimmed(this.body, this.prefix, this.title, this.key);
                break;
            case 7:
                // Each setter takes its new value from the first argument and casts it, so a
                // non-String throws ClassCastException.
                this.prefix = (String) objArr[0];
                break;
            case 8:
                this.suffix = (String) objArr[0];
                break;
            case 9:
                this.separator = (String) objArr[0];
                break;
            case 10:
                this.key = (String) objArr[0];
                break;
            case 8595: {
                // Builds the description from decoded labels followed by each field value.
                int titleMaskA = (0x783c981b | 0x87c33bcb) & (~2017237019 | ~-2017248309);
                int titleMaskB = (0x7edd0ce9 | 0x4b3a93cc) & (~2128415977 | ~1262130124);
                int titleSeed = CharSeed.getIntValue();
                short titleBase = (short) (~titleMaskA & titleSeed | ~titleSeed & titleMaskA);
                short titleStep = (short) (CharSeed.getIntValue() ^ (titleMaskB | 0xca185beb) & (~titleMaskB | ~-904373269));
                // Each label loop sizes its array by the source's char count, which is never less
                // than its code-point count. The loop fills the array one code point at a time,
                // then builds a String of the filled length.
                int[] titleCodes = new int["".length()];
                CodePointReader titleReader = new CodePointReader("");
                int titleCount = 0;
                while (titleReader.hasNext()) {
                    int code = titleReader.next();
                    CharCodec codec = CharCodec.of(code);
                    int value = codec.toValue(code);
                    int offset = titleCount * titleStep;
                    // (offset | base) & (~offset | ~base) is offset XOR base. On the next line, (a
                    // & b) + (a | b) equals a + b; for a = 5 and b = 3 that is 1 + 7 = 8.
                    int mixed = (offset | titleBase) & (~offset | ~titleBase);
                    titleCodes[titleCount] = codec.fromValue((mixed & value) + (mixed | value));
                    // (n & 1) + (n | 1) is n + 1: for n = 2 it gives 0 + 3 = 3, and for n = 3 it
                    // gives 1 + 3 = 4.
                    titleCount = (titleCount & 1) + (titleCount | 1);
                }
                String titleLabel = new String(titleCodes, 0, titleCount);
                StringBuilder sbAppend = new StringBuilder(titleLabel).append(this.title);

                int shiftSeed = ShiftSeed.getIntValue();
                int bodyMask = ~-332633993 & 0x59dfaad9 | ~1507830489 & 0xec2c6877;
                int bodyKey = (shiftSeed | bodyMask) & (~shiftSeed | ~bodyMask);
                int bodySeed = CharSeed.getIntValue();
                short bodyShift = (short) ((bodySeed | bodyKey) & (~bodySeed | ~bodyKey));
                int[] bodyCodes = new int["".length()];
                CodePointReader bodyReader = new CodePointReader("");
                int bodyCount = 0;
                while (bodyReader.hasNext()) {
                    int code = bodyReader.next();
                    CharCodec codec = CharCodec.of(code);
                    // Here the seed-derived shift is XORed with the position, and the result is
                    // subtracted from each code value.
                    bodyCodes[bodyCount] = codec.fromValue(codec.toValue(code) - (bodyShift ^ bodyCount));
                    bodyCount = (bodyCount & 1) + (bodyCount | 1);
                }
                StringBuilder sbAppend2 = sbAppend.append(new String(bodyCodes, 0, bodyCount)).append(this.body);

                int prefixMask = (0x76bffe42 | 0x76bfb8e9) & (~1992293954 | ~1992276201);
                int prefixSeed = OffsetSeed.getIntValue();
                short prefixBase = (short) (~prefixMask & prefixSeed | ~prefixSeed & prefixMask);
                short prefixStep = (short) (OffsetSeed.getIntValue() ^ (~1583851093 & 0x5e6782d6 | ~1583842006 & 0x5e67a655));
                int[] prefixCodes = new int["".length()];
                CodePointReader prefixReader = new CodePointReader("");
                int prefixCount = 0;
                while (prefixReader.hasNext()) {
                    int code = prefixReader.next();
                    CharCodec codec = CharCodec.of(code);
                    // The key cycles through KeyTable.keys by position modulo its length and is
                    // combined with a step-and-base term. The loop below adds 1 to the counter
                    // through carries: 3 becomes 4 after three passes.
                    prefixCodes[prefixCount] = codec.fromValue(codec.toValue(code) - (KeyTable.keys[prefixCount % KeyTable.keys.length] ^ prefixCount * prefixStep + prefixBase));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = prefixCount ^ carry;
                        carry = (prefixCount & carry) << 1;
                        prefixCount = sum;
                    }
                }
                StringBuilder sbAppend3 = sbAppend2.append(new String(prefixCodes, 0, prefixCount)).append(this.prefix);

                int separatorMask = MaskSeed.getIntValue() ^ (~-1587850475 & 0x42494c2b | ~1112099883 & 0xa15b5315);
                int separatorSeed = OffsetSeed.getIntValue();
                short separatorShift = (short) (~separatorMask & separatorSeed | ~separatorSeed & separatorMask);
                int[] separatorCodes = new int["".length()];
                CodePointReader separatorReader = new CodePointReader("");
                int separatorCount = 0;
                while (separatorReader.hasNext()) {
                    int code = separatorReader.next();
                    CharCodec codec = CharCodec.of(code);
                    separatorCodes[separatorCount] = codec.fromValue(codec.toValue(code) - (separatorShift + separatorCount));
                    separatorCount = (separatorCount & 1) + (separatorCount | 1);
                }
                // Each label is followed by its value, in the order title, body, prefix,
                // separator, suffix, with the key last.
                StringBuilder sbAppend4 = sbAppend3.append(new String(separatorCodes, 0, separatorCount)).append(this.separator);

                int suffixMaskA = 0xbc572a1 ^ 0xcf73fe9;
                int suffixMaskB = ~120730149 & suffixMaskA | ~suffixMaskA & 0x7323225;
                int xorSeed = XorSeed.getIntValue();
                // The suffix and key labels come from TextDecoder with seed-mixed shorts instead
                // of an inline loop.
                StringBuilder sbAppend5 = sbAppend4.append(TextDecoder.decode("",
                        (short) ((xorSeed | suffixMaskB) & (~xorSeed | ~suffixMaskB)))).append(this.suffix);

                int keyMaskA = (0x6420d438 | 0x223439a8) & (~1679873080 | ~573847976);
                int keyMaskB = ~-1175762965 & keyMaskA | ~keyMaskA & 0xb9eb47eb;
                int keyMaskC = (0x3bbb6656 | 0x1f4477bf) & (~1002137174 | ~524580799) ^ 0xdb00a451;
                int firstSeed = DispatchSeed.getIntValue();
                int secondSeed = DispatchSeed.getIntValue();
                StringBuilder sbAppend6 = sbAppend5.append(TextDecoder.decode("",
                        (short) (~keyMaskB & firstSeed | ~firstSeed & keyMaskB), (short) (~keyMaskC & secondSeed | ~secondSeed & keyMaskC)));
                String keyValue = this.key;
                int closingSeed = KeyA22D5F36.get();
                // The last step passes a seed-derived char, the key and the builder to
                // appendCharAndString, and that call's result is what the case returns.
                obj = TextHelpers.appendCharAndString((char) (~-1574084789 & closingSeed | ~closingSeed & 0xa22d5f4b), keyValue, sbAppend6);
                break;
            }
            default:
                // Codes not handled here go to TitledText's dispatch with the reduced code.
                return super.dispatch(i2, objArr);
        }
        return obj;
    }
}
