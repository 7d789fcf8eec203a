package com.huawei.hms.base.availableupdate;

import codec.ArithmeticConstants;
import app.ui.CharCodec;
import app.ui.CodePointReader;
import codec.MaskValueSource;
import app.ui.TextDecoder;
import codec.ToggleValueSource;

public final class BuildConfig {
    @Deprecated
    public static final String APPLICATION_ID;
    public static final String BUILD_TYPE;
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "";
    public static final String LIBRARY_PACKAGE_NAME;
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME = "";

    // Decodes the obfuscated string constants.
    static {
        int i = (0x5823e12f | 0xa7dc5a30) & (~1478746415 | ~-1478731216);
        int i1 = ToggleValueSource.get();
        short s = (short) (~i & i1 | ~i1 & i);
        int[] codes = new int["".length()];
        CodePointReader cursor = new CodePointReader("");
        int i2 = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            int i4 = s + s;
            int i5 = s;
            while (i5 != 0) {
                int i6 = i4 ^ i5;
                i5 = (i4 & i5) << 1;
                i4 = i6;
            }
            int i6 = i2;
            while (i6 != 0) {
                int i7 = i4 ^ i6;
                i6 = (i4 & i6) << 1;
                i4 = i7;
            }
            codes[i2] = codec.fromCode(code - i4);
            i2++;
        }
        LIBRARY_PACKAGE_NAME = new String(codes, 0, i2);
        int i3 = ~1413820513 & 0x631b73b6 | ~1662743478 & 0x54453061;
        int i4 = ~928928887 & i3 | ~i3 & 0x375e5477;
        int i5 = ArithmeticConstants.get();
        int i6 = (0x49d7d4e5 | 0x8b62fbb5) & (~1238881509 | ~-1956447307);
        int i7 = ArithmeticConstants.get();
        BUILD_TYPE = TextDecoder.decode("", (short) ((i7 | i4) & (~i7 | ~i4)),
                (short) (ArithmeticConstants.get() ^ (~i6 & i5 | ~i5 & i6)));
        int i8 = 0x13ec545a ^ 0xec13b715;
        int i9 = MaskValueSource.get();
        short s1 = (short) (~i8 & i9 | ~i9 & i8);
        int[] codes1 = new int["".length()];
        CodePointReader cursor1 = new CodePointReader("");
        int i10 = 0;
        while (cursor1.hasNext()) {
            int ch = cursor1.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            int i12 = s1 ^ i10;
            while (code != 0) {
                int i13 = i12 ^ code;
                code = (i12 & code) << 1;
                i12 = i13;
            }
            codes1[i10] = codec.fromCode(i12);
            i10++;
        }
        APPLICATION_ID = new String(codes1, 0, i10);
    }
}
