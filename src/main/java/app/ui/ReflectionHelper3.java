package app.ui;

import java.lang.reflect.InvocationTargetException;

public class ReflectionHelper3 {

    private static final String tag;

    static {
        int tagSeed = 0x28d6182 ^ 0x680a5314 ^ 0x6a870502;
        int seed = SeedSource.value();
        int tagMask = seed ^ 0xa22d474b;
        int mix = MixSource.value();
        int mixAgain = MixSource.value();
        tag = CardComposables.decodeString("", (short) (mix ^ tagSeed), (short) (tagMask ^ mixAgain));
    }

    public static Object dispatch(int accessToken, Object... args) {
        switch (accessToken % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 3:
                return detect();

            case 4:
                return createEnvironment();

            case 5:
                return isEmulator();

            default:
                return null;
        }
    }

 

    private static boolean isEmulator() {
        boolean found = false;
        String className = ComposeHelpers5.decodeString("", (short) (OffsetSource.value() ^ (0x390deb45 ^ 0xc6f20501)));
        Class<?> target;
        try {
            target = Class.forName(className);
        } catch (ClassNotFoundException e) {
            return found;
        }
        int nameSeed = 0x743944d3 ^ 0x6d4d2f5e;
        int baseKey = nameSeed ^ 0x19742dff;
        int stepSeed = 0x73450c6d ^ 0x4685f3d3;
        int stepKey = stepSeed ^ 0x35c0ed06;
        int blend = BlendSource.value();
        short base = (short) (blend ^ baseKey);
        int blendAgain = BlendSource.value();
        short step = (short) (stepKey ^ blendAgain);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharSet set = CharSet.forCode(codePoint);
            int value = set.shiftOut(codePoint);
            short tableEntry = ConstantTable.lookupTable[index % ConstantTable.lookupTable.length];
            int offset = base + base + index * step;
            int mixed = tableEntry ^ offset;
            codes[index] = set.shiftIn(mixed + value);
            index++;
        }
        String methodName = new String(codes, 0, index);
        try {
            if (target.getDeclaredMethod(methodName).invoke(null) != null) {
                found = true;
            }
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            // a missing or failing method counts as not found
        }
        return found;
    }


    private static boolean detect() {
        // Reading the field forces the class to load
        int marker = DefaultSettings.defaultFlag;
        return true;
    }


    private static Environment2 createEnvironment() {
        try {
            int marker = DefaultSettings.defaultFlag;
            return (Environment2) DefaultSettings.class.getConstructor().newInstance();
        } catch (Throwable t) {
            return null;
        }
    }

}
