/*
 * TextView subclass that sets its typeface from a font file in the app's assets when it is built.
 * Each constructor rebuilds a class name, a method name and an asset path from encoded strings. It
 * then looks the method up by reflection, invokes it on the Context to get an AssetManager and
 * loads the font with Typeface.createFromAsset. The two constructors use different decoding
 * routines for the same steps. Both declare Throwable because a failure inside the reflected call
 * is rethrown as its own cause.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.util.AttributeSet;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class CustomFontTextView  extends LabelTextView {
    public CustomFontTextView(Context ctx) throws Throwable {
        super(ctx);
        int classKey = 0x129fcb64 ^ 0x3dfb5d69 ^ 0x2f64a8da;
        int seed = SeedSource.value();
        // The decoder key mixes a constant with SeedSource.value(), so the class name depends on
        // that value at run time.
        Class<?> wrapperClass = Class.forName(TextDecoder.decodeString("", (short) (classKey ^ seed)));
        // decodes the name of the accessor that returns the AssetManager
        int methodKey = 0x5d404275 ^ 0x5d407d7d;
        short shift = (short) (MaskSource.value() ^ methodKey);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharSet charSet = CharSet.forCode(ch);
            int value = charSet.shiftOut(ch);
            // Each code point moves down by twice the shift plus its position. With shift 3, the
            // character at position 2 drops by 8.
            codePoints[pos] = charSet.shiftIn(value - (shift + shift + pos));
            pos++;
        }
        // getMethod finds only a public method with no arguments and throws NoSuchMethodException
        // if the decoded name does not match.
        Method m = wrapperClass.getMethod(new String(codePoints, 0, pos), new Class[0]);
        Object r;
        try {
            m.setAccessible(true);
            // ctx must be an instance of the decoded class, or invoke throws
            // IllegalArgumentException.
            r = m.invoke(ctx, new Object[0]);
        } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper so callers see the method's own exception.
            throw e.getCause();
        }
        AssetManager mgr = (AssetManager) r;
        String path = StringCodec.decode("", (short) (NoiseSource.value() ^ (0x6cc8267a ^ 0x7dd610da ^ 0x111e3520)));
        Typeface tf = Typeface.createFromAsset(mgr, path);
        setTypeface(tf);
    }

    public CustomFontTextView(Context ctx, AttributeSet attrs) throws Throwable {
        super(ctx, attrs);
        // decodes the name of the class that declares the accessor
        int classKey = 0x35541f5a ^ 0x6f90ee15 ^ 0xa53b553c;
        short shift = (short) (OffsetSource.value() ^ classKey);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharSet charSet = CharSet.forCode(ch);
            int value = charSet.shiftOut(ch);
            // Unlike the first constructor's routine, which subtracts, this one adds three times
            // the shift plus the position.
            codePoints[pos] = charSet.shiftIn(shift + shift + shift + pos + value);
            pos++;
        }
        Class<?> wrapperClass = Class.forName(new String(codePoints, 0, pos));
        int methodKey = 0x4880e10e ^ 0x5ce6ff84 ^ 0xeb99eaf8;
        int saltKey = SaltSource.value() ^ (0x2ccb4813 ^ 0x8853269f);
        int salt = SaltSource.value();
        int salt2 = SaltSource.value();
        // The method name comes from a two-key decoder. SaltSource.value() is read three times,
        // and each read feeds a separate key.
        Method m = wrapperClass.getMethod(TextItems.decodeText("", (short) (salt ^ methodKey), (short) (salt2 ^ saltKey)), new Class[0]);
        Object r;
        try {
            m.setAccessible(true);
            r = m.invoke(ctx, new Object[0]);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        AssetManager mgr = (AssetManager) r;
        // decodes the font asset path
        short pathKey = (short) ((0x4ba6a88e ^ 0x4ba6ff84) ^ NoiseSource.value());
        int[] pathPoints = new int["".length()];
        CharCursor pathCursor = new CharCursor("");
        int pathPos = 0;
        while (pathCursor.hasNext()) {
            int ch = pathCursor.next();
            CharSet charSet = CharSet.forCode(ch);
            // Here the key is XORed with the position instead of added to it, so key 5 at position
            // 1 subtracts 4.
            pathPoints[pathPos] = charSet.shiftIn(charSet.shiftOut(ch) - (pathKey ^ pathPos));
            pathPos++;
        }
        setTypeface(Typeface.createFromAsset(mgr, new String(pathPoints, 0, pathPos)));
    }
}
