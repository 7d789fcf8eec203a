/*
 * Environment2 configuration built from a LooperChecker and a JavaLogger whose name is decoded at
 * construction.
 */
package app.ui;

public class DefaultSettings extends Environment2 {
    public static final int defaultFlag = 0;

    public DefaultSettings() {
        super(new JavaLogger(decodeName()), new LooperChecker());
    }

    private static String decodeName() {
        int shiftKey = ShiftSource.value();
        short shift = (short) (BiasSource.value() ^ (0x6eae5afd ^ 0x6eae04cc));
        short offset = (short) (BiasSource.value() ^ (shiftKey ^ 0xe3120fc7));
        int[] buf = new int["".length()];
        int pos = 0;
        CharCursor cursor = new CharCursor("");
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharSet cs = CharSet.forCode(ch);
            int value = cs.shiftOut(ch);
            // Each code point gains the shift and its position and loses the offset. Both keys
            // come from BiasSource, and the offset also from ShiftSource.
            buf[pos] = cs.shiftIn(shift + pos + value - offset);
            pos++;
        }
        return new String(buf, 0, pos);
    }
}
