package app.ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.util.AttributeSet;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;


public class ChildView extends LabelTextView {
    private final static String emptyText = "";

    public ChildView(Context context) throws Throwable {
        super(context);
        int classSeed = (0x157640e5 ^ 0x3e42fbe) ^ 0xe96d8eaa;
        int accessKey = AccessTokens.getAccessToken();
        int classMask = 0x74774b44 ^ 0x248f1450;
        int salt = SaltSource.value();
        short base = (short) (classSeed ^ salt);
        short step = (short) (SaltSource.value() ^ (classMask ^ accessKey));
        int[] search = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int i = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharSet set = CharSet.forCode(codePoint);
            int value = set.shiftOut(codePoint);
            short tableEntry = ConstantTable.lookupTable[i % ConstantTable.lookupTable.length];
            int offset = i * step + base;
            search[i] = set.shiftIn(value - (tableEntry ^ offset));
            i++;
        }
        Class<?> contextClass = Class.forName(new String(search, 0, i));
        int methodSeed = 0x64f04d90 ^ 0x9b0fd780;
        int methodSalt = SaltSource.value();
        Method method = contextClass.getMethod(TextDecoder.resolve("", (short) (methodSeed ^ methodSalt)), new Class[0]);
        Object result;
        try {
            method.setAccessible(true);
            result = method.invoke(context);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        AssetManager typefaces = (AssetManager) result;
        int fontSeed = 0x2f180804 ^ 0x23bcd21f;
        setTypeface(Typeface.createFromAsset(typefaces, CipherUiHelper.decodeString("", (short) (AccessTokens.getAccessToken() ^ (fontSeed ^ 0xf35b3c91)))));
    }

    public ChildView(Context context, AttributeSet attrs) throws Throwable {
        super(context, attrs);
        int classSeed = SeedSource.value() ^ 0xa22d2d6a;
        int blend = BlendSource.value();
        int classMask = 0x35440d1d ^ 0xe602000b;
        Class<?> contextClass = Class.forName(ComposeStrings.decrypt("", (short) (MaskSource.value() ^ classSeed),
                (short) (MaskSource.value() ^ (classMask ^ blend))));
        int methodSeed = 0x221ae0a7 ^ 0x4362f99c ^ 0x6178603f;
        int shiftKey = ShiftSource.value();
        short base = (short) (shiftKey ^ methodSeed);
        int[] search = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int i = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharSet set = CharSet.forCode(codePoint);
            int value = set.shiftOut(codePoint);
            short tableEntry = ConstantTable.lookupTable[i % ConstantTable.lookupTable.length];
            int offset = base + base + i;
            int mixed = tableEntry ^ offset;
            search[i] = set.shiftIn(mixed + value);
            i++;
        }
        Method method = contextClass.getMethod(new String(search, 0, i), new Class[0]);
        Object result;
        try {
            method.setAccessible(true);
            result = method.invoke(context);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        AssetManager typefaces = (AssetManager) result;
        int fontSeed = 0x2b629632 ^ 0x2b62f2c6;
        int mask = MaskSource.value();
        setTypeface(Typeface.createFromAsset(typefaces, ComposeDispatcher2.decode("", (short) (fontSeed ^ mask),
                (short) (MaskSource.value() ^ (0x31d971d9 ^ 0x31d9476c)))));
    }


}
