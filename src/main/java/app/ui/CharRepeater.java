/*
 * Appends characters to a `StringBuilder` passed as the first argument, two characters per
 * repetition. The character is computed from `RuntimeKeys.factor()` on each pass.
 */
package app.ui;

public class CharRepeater {

    /**
     * Zero or a negative value appends nothing.
     */
    public int repeatCount;

    public Object dispatch(int id, Object... bitSet) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                StringBuilder builder = (StringBuilder) bitSet[0];
                for (int i = 0; i < repeatCount; i++) {
                    int c = 0xaf07a208 ^ RuntimeKeys.factor();
                    // The `(char)` cast keeps only the low 16 bits of `c`.
                    builder.append((char) c);
                    builder.append((char) c);
                }
                return null;
            default:
                return null;
        }
    }
}
