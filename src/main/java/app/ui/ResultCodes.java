/*
 * Defines five level constants from 0 to 40 in steps of ten, plus a default label built once in
 * the static initializer.
 */
package app.ui;

public class ResultCodes {

    public static final String DEFAULT_LABEL;
    public static final int LEVEL_NONE = 0;
    public static final int LEVEL_LOW = 10;
    public static final int LEVEL_MEDIUM = 20;
    public static final int LEVEL_HIGH = 30;
    public static final int LEVEL_MAX = 40;

    static {
        // KeySource.value() is read twice; the short cast keeps only the low 16 bits of the
        // combined value.
        int mixed = KeySource.value() ^ 0x4a0c50e6;
        int key = KeySource.value();
        DEFAULT_LABEL = TextDecoder.decodeString("", (short) ((key | mixed) & (~key | ~mixed)));
    }
}
