/*
 * Represents an immutable width/height pair and parses it from text. The public accessors, equals,
 * hashCode and toString each forward a fixed selector to the private dispatch, which picks a case
 * from the selector's remainder modulo a value XORed with SwitchKeyProvider.key(); parseSize
 * likewise forwards to the static parseSizeSpec. Parsing builds a separator string at run time
 * from per-character keys, splits the spec at the separator's first occurrence and reads both
 * halves as integers.
 */
package com.huawei.hms.common.size;

import com.huawei.hms.common.internal.Objects;

import protection.SizeValueSource;
import protection.ShortKeyTable;
import app.ui.TextDecoder;
import protection.SwitchKeyProvider;
import app.ui.CharCodec;
import protection.MaskValueSource;
import app.ui.CodePointReader;
import protection.SeedValueSource;

public class Size {
    /**
     * Returns null when the selector's remainder matches no case. parameters[0] is cast to String
     * before the try block, so a non-String argument escapes as ClassCastException rather than
     * IllegalArgumentException.
     */
    public static Object parseSizeSpec(int splitValue, Object... parameters) {
        switch (splitValue % (0x119ab8ca ^ qi.SwitchKeyProvider.key())) {
            case 4:
                String spec = (String) parameters[0];
                int baseMask = ~-1466588067 & 0x576a7566 | ~1466594662 & 0xa895a45d;
                int stepMask = 0x4a079052 ^ 0x7d634e13 ^ 0xc89b32f2;
                int baseKey = SwitchKeyProvider.key();
                // The OR/AND-NOT forms here and below are XOR written out, so base is the low 16
                // bits of baseMask XOR the provider key, and step is built the same way from
                // stepMask.
                short base = (short) (~baseMask & baseKey | ~baseKey & baseMask);
                int stepKey = SwitchKeyProvider.key();
                short step = (short) ((stepKey | stepMask) & (~stepKey | ~stepMask));
                int[] codes = new int["".length()];
                CodePointReader cursor = new CodePointReader("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    short tableKey = ShortKeyTable.KEYS[index % ShortKeyTable.KEYS.length];
                    // The per-position key grows linearly: with base 5 and step 3, index 2 gives 5
                    // + 5 + 2 * 3 = 16.
                    int key = base + base + index * step;
                    // The table entry cycles with the position and is XORed with the linear key.
                    // The sum with the character's codec value is mapped back to a code point by
                    // the same codec.
                    codes[index] = codec.fromValue(((tableKey | key) & (~tableKey | ~key)) + value);
                    index++;
                }
                String separator = new String(codes, 0, index);
                try {
                    int separatorIndex = spec.indexOf(separator);
                    if (separatorIndex < 0) {
                        // Fall back to the alternative separator
                        int altMask = 0x41541d18 ^ 0x3063ebd1 ^ 0x7137932a;
                        int altKey = MaskValueSource.value();
                        short altBase = (short) (~altMask & altKey | ~altKey & altMask);
                        int[] altCodes = new int["".length()];
                        CodePointReader altCursor = new CodePointReader("");
                        int altIndex = 0;
                        while (altCursor.hasNext()) {
                            int ch = altCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int key = altBase + altBase + altIndex;
                            altCodes[altIndex] = codec.fromValue(key + codec.toValue(ch));
                            altIndex++;
                        }
                        // If this search also fails, the index stays -1 and substring(0, -1) below
                        // throws, which the catch turns into IllegalArgumentException; a null spec
                        // reaches the same catch through indexOf.
                        separatorIndex = spec.indexOf(new String(altCodes, 0, altIndex));
                    }
                    // Only one character after the match is skipped, so the code expects a
                    // one-character separator. For a 7-character spec matched at index 3, width
                    // comes from chars 0-2 and height from chars 4-6. Non-numeric or out-of-range
                    // halves fail in parseInt.
                    return new Size(Integer.parseInt(spec.substring(0, separatorIndex)), Integer.parseInt(spec.substring(separatorIndex + 1)));
                }
                catch (Exception e) {
                    int messageMask = 0x2763d0e7 ^ 0x175535c3;
                    int messageKey = (messageMask | 0xcfc92a19) & (~messageMask | ~-808900071);
                    int switchKey = SwitchKeyProvider.key();
                    throw new IllegalArgumentException(TextDecoder.decrypt("", (short) (~messageKey & switchKey | ~switchKey & messageKey)));
                }


        }
        return null;
    }

    private Object dispatch(int i, Object... args) {
        switch (i % (0x119ab8ca ^ qi.SwitchKeyProvider.key())) {
            case 1:
                return Integer.valueOf(this.height);
            case 2:
                return Integer.valueOf(this.width);
            case 1473:
                Object obj = args[0];
                boolean z = false;
                // Null is unequal and the same reference is equal. Another Size is equal only when
                // both width and height match, and any other type is unequal.
                if (obj != null) {
                    if (this == obj) {
                        z = true;
                    } else if (obj instanceof Size) {
                        Size size = (Size) obj;
                        if (this.width == size.width && this.height == size.height) {
                            z = true;
                        }
                    }
                }
                return Boolean.valueOf(z);
            case 1937:
                int sizeKey = SizeValueSource.value();
                int sizeMask = ~1959272602 & 0x75aecfbb | ~1974390715 & 0x74c8209a;
                // The array length is SizeValueSource XOR sizeMask, and the two stores below need
                // it to be at least 2.
                Object[] fields = new Object[~sizeMask & sizeKey | ~sizeKey & sizeMask];
                // This goes through the public getters, which re-enter dispatch, rather than
                // reading the fields directly.
                fields[0] = Integer.valueOf(getWidth());
                fields[1] = Integer.valueOf(getHeight());
                return Integer.valueOf(Objects.hashCode(fields));
            case 3335:
                int width = this.width;
                int height = this.height;
                int prefixMask = (~770272829 & 0x45e0f7ed | ~1172371437 & 0x2de96e3d) ^ 0x6809ab09;
                int prefixKey = MaskValueSource.value();
                StringBuilder sb = new StringBuilder(TextDecoder.decrypt("", (short) (~prefixMask & prefixKey | ~prefixKey & prefixMask)));
                sb.append(width);
                int separatorMask = 0x5f6d1934 ^ 0x60d33479 ^ 0xc04183c2;
                short separatorBase = (short) (SeedValueSource.value() ^ (0x5dc1b201 | 0xa23e1a05) & (~1572975105 | ~-1572988411));
                int separatorKey = SeedValueSource.value();
                sb.append(TextDecoder.decrypt("", separatorBase, (short) (~separatorMask & separatorKey | ~separatorKey & separatorMask)));
                sb.append(height);
                return sb.toString();
            default:
                return null;
        }
    }

    public static Size parseSize(String str) {
        return (Size) parseSizeSpec(319387, str);
    }

    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }

    /**
     * Both fields are final and set only by the constructor, with no range check, so equals and
     * hashCode stay consistent for the object's lifetime.
     */
    public final int width;
    public final int height;



    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
    @Override
    public final boolean equals(Object obj) {
        return ((Boolean) dispatch(277483, obj)).booleanValue();
    }

    public final int getHeight() {
        return ((Integer) dispatch(248410, new Object[0])).intValue();
    }

    public final int getWidth() {
        return ((Integer) dispatch(335157, new Object[0])).intValue();
    }

    @Override
    public int hashCode() {
        return ((Integer) dispatch(183315, new Object[0])).intValue();
    }

    @Override
    public final String toString() {
        return (String) dispatch(393692, new Object[0]);
    }



}
