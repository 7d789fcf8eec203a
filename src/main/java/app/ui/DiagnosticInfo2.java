/*
 * Builds the text form of a NamedBlob subclass that adds a details string. toString sends a fixed
 * code into describe, whose matching case concatenates the runtime class, getState(), the name,
 * the data array and details, joined by separator strings produced at runtime by TextDecoder calls
 * and inline decoding loops keyed by FormatSeed, DispatchSeed, MaskSeed, TextSeed and SuffixSeed.
 * Codes with no case here go to NamedBlob's dispatch.
 */
package app.ui;

import java.util.Arrays;

import app.compose.lambdas.LayoutUtils;

public class DiagnosticInfo2 extends NamedBlob {
    public String details;

    private Object describe(int code, Object... args) {
        // key is reduced once, and that reduced value, not the raw code, is what the default path
        // passes to super.dispatch.
        int key = code % (0xaf07868e ^ RuntimeKeys.factor());
        switch (key) {
            case 8595:
                {
                    Class type = getClass();
                    CipherKey state = getState();
                    String value = name;
                    // Arrays.toString gives the text null for a null data array instead of
                    // throwing.
                    String dataText = Arrays.toString(data);
                    String details = this.details;
                    StringBuilder builder = new StringBuilder();
                    builder.append(type);
                    int formatKey = FormatSeed.value();
                    // (a | b) & (~a | ~b) is a ^ b, so formatMask is formatKey XOR 0x2cb980ff;
                    // formatKey 0xff gives 0x2cb98000. The same form, and ~c & k | ~k & c, recur
                    // below as plain XORs.
                    int formatMask = (formatKey | 0x2cb980ff) & (~formatKey | ~750354687);
                    int dispatchKey = DispatchSeed.value();
                    builder.append(TextDecoder.decodeText("", (short) ((dispatchKey | formatMask) & (~dispatchKey | ~formatMask)),
                            (short) (DispatchSeed.value() ^ ((0x4600b94f | 0x24ce04fe) & (~1174452559 | ~617481470) ^ 0x9d310395))));
                    // StringBuilder.append writes the text null for a null state or name rather
                    // than throwing.
                    builder.append(state);
                    int maskKey = MaskSeed.value();
                    // shift is TextSeed XOR maskKey XOR 0xa22d698f, truncated to 16 bits.
                    short shift = (short) (TextSeed.value() ^ (~-1574082161 & maskKey | ~maskKey & 0xa22d698f));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int point = cursor.next();
                        CharSet charSet = CharSet.forCode(point);
                        // Each code point uses its own codec: shiftOut, subtract index XOR shift,
                        // then shiftIn with the same codec.
                        codes[index] = charSet.shiftIn(charSet.shiftOut(point) - (~index & shift | ~shift & index));
                        // (i & 1) + (i | 1) equals i + 1, so this is a plain increment; i = 2
                        // gives 0 + 3 = 3.
                        index = (index & 1) + (index | 1);
                    }
                    // Only the first index entries written by the loop become characters.
                    builder.append(new String(codes, 0, index));
                    builder.append(value);
                    int unmaskBase = 0x32b3f4bb ^ 0x7a7e0299;
                    int unmaskFirst = ~1221434870 & unmaskBase | ~unmaskBase & 0x48cd9df6;
                    int unmaskSecond = 0x66c0bc15 ^ 0x66c0db5b;
                    int firstKey = TextSeed.value();
                    int secondKey = TextSeed.value();
                    String separator = TextDecoder.unmask("", (short) (~unmaskFirst & firstKey | ~firstKey & unmaskFirst),
                            (short) ((secondKey | unmaskSecond) & (~secondKey | ~unmaskSecond)));
                    int labelKey = MaskSeed.value();
                    int labelBase = (0x60d9c349 | 0xc2f4f7b5) & (~1624884041 | ~-1024133195);
                    int labelMask = (labelKey | labelBase) & (~labelKey | ~labelBase);
                    int labelSeed = MaskSeed.value();
                    short labelShift = (short) ((labelSeed | labelMask) & (~labelSeed | ~labelMask));
                    int[] labelCodes = new int["".length()];
                    CharCursor labelCursor = new CharCursor("");
                    int labelIndex = 0;
                    while (labelCursor.hasNext()) {
                        int point = labelCursor.next();
                        CharSet charSet = CharSet.forCode(point);
                        // (s & i) + (s | i) is s + i, so this loop subtracts labelShift plus the
                        // index, unlike the XOR used in the first loop.
                        labelCodes[labelIndex] = charSet.shiftIn(charSet.shiftOut(point) - ((labelShift & labelIndex) + (labelShift | labelIndex)));
                        labelIndex++;
                    }
                    LayoutUtils.appendAll(builder, separator, dataText, new String(labelCodes, 0, labelIndex), details);
                    int suffixKey = FormatSeed.value();
                    int suffixBase = ~-750361065 & suffixKey | ~suffixKey & 0xd3466617;
                    int suffixSeed = SuffixSeed.value();
                    // The closing piece is decoded with the key SuffixSeed XOR FormatSeed XOR
                    // 0xd3466617, and the finished builder is returned as the String.
                    return builder.append(TextDecoder.unshift("", (short) ((suffixSeed | suffixBase) & (~suffixSeed | ~suffixBase)))).toString();
                }
            default:
                return super.dispatch(key, args);
        }
    }

    @Override
    public String toString() {
        // The result is cast to String, so this relies on the fixed code reducing to the
        // describing case.
        return (String) describe(712245);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return describe(code, args);
    }
}
