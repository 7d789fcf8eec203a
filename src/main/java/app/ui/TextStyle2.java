/*
 * Holds the resolved colors, sizes and typefaces of a text style and applies them to Paint
 * objects. The constructor copies every value from a TextStyleBuilder. The static factories create
 * a builder that is empty, copied from an existing style, or filled from a Context with sizes
 * scaled by screen density. Instance work goes through dispatchInternal, which picks one of nine
 * cases by the id's remainder against a runtime-derived divisor. Some cases change the given
 * Paint, and others compute an Integer such as a line width, marker size or background color. A
 * zero color, a non-positive size or a null typeface means unset and leads to a fallback.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.annotation.NonNull;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TextStyle2 {
    /**
     * Zero means the link takes the TextPaint's own linkColor, or keeps a plain Paint's color.
     */
    public final int linkColor;
    /**
     * Applied to the paint in both link cases, whether or not a link color is set.
     */
    public final boolean linkUnderlined;
    /**
     * Base for derived values: a quarter of it gives the default line width, and half of the
     * smaller of it and a requested size caps the marker size.
     */
    public final int blockSize;
    /**
     * Zero means the width is derived from blockSize.
     */
    public final int blockLineWidth;
    public final int blockColor;
    /**
     * Zero keeps the paint's current color.
     */
    public final int markerColor;
    /**
     * Zero leaves the paint's stroke width untouched.
     */
    public final int markerStrokeWidth;
    /**
     * Used only when it is nonzero and within the cap computed from blockSize.
     */
    public final int markerSize;
    /**
     * Zero leaves the paint color alone; also the fallback when blockTextColor is zero.
     */
    public final int textColor;
    public final int blockTextColor;
    /**
     * Zero means the color is derived from the paint's color with a computed alpha; also the
     * fallback for blockBackgroundColor.
     */
    public final int backgroundColor;
    public final int blockBackgroundColor;
    public final int blockPadding;
    /**
     * Null makes the plain-text case use Typeface.MONOSPACE; also the fallback for blockTypeface.
     */
    public final Typeface typeface;
    public final Typeface blockTypeface;
    /**
     * Zero or less means unset; also the fallback when blockTextSize is not positive.
     */
    public final int textSize;
    public final int blockTextSize;
    public final int headingSeparatorHeight;
    public final int headingSeparatorColor;
    public final Typeface headingTypeface;
    public final float[] headingSizeMultipliers;
    public final int dividerColor;
    public final int dividerHeight;

    /**
     * Scales the paint's current size when the plain-text case has no positive size; for example,
     * a size of 20 becomes 17.4.
     */
    protected static final float heightRatio = 0.87f;
    protected static final int defaultMinSize = 25;
    protected static final int defaultMaxSize = 75;
    protected static final int defaultSpacing = 25;
    protected static final int defaultRadius = 25;

    /**
     * Relative sizes for six heading levels, from 2.0 down to 0.67.
     */
    public static final float[] headingScales;

    static {
        // The array length is computed at runtime. Reading index 5 before any write throws
        // ArrayIndexOutOfBoundsException if the length is under six, so the class then fails to
        // initialize.
        int size = SizeSeed.value() ^ 0xa22d5f30;
        float[] scales = new float[size];
        float last = scales[5];
        scales[0] = 2.0f;
        scales[1] = 1.5f;
        scales[2] = 1.17f;
        scales[3] = 1.0f;
        scales[4] = 0.83f;
        scales[5] = 0.67f;
        headingScales = scales;
    }

    /**
     * Copies builder fields one-for-one into final fields, though the names on the two sides
     * differ, so check this mapping when adding a field. The float array is assigned directly, so
     * later changes to the builder's array show in this style.
     */
    public TextStyle2(@NonNull TextStyleBuilder builder) {
        this.linkColor = builder.textColor;
        this.linkUnderlined = builder.enabled;
        this.blockSize = builder.padding;
        this.blockLineWidth = builder.margin;
        this.blockColor = builder.shadowColor;
        this.markerColor = builder.strokeColor;
        this.markerStrokeWidth = builder.spacing;
        this.markerSize = builder.width;
        this.textColor = builder.highlightColor;
        this.blockTextColor = builder.linkColor;
        this.backgroundColor = builder.hintColor;
        this.blockBackgroundColor = builder.accentColor;
        this.blockPadding = builder.lineSpacing;
        this.typeface = builder.boldTypeface;
        this.blockTypeface = builder.typeface;
        this.textSize = builder.height;
        this.blockTextSize = builder.textSize;
        this.headingSeparatorHeight = builder.color;
        this.headingSeparatorColor = builder.dividerColor;
        this.headingTypeface = builder.italicTypeface;
        this.headingSizeMultipliers = builder.fontMatrix;
        this.dividerColor = builder.borderColor;
        this.dividerHeight = builder.backgroundColor;
    }

    private Object dispatchInternal(int id, Object... args) {
        // Stays null for the cases that only change a Paint, so those cases return null.
        Integer result = null;
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                {
                    // Block text: falls back to the plain text settings where unset
                    Paint paint = (Paint) args[0];
                    int color = blockTextColor;
                    if (color == 0) {
                        color = this.textColor;
                    }
                    if (color != 0) {
                        paint.setColor(color);
                    }
                    Typeface face = blockTypeface;
                    if (face == null) {
                        face = typeface;
                    }
                    // When either typeface is found, the size is blockTextSize, else textSize; if
                    // both are zero or less, the paint keeps its size.
                    if (face != null) {
                        paint.setTypeface(face);
                        int size = this.blockTextSize;
                        if (size <= 0) {
                            size = textSize;
                        }
                        if (size > 0) {
                            paint.setTextSize(size);
                        }
                        break;
                    }
                    // With no typeface at all, monospace is used. If no positive size is set
                    // either, the current size is multiplied by a factor computed at runtime.
                    paint.setTypeface(Typeface.MONOSPACE);
                    int size = this.blockTextSize;
                    if (size <= 0) {
                        size = textSize;
                    }
                    if (size > 0) {
                        paint.setTextSize(size);
                        break;
                    }
                    float currentSize = paint.getTextSize();
                    paint.setTextSize(currentSize * Float.intBitsToFloat(ValueKey.value() ^ 0xb12f462f));
                    break;
                }
            // Plain-text version of the block case, without the block fallbacks. A missing
            // typeface means monospace, and without a positive textSize the current size is
            // multiplied by heightRatio.
            case 2:
                {
                    Paint paint = (Paint) args[0];
                    int color = this.textColor;
                    if (color != 0) {
                        paint.setColor(color);
                    }
                    Typeface face = typeface;
                    if (face != null) {
                        paint.setTypeface(face);
                        int size = textSize;
                        if (size > 0) {
                            paint.setTextSize(size);
                        }
                        break;
                    }
                    paint.setTypeface(Typeface.MONOSPACE);
                    int size = textSize;
                    if (size > 0) {
                        paint.setTextSize(size);
                        break;
                    }
                    paint.setTextSize(paint.getTextSize() * heightRatio);
                    break;
                }
            // Link styling for any Paint. With no linkColor, only a TextPaint can supply its own
            // linkColor, so a plain Paint keeps its color.
            case 3:
                {
                    Paint paint = (Paint) args[0];
                    paint.setUnderlineText(linkUnderlined);
                    int color = this.linkColor;
                    if (color != 0) {
                        paint.setColor(color);
                        break;
                    }
                    if (paint instanceof TextPaint) {
                        paint.setColor(((TextPaint) paint).linkColor);
                    }
                    break;
                }
            // Like the case above, but the argument must be a TextPaint, so the linkColor fallback
            // always applies; another Paint type throws ClassCastException.
            case 4:
                {
                    TextPaint paint = (TextPaint) args[0];
                    paint.setUnderlineText(linkUnderlined);
                    int color = this.linkColor;
                    if (color != 0) {
                        paint.setColor(color);
                        break;
                    }
                    paint.setColor(paint.linkColor);
                    break;
                }
            case 5:
                {
                    Paint paint = (Paint) args[0];
                    int color = markerColor;
                    // Setting the current color back when markerColor is zero leaves the paint
                    // unchanged.
                    paint.setColor(color == 0 ? paint.getColor() : color);
                    int strokeWidth = this.markerStrokeWidth;
                    if (strokeWidth != 0) {
                        paint.setStrokeWidth(strokeWidth);
                    }
                    break;
                }
            case 6:
                {
                    // Derives the line width from the block size when none is set
                    int width = blockLineWidth;
                    if (width == 0) {
                        // For example, blockSize 24 gives 6.0, plus a float offset computed at
                        // runtime, then the sum is truncated to int.
                        float scaled = blockSize * 0.25f;
                        width = (int) (scaled + Float.intBitsToFloat(Key4A0C7053.get() ^ 0x750c7053));
                    }
                    result = width;
                    break;
                }
            case 7:
                {
                    // For example, with blockSize 24 and requested 30, the cap is min(24, 30) / 2
                    // = 12. A markerSize of 8 is returned as is, while 0 or 15 returns 12.
                    int requested = (Integer) args[0];
                    int maxSize = Math.min(blockSize, requested) / 2;
                    int size = this.markerSize;
                    result = size != 0 && size <= maxSize ? size : maxSize;
                    break;
                }
            case 8:
                {
                    Paint paint = (Paint) args[0];
                    int color = this.backgroundColor;
                    // With no backgroundColor, returns the paint's color with an alpha computed at
                    // runtime through ColorUtils2.withAlpha; the paint is only read here.
                    result = color == 0 ? ColorUtils2.withAlpha(paint.getColor(), DispatchKey.value() ^ 0xaf07a231) : color;
                    break;
                }
            case 9:
                {
                    Paint paint = (Paint) args[0];
                    int color = this.blockBackgroundColor;
                    // The block background tries blockBackgroundColor, then backgroundColor, then
                    // the paint color with a different runtime-computed alpha.
                    if (color == 0) {
                        color = this.backgroundColor;
                    }
                    result = color == 0 ? ColorUtils2.withAlpha(paint.getColor(), SizeSeed.value() ^ 0xa22d5f2f) : color;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @NonNull
    public static TextStyleBuilder createFromContext(@NonNull Context context) {
        return (TextStyleBuilder) dispatchStatic(497259, context);
    }

    @NonNull
    public static TextStyleBuilder toBuilder(@NonNull TextStyle2 style) {
        return (TextStyleBuilder) dispatchStatic(628606, style);
    }

    /**
     * Picks the builder source by the id's remainder: a copy of a style, density-scaled defaults
     * from a Context, or an empty builder; other remainders give null. Checked exceptions from
     * reflection are rethrown unchecked.
     */
    public static Object dispatchStatic(int id, Object... args) {
        try {
            TextStyleBuilder builder;
            switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 12:
                    {
                        TextStyle2 style = (TextStyle2) args[0];
                        builder = new TextStyleBuilder(style);
                        break;
                    }
                case 13:
                    {
                        Context context = (Context) args[0];
                        // The class and method names used for the reflective call below are
                        // produced at runtime from keyed inputs.
                        short offset = (short) (0x6c54 ^ ShiftKey.value());
                        short shift = (short) (ShiftKey.value() ^ 0x416d);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            int value = codec.toValue(codePoint);
                            codes[index] = codec.fromValue(offset + index + value - shift);
                            index++;
                        }
                        // Class.forName and getMethod throw if the produced names do not resolve;
                        // the catch at the end rethrows that unchecked.
                        Class<?> targetClass = Class.forName(new String(codes, 0, index));
                        Class<?>[] paramTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        short firstKey = (short) (MaskKey.value() ^ 0x5a4e);
                        short secondKey = (short) (MaskKey.value() ^ 0x4b46);
                        Method method = targetClass.getMethod(TextDecoder.decode("", firstKey, secondKey), paramTypes);
                        Object resources;
                        try {
                            method.setAccessible(true);
                            resources = method.invoke(context, noArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the invoked method's own exception, so the real cause
                            // propagates.
                            throw e.getCause();
                        }
                        // The reflective result is cast to Resources to read the screen density.
                        float density = ((Resources) resources).getDisplayMetrics().density;
                        ScaleFactor scale = new ScaleFactor(density);
                        builder = new TextStyleBuilder();
                        // Each default is converted through ScaleFactor with the density. Through
                        // the constructor, lineSpacing, padding, margin, spacing, color and
                        // backgroundColor become blockPadding, blockSize, blockLineWidth,
                        // markerStrokeWidth, headingSeparatorHeight and dividerHeight.
                        builder.lineSpacing = (Integer) scale.dispatch(600449, 8);
                        builder.padding = (Integer) scale.dispatch(637977, 24);
                        builder.margin = (Integer) scale.dispatch(703651, 4);
                        builder.spacing = (Integer) scale.dispatch(881909, 1);
                        builder.color = (Integer) scale.dispatch(816235, 1);
                        builder.backgroundColor = (Integer) scale.dispatch(609831, 4);
                        break;
                    }
                case 14:
                    // An empty builder with Java default values, where zeros and nulls mean unset
                    // for the Paint cases.
                    builder = new TextStyleBuilder();
                    break;
                default:
                    return null;
            }
            return builder;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @NonNull
    public static TextStyleBuilder createDefault() {
        return (TextStyleBuilder) dispatchStatic(281474);
    }

    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable leaves dispatchStatic
        // unwrapped.
        throw (T) thrown;
    }
}
