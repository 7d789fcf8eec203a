/*
 * A text widget built on AppButton. Each of its three constructors sets a typeface loaded from the
 * app's assets. After calling super, each constructor resolves a class by name, looks up a
 * no-argument method on it and invokes that method on the given context to get an AssetManager. It
 * then creates the font from an asset path. The constructors differ only in how they build those
 * names: inline code point loops with different per-position formulas, or calls to TextDecoder or
 * StringDecoder.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.util.AttributeSet;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class FontTextView extends AppButton {
    private static final String TAG = "";

    /**
     * Declares Throwable because lookup failures and unwrapped exceptions from the reflective call
     * all propagate to the caller.
     */
    public FontTextView(final Context context) throws Throwable {
        super(context);
        // The context class, its asset accessor and the font path are decoded at run time
        short shift = (short) (RuntimeKeys70.factor() ^ 0xffff9cd8);
        short offset = (short) (RuntimeKeys70.factor() ^ 0xfffff3ff);
        int[] codePoints = new int["".length()];
        CodePointReader cursor = new CodePointReader("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each code point's codec index drops by the key plus its position and then rises by
            // the offset before it is mapped back to a character.
            codePoints[length] = codec.fromIndex(codec.toIndex(codePoint) - (shift + length) + offset);
            length++;
        }
        Class<?> contextClass = Class.forName(new String(codePoints, 0, length));
        Method assetMethod = contextClass.getMethod(StringDecoder.decode("", (short) (SaltKeys.factor() ^ 0x472)), new Class[0]);
        AssetManager assets;
        try {
            assetMethod.setAccessible(true);
            assets = (AssetManager) assetMethod.invoke(context);
        } catch (InvocationTargetException e) {
            // Rethrowing the cause shows the caller the accessor's own failure instead of the
            // reflection wrapper.
            throw e.getCause();
        }
        // A new Typeface is created from the asset for every constructed view.
        setTypeface(Typeface.createFromAsset(assets, TextDecoder.decode("",
                (short) (MaskKeys.factor() ^ 0x3d6c), (short) (MaskKeys.factor() ^ 0x891))));
    }

    public FontTextView(final Context context, AttributeSet attrs) throws Throwable {
        super(context, attrs);
        int seedKey = SeedKeys.factor() ^ 0xa4982b8e;
        short shift = (short) (SeedKeys.factor() ^ 0xffffc3ef);
        // If SeedKeys.factor returns the same value on both calls, the factor cancels out against
        // seedKey and step depends only on the literal.
        short step = (short) (SeedKeys.factor() ^ seedKey);
        int[] codePoints = new int["".length()];
        CodePointReader cursor = new CodePointReader("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Multiplication binds tighter than XOR, so the key is XORed with position times step,
            // not with the position alone.
            codePoints[length] = codec.fromIndex(codec.toIndex(codePoint) - (shift ^ length * step));
            length++;
        }
        Class<?> contextClass = Class.forName(new String(codePoints, 0, length));
        short methodKey = (short) (OffsetKeys.factor() ^ 0xffffdc9b);
        int[] nameCodePoints = new int["".length()];
        CodePointReader nameCursor = new CodePointReader("");
        int nameLength = 0;
        while (nameCursor.hasNext()) {
            int codePoint = nameCursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Unlike the other loops, this one moves forward, adding twice the key plus the
            // position to each codec index.
            nameCodePoints[nameLength] = codec.fromIndex(methodKey + methodKey + nameLength + codec.toIndex(codePoint));
            nameLength++;
        }
        Method assetMethod = contextClass.getMethod(new String(nameCodePoints, 0, nameLength), new Class[0]);
        AssetManager assets;
        try {
            assetMethod.setAccessible(true);
            assets = (AssetManager) assetMethod.invoke(context);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // This constructor takes the font path from a single-key decode; the first constructor
        // uses two keys.
        setTypeface(Typeface.createFromAsset(assets, TextDecoder.decode("", (short) (PadKeys.factor() ^ 0x3f0d))));
    }

    public FontTextView(final Context context, AttributeSet attrs, int defStyle) throws Throwable {
        super(context, attrs, defStyle);
        // The third constructor gets both the class name and the method name from TextDecoder
        // instead of inline loops.
        Class<?> contextClass = Class.forName(TextDecoder.decode("", (short) (RuntimeKeys70.factor() ^ 0xffffdb80)));
        int padKey = PadKeys.factor() ^ 0xd34637c2;
        // The method-name key mixes the ShiftKeys factor with padKey, which is itself derived from
        // PadKeys.
        Method assetMethod = contextClass.getMethod(TextDecoder.decode("", (short) (ShiftKeys.factor() ^ padKey)), new Class[0]);
        AssetManager assets;
        try {
            assetMethod.setAccessible(true);
            assets = (AssetManager) assetMethod.invoke(context);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        setTypeface(Typeface.createFromAsset(assets, TextDecoder.decode("", (short) (XorKeys.factor() ^ 0x7e3a))));
    }
}
