/*
 * Label text view that applies a font loaded from the app's assets at construction time. Each
 * constructor first resolves a class and a no-argument method by reflection, using names produced
 * by decoding helpers. It invokes that method on the given Context to get an AssetManager, then
 * builds a Typeface from an asset path that is decoded the same way. The two-argument constructor
 * decodes the method name inline with a per-character shift. Failures propagate as Throwable, and
 * an exception raised inside the invoked method is rethrown as that method's own exception.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.util.AttributeSet;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.ComposeFieldLayouts;

public class CustomTypefaceTextView extends LabelTextView {
    public static final String defaultTypefaceName = "";

    public CustomTypefaceTextView(Context context)  throws Throwable  {
        super(context);
        // Expressions of the form ~a & b | ~b & a equal a ^ b, so every short key handed to a
        // decoder is a constant xored with a runtime value.
        int classKey = ~-580958588 & 0x22a0f447 | ~580973639 & 0xdd5f4684;
        int classStepKey = ~-1615800211 & 0x604f24fc | ~1615799548 & 0x9fb0d86d;
        int classSeed = RuntimeKeys.factor();
        int classStepSeed = RuntimeKeys.factor();
        Class<?> targetClass = Class.forName(LoginScreens.decodeString("", (short) (~classKey & classSeed | ~classSeed & classKey),
                (short) ((classStepSeed | classStepKey) & (~classStepSeed | ~classStepKey))));
        // The empty parameter and argument arrays mean the looked-up method takes no arguments.
        Class<?>[] paramTypes = new Class[0];
        Object[] methodArgs = new Object[0];
        int methodKey = (0x134fefbb | 0x40968bc1) & (~324005819 | ~1083608001);
        int methodSeed = RandomSeed.getValue();
        Method assetMethod = targetClass.getMethod(CardComposables.decodeString("", (short) (DefaultRandomSource.getInt() ^ (~1406743965 & methodKey | ~methodKey & 0x53d9359d)),
                (short) (DefaultRandomSource.getInt() ^ (~-1905131674 & methodSeed | ~methodSeed & 0x8e71ff66))), paramTypes);
        AssetManager assets;
        try {
            // setAccessible is called before invoke so that access checks do not block the
            // reflective call.
            assetMethod.setAccessible(true);
            assets = (AssetManager) assetMethod.invoke(context, methodArgs);
        } catch (InvocationTargetException ite) {
            // Unwrapping exposes the invoked method's own exception type to the caller, which is
            // why the constructor declares Throwable.
            throw ite.getCause();
        }
        int fontKey = 0x3336dcbb ^ 0x7d3a7fdf;
        // Typeface.createFromAsset throws if no font exists at the decoded asset path.
        Typeface typeface = Typeface.createFromAsset(assets, ComposeHelpers5.decodeString("",
                (short) (SeededRandom.nextInt3() ^ (fontKey | 0x4e0cbeb5) & (~fontKey | ~1309458101))));
        setTypeface(typeface);
    }

    public CustomTypefaceTextView(Context context, AttributeSet attrs)  throws Throwable  {
        super(context, attrs);
        int classKey = (~881801451 & 0x72aa8aa6 | ~1923779238 & 0x348f38eb) ^ 0xb9da0d5f;
        int classSeed = RandomSeed.getValue();
        Class<?> targetClass = Class.forName(ComposeFieldLayouts.decryptString("",
                (short) (~classKey & classSeed | ~classSeed & classKey),
                (short) (RandomSeed.getValue() ^ ((0x79108827 | 0x45accc3b) & (~2031126567 | ~1168952379) ^ 0xc343dfbc))));
        Class<?>[] paramTypes = new Class[0];
        Object[] methodArgs = new Object[0];
        int baseSeed = MersenneRandom.nextInt();
        // (a | b) & (~a | ~b) is a ^ b, so base and step are random-source values xored with
        // constant-derived keys.
        int baseKey = (baseSeed | 0x5b67f081) & (~baseSeed | ~1533538433);
        int stepKey = SeedProvider.getValue() ^ (0x10bb3cc4 | 0xd078092d) & (~280706244 | ~-797439699);
        int baseRandom = DefaultRandomSource.getInt();
        short base = (short) (~baseKey & baseRandom | ~baseRandom & baseKey);
        int stepRandom = DefaultRandomSource.getInt();
        short step = (short) ((stepRandom | stepKey) & (~stepRandom | ~stepKey));
        // The array is sized by the literal's char count. That is enough, because each loop pass
        // consumes at least one char and stores one entry.
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec mapper = CharCodec.forCodePoint(codePoint);
            int value = mapper.toInt(codePoint);
            // Each code point is shifted down by base ^ (index * step), so the shift differs per
            // position. For example, base 3 and step 2 give 3 ^ 4 = 7 at index 2.
            int offset = index * step;
            codePoints[index] = mapper.fromInt(value - (~base & offset | ~offset & base));
            // bitwise increment of index
            int carry = 1;
            // The carry loop adds 1 without using +. For index 3, sum and carry go 2/2, then 0/4,
            // then 4/0, ending at 4.
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        // Only the first index entries form the name, matching the number of code points actually
        // written.
        Method assetMethod = targetClass.getMethod(new String(codePoints, 0, index), paramTypes);
        AssetManager assets;
        try {
            assetMethod.setAccessible(true);
            assets = (AssetManager) assetMethod.invoke(context, methodArgs);
        } catch (InvocationTargetException ite) {
            throw ite.getCause();
        }
        // The asset path key here is a runtime value xored with a constant-derived mask.
        Typeface typeface = Typeface.createFromAsset(assets, LayoutCipherHelper.decodeString("",
                (short) (MersenneRandom.nextInt() ^ (0x3aa3927f | 0xc55c6c0e) & (~983798399 | ~-983798770))));
        setTypeface(typeface);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return super.dispatch(id, args);
    }
}
