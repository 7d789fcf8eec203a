/*
 * Builds an error-level TextItem2 from either a single text or a title plus details. Each
 * constructor passes two extra ints, computed at construction time from key providers.
 */
package app.ui;

import android.text.SpannableString;

import com.welmevan.swidK2Y.android.R;

public class ErrorMessage extends TextItem2 {

    private static final int iconResId = R.drawable.ic_failed;
    private static final int backgroundResId = R.drawable.error_message_background;

    /**
     * (a | b) & (~a | ~b) equals a ^ b. For example, a = 1100 and b = 1010 give 0110 in binary, so
     * this is the KeyStore2 key XORed with the constant.
     */
    private static int firstMask() {
        int a  = KeyStore2.getKey();
        int b  = 0xbfcb690c;

        return ((a | b) & (~a | ~b));}

    /**
     * Uses the same XOR identity, applied to the next SeededRandom value.
     */
    private static int secondMask() {
        int a  = SeededRandom.nextInt3();
        int b  = 0x4ff58eee ^  0x92d0d13a;

        return ((a | b) & (~a | ~b));}

    public ErrorMessage(SpannableString text) {
        super(LogLevelEnum.ERROR, text, firstMask(), secondMask());
    }

    public ErrorMessage(SpannableString title, SpannableString details) {
        super(LogLevelEnum.ERROR, title, details, KeySeed.getValue() ^ 0x9c1a2d91, 0x578d6ff2 ^ 0x5b3d253c ^ 0x73b84a2c);
    }
}
