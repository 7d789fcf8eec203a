package app.ui;

import java.util.Arrays;

/**
 * The text that MaskTransformationMethod shows for its source: as long as the source, every
 * character the mask character.
 */
public final class CharSequenceWrapper implements CharSequence {
    public final MaskTransformationMethod owner;
    public final CharSequence source;

    public CharSequenceWrapper(MaskTransformationMethod owner, CharSequence source) {
        this.owner = owner;
        this.source = source;
    }

    @Override
    public int length() {
        return source.length();
    }

    @Override
    public char charAt(int index) {
        return owner.maskChar;
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new CharSequenceWrapper(owner, source.subSequence(start, end));
    }

    @Override
    public String toString() {
        char[] masked = new char[length()];
        Arrays.fill(masked, owner.maskChar);
        return new String(masked);
    }
}
