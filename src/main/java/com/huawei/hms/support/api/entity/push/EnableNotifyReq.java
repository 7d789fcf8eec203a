/*
 * Holds a request carrying a notification enable flag and a package name, both fields marked
 * @Packed for the IMessageEntity contract. Every getter, setter and toString goes through one
 * private dispatch method, which picks a field read, a field write or text building from the
 * remainder of a selector. For toString, dispatch joins a decoded prefix, the package name, a
 * separator character, a decoded label, the flag and a closing character.
 */
package com.huawei.hms.support.api.entity.push;

import com.huawei.hms.core.aidl.IMessageEntity;
import com.huawei.hms.core.aidl.annotation.Packed;

import qi.TlValueSource;
import qi.SwitchKeyProvider;
import qi.BitMaskSource;
import app.ui.CharCodec;
import qi.MaskValueSource;
import app.ui.CodePointReader;
import qi.YlValueSource;

public class EnableNotifyReq implements IMessageEntity {
    @Packed
    public boolean enable;
    @Packed
    public String packageName;

    // Selects the accessor by the remainder of the selector; the divisor is only known at runtime.
    private Object dispatch(int selector, Object... args) {
        Object result = null;
        // Any remainder matching no case reaches default and returns null without touching either
        // field.
        switch (selector % (0x119ab8ca ^ SwitchKeyProvider.key())) {
            case 1:
                result = packageName;
                break;
            case 2:
                result = enable;
                break;
            case 3:
                // Unboxing args[0] throws NullPointerException if it is null, and
                // ClassCastException if it is not a Boolean.
                enable = (Boolean) args[0];
                break;
            case 4:
                packageName = (String) args[0];
                break;
            case 3335:
                {
                    int maskValue = MaskValueSource.mask();
                    int prefixXor = 0x51580109 ^ 0xf84aa391;
                    // (a | b) & (~a | ~b) equals a ^ b, so prefixKey is maskValue XOR prefixXor.
                    int prefixKey = (maskValue | prefixXor) & (~maskValue | ~prefixXor);
                    int ylValue = YlValueSource.value();
                    // ~k & y | ~y & k is another form of XOR, so prefixShift keeps the low 16 bits
                    // of prefixKey ^ ylValue.
                    short prefixShift = (short) (~prefixKey & ylValue | ~ylValue & prefixKey);
                    int[] prefixChars = new int[""
                            .length()];
                    CodePointReader prefixCursor = new CodePointReader("");
                    int prefixLength = 0;
                    while (prefixCursor.hasNext()) {
                        int encoded = prefixCursor.next();
                        CharCodec codec = CharCodec.forChar(encoded);
                        // (s & n) + (s | n) equals s + n; for example, s = 5 and n = 3 give 1 + 7
                        // = 8, so each code point drops by prefixShift plus its index.
                        prefixChars[prefixLength] = codec.encode(codec.decode(encoded) - ((prefixShift & prefixLength) + (prefixShift | prefixLength)));
                        prefixLength++;
                    }
                    String prefix = new String(prefixChars, 0, prefixLength);
                    StringBuilder builder = new StringBuilder(prefix).append(packageName);
                    int switchKey = SwitchKeyProvider.key();
                    int separatorMask = (0x4ee54158 | 0x5f7ff6d2) & (~1323647320 | ~1602221778);
                    // The appended character is switchKey XOR separatorMask, cast to char, which
                    // keeps only its low 16 bits.
                    StringBuilder separatedBuilder = builder.append((char) ((switchKey | separatorMask) & (~switchKey | ~separatorMask)));
                    int bitMask = BitMaskSource.mask();
                    // Mixes bitMask with constant bits through the same not-and-or pattern, giving
                    // labelKey.
                    int labelKey = ~-1526304061 & bitMask | ~bitMask & 0xa50672c3;
                    short labelShift = (short) (TlValueSource.value() ^ (0xdb43308 | 0xf24b9b6a) & (~229913352 | ~-229926038));
                    int tlValue = TlValueSource.value();
                    // labelOffset is labelKey XOR the current TlValueSource value, truncated to
                    // short.
                    short labelOffset = (short) (~labelKey & tlValue | ~tlValue & labelKey);
                    int[] labelChars = new int["".length()];
                    CodePointReader labelCursor = new CodePointReader("");
                    int labelLength = 0;
                    while (labelCursor.hasNext()) {
                        int encoded = labelCursor.next();
                        CharCodec codec = CharCodec.forChar(encoded);
                        int code = codec.decode(encoded);
                        // Adds labelShift and labelLength through carry propagation.
                        int sum = labelShift;
                        int carry = labelLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int shifted = code - sum;
                        // Adds labelOffset to shifted by the same carry loop, so each label code
                        // becomes code - (labelShift + index) + labelOffset.
                        int offsetCarry = labelOffset;
                        while (offsetCarry != 0) {
                            int partial = shifted ^ offsetCarry;
                            offsetCarry = (shifted & offsetCarry) << 1;
                            shifted = partial;
                        }
                        labelChars[labelLength] = codec.encode(shifted);
                        // Increments labelLength by one through carry propagation; for example, 3
                        // (011) becomes 4 (100) after three rounds.
                        int increment = 1;
                        while (increment != 0) {
                            int partial = labelLength ^ increment;
                            increment = (labelLength & increment) << 1;
                            labelLength = partial;
                        }
                    }
                    // Appending the boolean writes "true" or "false", and a computed closing
                    // character follows it.
                    result = separatedBuilder.append(new String(labelChars, 0, labelLength)).append(enable)
                            .append((char) ((0x274c4eb4 | 0x247bd4a3) & (~659312308 | ~612095139) ^ 0x3379a6a))
                            .toString();
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public Object invoke(int selector, Object... args) {
        // Lets callers reach dispatch with any selector; an unmatched selector yields null.
        return dispatch(selector, args);
    }

    public String getPackageName() {
        return (String) this.dispatch(362757, new Object[0]);
    }

    public boolean isEnable() {
        // Unboxing throws NullPointerException if dispatch returns null.
        return (Boolean) this.dispatch(90691, new Object[0]);
    }

    public void setEnable(boolean z) {
        // The boolean is autoboxed into the varargs array that case 3 reads back.
        this.dispatch(11832, z);
    }

    public void setPackageName(String str) {
        this.dispatch(248413, str);
    }

    @Override
    public String toString() {
        // Casts the dispatch result, so a selector that reaches default makes toString return
        // null.
        return (String) this.dispatch(263573, new Object[0]);
    }
}
