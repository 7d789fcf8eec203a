/*
 * Chooses a test runner for a class: runnerForClass returns a SuiteMethodTest when hasSuiteMethod
 * finds a public no-argument method with a name built from key material, and null otherwise. The
 * name is built from CharCursor code points, LookupTable values and SeedMask-derived keys.
 */
package app.ui;

public class SuiteRunnerFactory extends BaseRunner2 {
    @Override
    public BaseTestCase runnerForClass(Class<?> cls) throws IllegalAccessException, NoSuchMethodException {
        if (this.hasSuiteMethod(cls)) {
            return new SuiteMethodTest(cls);
        }

        // Null means this factory has no runner for the class, and the caller decides what to do
        // next.
        return null;
    }


    public boolean hasSuiteMethod(Class<?> testClass) {
        int decodedString0 = (0x5de0d6a7 | 0x5de0b10f) & (~1575016103 | ~1575006479);
        int mask = SeedMask.value();
        // offset is the mask XOR the constant, in its expanded and/or form, truncated to a short.
        short offset = (short) ((mask | decodedString0) & (~mask | ~decodedString0));
        short multiplier = (short) (SeedMask.value() ^ (0x3d19c80f | 0x3d19deaf) & (~1025099791 | ~1025105583));

        int[] decryptColl_0 = new int["".length()];
        CharCursor iterator = new CharCursor("");

        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharSet chS = CharSet.get(codePoint);
            int result = chS.shiftOut(codePoint);

            // The modulo repeats the table cyclically, so names longer than the table reuse its
            // entries.
            int cacheVal = LookupTable.values[index % LookupTable.values.length];
            // + binds tighter than ^, so the key is cacheVal XOR (2·offset + index·multiplier);
            // with offset 3, index 2 and multiplier 4, that is cacheVal XOR 14.
            int key = cacheVal ^ (offset & offset) + (offset | offset) + index * multiplier;

            decryptColl_0[index] = chS.shiftIn((key & result) + (key | result));
            index++;
        }

        String methodName = new String(decryptColl_0, 0, index);

        try {
            // getMethod matches only public methods, inherited ones included, that take no
            // parameters; a private or parameterized suite method counts as absent.
            testClass.getMethod(methodName);
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }
}
