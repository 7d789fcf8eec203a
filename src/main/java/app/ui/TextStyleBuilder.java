/*
 * Collects text style settings in public fields and turns them into a TextStyle2. Each setter and
 * build() call handleStyle with a selector. Setter branches store args[0] in one field and return
 * this, so calls chain; the build branch returns new TextStyle2(this), and a selector matching no
 * case returns null. The copy constructor seeds the fields from an existing TextStyle2, so a style
 * can be adjusted and rebuilt. Which case a selector reaches depends on RuntimeKeys.factor()
 * through selector % salt.
 */
package app.ui;

import android.graphics.Typeface;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Px;
import androidx.annotation.Size;

public class TextStyleBuilder {
    public Typeface typeface;
    public int textSize;
    public boolean enabled = true;
    /**
     * color and backgroundColor start at -1 instead of 0. No handleStyle case writes them, so they
     * change only through the copy constructor or direct writes to the public fields, as do
     * padding, margin, spacing and lineSpacing.
     */
    public int color = -1;
    public int backgroundColor = -1;
    public int textColor;
    public int padding;
    public int margin;
    public int shadowColor;
    public int strokeColor;
    public int spacing;
    public int width;
    public int highlightColor;
    public int linkColor;
    public int hintColor;
    public int accentColor;
    public int lineSpacing;
    public Typeface boldTypeface;
    public int height;
    public int dividerColor;
    public Typeface italicTypeface;
    public float[] fontMatrix;
    public int borderColor;

    public TextStyleBuilder() {}

    /**
     * Copies fields under different names, for example linkColor into textColor,
     * headingSeparatorHeight into color and dividerHeight into backgroundColor; typeface and
     * textSize are not copied and keep their defaults, null and 0.
     */
    public TextStyleBuilder(@NonNull TextStyle2 style2) {
        this.textColor = style2.linkColor;
        this.enabled = style2.linkUnderlined;
        this.padding = style2.blockSize;
        this.margin = style2.blockLineWidth;
        this.shadowColor = style2.blockColor;
        this.strokeColor = style2.markerColor;
        this.spacing = style2.markerStrokeWidth;
        this.width = style2.markerSize;
        this.highlightColor = style2.textColor;
        this.linkColor = style2.blockTextColor;
        this.hintColor = style2.backgroundColor;
        this.accentColor = style2.blockBackgroundColor;
        this.lineSpacing = style2.blockPadding;
        this.boldTypeface = style2.typeface;
        this.height = style2.textSize;
        this.color = style2.headingSeparatorHeight;
        this.dividerColor = style2.headingSeparatorColor;
        this.italicTypeface = style2.headingTypeface;
        this.fontMatrix = style2.headingSizeMultipliers;
        this.borderColor = style2.dividerColor;
        this.backgroundColor = style2.dividerHeight;
    }

    private Object handleStyle(int selector, Object... args) {
        // result starts as this, so every setter branch returns the builder; only the build branch
        // replaces it, and only the default branch returns null.
        Object result = this;
        int salt = RuntimeKeys.factor() ^ 0xAF07868E;
        switch (selector % salt) {
            case 1 -> shadowColor = (Integer) args[0];
            // Passes this builder to the TextStyle2 constructor and returns the new style in place
            // of the builder.
            case 2 -> result = new TextStyle2(this);
            case 3 -> width = (Integer) args[0];
            case 4 -> hintColor = (Integer) args[0];
            case 5 -> accentColor = (Integer) args[0];
            case 6 -> linkColor = (Integer) args[0];
            case 7 -> textSize = (Integer) args[0];
            case 8 -> typeface = (Typeface) args[0];
            case 9 -> highlightColor = (Integer) args[0];
            case 10 -> height = (Integer) args[0];
            case 11 -> boldTypeface = (Typeface) args[0];
            case 12 -> dividerColor = (Integer) args[0];
            case 13 -> fontMatrix = (float[]) args[0];
            case 14 -> italicTypeface = (Typeface) args[0];
            // Arguments arrive boxed, so a caller of dispatch must pass a Boolean here and an
            // Integer for the int fields, or the cast throws ClassCastException.
            case 15 -> enabled = (Boolean) args[0];
            case 16 -> textColor = (Integer) args[0];
            case 17 -> strokeColor = (Integer) args[0];
            case 18 -> borderColor = (Integer) args[0];
            default -> {
                return null;
            }
        }
        return result;
    }

    @NonNull
    public TextStyleBuilder setTypeface(@NonNull Typeface typeface) { return (TextStyleBuilder) handleStyle(835006, typeface); }
    @NonNull
    public TextStyleBuilder setHeight(@Px int height) { return (TextStyleBuilder) handleStyle(253324, height); }
    @NonNull
    public TextStyleBuilder setDividerColor(@ColorInt int dividerColor) { return (TextStyleBuilder) handleStyle(356528, dividerColor); }
    @NonNull
    public TextStyleBuilder setItalicTypeface(@NonNull Typeface italicTypeface) { return (TextStyleBuilder) handleStyle(422204, italicTypeface); }
    @NonNull
    public TextStyleBuilder setStrokeColor(@ColorInt int strokeColor) { return (TextStyleBuilder) handleStyle(928835, strokeColor); }
    @NonNull
    public TextStyleBuilder setLinkColor(@ColorInt int linkColor) { return (TextStyleBuilder) handleStyle(131354, linkColor); }
    @NonNull
    public TextStyleBuilder setTextSize(@Px int textSize) { return (TextStyleBuilder) handleStyle(769331, textSize); }
    @NonNull
    public TextStyleBuilder setWidth(@Px int width) { return (TextStyleBuilder) handleStyle(197025, width); }
    @NonNull
    public TextStyleBuilder setHintColor(@ColorInt int hintColor) { return (TextStyleBuilder) handleStyle(919440, hintColor); }
    @NonNull
    public TextStyleBuilder setAccentColor(@ColorInt int accentColor) { return (TextStyleBuilder) handleStyle(656745, accentColor); }
    @NonNull
    public TextStyleBuilder setHighlightColor(@ColorInt int highlightColor) { return (TextStyleBuilder) handleStyle(450345, highlightColor); }
    @NonNull
    public TextStyleBuilder setEnabled(boolean enabled) { return (TextStyleBuilder) handleStyle(65689, enabled); }
    /**
     * The matrix is put in an Object[] so that args[0] is the float[] itself; the annotation asks
     * for six values.
     */
    @NonNull
    public TextStyleBuilder setFontMatrix(@NonNull @Size(6) float[] matrix) { return (TextStyleBuilder) handleStyle(56305, new Object[]{matrix}); }
    @NonNull
    public TextStyleBuilder setBorderColor(@ColorInt int borderColor) { return (TextStyleBuilder) handleStyle(619230, borderColor); }
    @NonNull
    public TextStyleBuilder setShadowColor(@ColorInt int shadowColor) { return (TextStyleBuilder) handleStyle(37529, shadowColor); }

    @NonNull
    public TextStyle2 build() {
        return (TextStyle2) handleStyle(666124);
    }

    /**
     * Gives outside code any branch by selector: setter selectors return this builder, unknown
     * ones null.
     */
    public Object dispatch(int selector, Object... args) {
        return handleStyle(selector, args);
    }

    @NonNull
    public TextStyleBuilder setBoldTypeface(@NonNull Typeface boldTypeface) { return (TextStyleBuilder) handleStyle(628605, boldTypeface); }
    @NonNull
    public TextStyleBuilder setTextColor(@ColorInt int textColor) { return (TextStyleBuilder) handleStyle(572318, textColor); }
}
