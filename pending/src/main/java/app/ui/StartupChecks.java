package app.ui;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class StartupChecks {
    public static String getConfigKey() {
        int seed = (0x78108d53 & ~686347802 | 0x28e8d61a & ~2014350675) ^ RuntimeKeys.factor();
        return ScreenFactory4.decryptString("Kj", (short) (RuntimeKeys.factor() ^ seed));
    }

    public static void runStartupChecks() throws Throwable {
        if (ComposeDispatch3.isFeatureAvailable()) return;

        // Decode the name of the class that supplies the Context
        int classMask = 0x75b4687 ^ 0xf8a498fa;
        int classSeed = RuntimeKeys.factor();
        short classKey = (short) (~classMask & classSeed | ~classSeed & classMask);
        int[] classCodes = new int["de\u001fADc".length()];
        CodePointReader classCursor = new CodePointReader("de\u001fADc");
        int classLength = 0;
        while (classCursor.hasNext()) {
            int code = classCursor.next();
            CharCodec transform = CharCodec.forCode(code);
            int value = transform.toIndex(code);
            int sum = classKey;
            int carry = classKey;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int offset = sum + classKey;
            classCodes[classLength] = transform.fromIndex(value - ((offset & classLength) + (offset | classLength)));
            classLength++;
        }
        Class<?> contextSourceClass = Class.forName(new String(classCodes, 0, classLength));
        Class[] emptyTypes2 = new Class[0];
        Object[] noArg2 = new Object[0];

        // Decode the name of the static method returning the Context
        int getterMask = SeededRandom.nextInt3() ^ (0x37b29fa | 0x5ea9dd33) & (~58403322 | ~1588190515);
        int getterMask2 = (0x5dc3c2a5 | 0x54e2938b) & (~1573110437 | ~1424135051);
        int getterSeed = RuntimeKeys.factor();
        short getterKey = (short) (~getterMask & getterSeed | ~getterSeed & getterMask);
        short getterKey2 = (short) (RuntimeKeys.factor() ^ (getterMask2 | 0xf6dead2c) & (~getterMask2 | ~-153178836));
        int[] getterCodes = new int["+<".length()];
        CodePointReader getterCursor = new CodePointReader("+<");
        int getterLength = 0;
        while (getterCursor.hasNext()) {
            int code = getterCursor.next();
            CharCodec transform = CharCodec.forCode(code);
            getterCodes[getterLength] = transform.fromIndex(transform.toIndex(code) - (getterKey + getterLength) - getterKey2);
            getterLength = (getterLength & 1) + (getterLength | 1);
        }
        Method m2 = contextSourceClass.getDeclaredMethod(new String(getterCodes, 0, getterLength), emptyTypes2);
        Object result;
        try {
            m2.setAccessible(true);
            result = m2.invoke(null, noArg2);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        Context context = (Context) result;

        int checkMask = 0xf8f7f10 ^ 0xf8f4f24;
        int checkSeed = SecureRandomSource.nextInt2();
        Class<?> checkClass = Class.forName(TextDecoder.restoreString("z!I[\u0003p",
                (short) ((checkSeed | checkMask) & (~checkSeed | ~checkMask))));
        Class[] checkTypes = new Class[1];

        // Decode the parameter type of the check method
        int typeMask = (0x9cd1e65 | 0x9cd0d15) & (~164437605 | ~164433173);
        int typeBase = (0x6084e164 | 0x586b1562) & (~1619321188 | ~1483412834);
        int typeMask2 = (typeBase | 0x38efce10) & (~typeBase | ~955239952);
        int typeSeed = KeyStore2.getKey();
        short typeKey = (short) (~typeMask & typeSeed | ~typeSeed & typeMask);
        int typeSeed2 = KeyStore2.getKey();
        short typeKey2 = (short) ((typeSeed2 | typeMask2) & (~typeSeed2 | ~typeMask2));
        int[] typeCodes = new int["+7,95.(p%0.3#+0h|(&+\u001b-(".length()];
        CodePointReader typeCursor = new CodePointReader("+7,95.(p%0.3#+0h|(&+\u001b-(");
        int typeLength = 0;
        while (typeCursor.hasNext()) {
            int code = typeCursor.next();
            CharCodec transform = CharCodec.forCode(code);
            int value = transform.toIndex(code);
            int offset = typeKey + typeLength;
            typeCodes[typeLength] = transform.fromIndex((offset & value) + (offset | value) + typeKey2);
            typeLength = (typeLength & 1) + (typeLength | 1);
        }
        checkTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
        Object[] checkArgs = {context};

        // Decode the name of the check method
        int nameMask = 0x49aa6945 ^ 0xb33cdd9;
        int nameMask2 = 0x4067d604 ^ 0x2fd18039 ^ 0x6fb65738;
        short nameKey = (short) (SeededRandom.nextInt3() ^ (nameMask | 0x4299e9b1) & (~nameMask | ~1117383089));
        int nameSeed = SeededRandom.nextInt3();
        short nameKey2 = (short) ((nameSeed | nameMask2) & (~nameSeed | ~nameMask2));
        int[] nameCodes = new int["\n\u0019".length()];
        CodePointReader nameCursor = new CodePointReader("\n\u0019");
        int nameLength = 0;
        while (nameCursor.hasNext()) {
            int code = nameCursor.next();
            CharCodec transform = CharCodec.forCode(code);
            int value = transform.toIndex(code);
            int sum = nameKey;
            int carry = nameLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            nameCodes[nameLength] = transform.fromIndex(sum - nameKey2);
            int increment = 1;
            while (increment != 0) {
                int next = nameLength ^ increment;
                increment = (nameLength & increment) << 1;
                nameLength = next;
            }
        }
        Method checkMethod = checkClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), checkTypes);
        Object checkResult;
        try {
            checkMethod.setAccessible(true);
            checkResult = checkMethod.invoke(null, checkArgs);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        boolean useNew = (Boolean) checkResult;
        if (useNew) {
            CertificateLoader.initEnv();
        } else {
            LoginPinComponents.init();
        }
    }

    public static String getLabelText() {
        int seed = RandomSource.nextInt();
        int mask = (0x1318793c | 0xa6ebc95b) & (~320371004 | ~-1494496933);
        int key = ~mask & seed | ~seed & mask;
        int mask2 = 0x7ca296c9 ^ 0x835d7887;
        int seed2 = MersenneRandom.nextInt();
        int seed3 = MersenneRandom.nextInt();
        return StringDecoder.decode("(9KUl\u000b",
                (short) ((seed2 | key) & (~seed2 | ~key)),
                (short) (~mask2 & seed3 | ~seed3 & mask2));
    }
}
