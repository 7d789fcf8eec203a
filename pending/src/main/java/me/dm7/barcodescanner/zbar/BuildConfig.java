package me.dm7.barcodescanner.zbar;

import guard.BitMaskSource;
import app.ui.CharCodec;
import app.ui.CodePointReader;
import guard.MaskValueSource;
import app.ui.TextDecoder;
import guard.SeedValueSource;
import guard.ShortKeyTable;
import guard.StepValueSource;

public final class BuildConfig {
    public final static boolean DEBUG = false;

    public static final String APPLICATION_ID;
    public static final String BUILD_TYPE;
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1913;
    public static final String VERSION_NAME;

    static {
        VERSION_NAME = TextDecoder.decode("",
                (short) (SeedValueSource.value() ^ (~-584079197 & 0x22d06c33 | ~584084531 & 0xdd2fa8a3)));
        int keyMask = (0x353fb792 | 0xcac05d85) & (~893368210 | ~-893362811);
        int maskValue = MaskValueSource.value();
        int strideMask = ~-1458383407 & maskValue | ~maskValue & 0xa912d5d1;
        int keyStep = StepValueSource.value();
        short key = (short) ((keyStep | keyMask) & (~keyStep | ~keyMask));
        int strideStep = StepValueSource.value();
        short stride = (short) ((strideStep | strideMask) & (~strideStep | ~strideMask));
        int[] codePoints = new int["".length()];
        CodePointReader cursor = new CodePointReader("");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            CharCodec codec = CharCodec.forChar(current);
            int value = codec.toValue(current);
            short[] keys = ShortKeyTable.KEYS;
            short tableKey = keys[index % keys.length];
            int offset = index * stride;
            int carry = key;
            // adds key to offset bit by bit
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            codePoints[index] = codec.fromValue(value - (tableKey ^ offset));
            index++;
        }
        BUILD_TYPE = new String(codePoints, 0, index);
        int appIdMask = ~-947824693 & 0x387ec5b9 | ~947832249 & 0xc78157cb;
        short appIdKey = (short) (BitMaskSource.value() ^ (0x35b54d3c | 0xca4a9c00) & (~901074236 | ~-901080064));
        int bitMask = BitMaskSource.value();
        APPLICATION_ID = TextDecoder.decode("", appIdKey, (short) (~appIdMask & bitMask | ~bitMask & appIdMask));
    }
}
