/*
 * Resolves, once at class initialization, a class whose name is decoded at run time, and two of
 * its public methods: one taking a primitive long and one taking no arguments. ClassLoaderUtils
 * loads the class, getMethod finds the methods, and the results are published as static final
 * Method fields that may be null. Callers must check for null before invoking either method.
 */
package app.ui;

import java.lang.reflect.Method;

public final class ReflectionLookup {
    private static final String decodedLookupName;
    public static final Method methodWithLong;
    public static final Method noArgMethod;

    static {
        int hashSeed = HashSeed.getIntValue();
        int lookupMask = (0x2e1166dd | 0xa060b27f) & (~772892381 | ~-1604275585);
        // Decoded through StringCodec with one key from Entropy and HashSeed.
        decodedLookupName = StringCodec.decode("", (short) (Entropy.intSeed() ^ (hashSeed | lookupMask) & (~hashSeed | ~lookupMask)));

        int classKey = (~378463542 & 0x5229a2c1 | ~1378460353 & 0x168ee536) ^ 0x44a71c34;
        int classMask = (0x46114f81 | 0x2b2a68a9) & (~1175539585 | ~724199593);
        int keyMask = KeyMask.value();
        // The class name is decoded by TextDecoder with two keys, both derived from KeyMask.
        String className = TextDecoder.decode("",
                (short) (keyMask ^ classKey), (short) (KeyMask.value() ^ (~1832585837 & classMask | ~classMask & 0x6d3b0a6d)));

        Method resolvedWithLong;
        Method resolvedNoArg;

        // A missing class or long-taking method leaves both null; a missing no-arg method leaves only that one null.
        try {
            Class<?> clazz = ClassLoaderUtils.loadClass(className);

            int nameKey = ~-1003936585 & 0x3bd6f914 | ~1003944212 & 0xc42924b7;
            short nameShift = (short) (RuntimeKeys.factor() ^ nameKey);
            int[] nameCodes = new int["".length()];
            CharCursor nameCursor = new CharCursor("");
            int nameIndex = 0;
            while (nameCursor.hasNext()) {
                int ch = nameCursor.next();
                CharCodec shifter = CharCodec.of(ch);
                // Each character is lowered by the shift XORed with its position.
                nameCodes[nameIndex] = shifter.fromValue(shifter.toValue(ch) - (nameShift ^ nameIndex));
                nameIndex++;
            }
            String resolvedMethodName = new String(nameCodes, 0, nameIndex);
            // Long.TYPE is the primitive long, so a method declared with a java.lang.Long
            // parameter does not match; getMethod only sees public methods, including inherited
            // ones.
            resolvedWithLong = clazz.getMethod(resolvedMethodName, Long.TYPE);

            int noArgKey = (0x19d7678e | 0x19d745e6) & (~433547150 | ~433538534);
            int noArgBase = ~1753065226 & 0x3bb43397 | ~1001665431 & 0x687da70a;
            int noArgMask = (noArgBase | 0x53c9bc08) & (~noArgBase | ~1405729800);
            int firstEntropy = Entropy.intSeed();
            int secondEntropy = Entropy.intSeed();
            String noArgMethodName = TextDecoder.decode("",
                    (short) (firstEntropy ^ noArgKey), (short) (noArgMask ^ secondEntropy));
            // This inner try means a missing no-arg method does not discard the long-taking method
            // already found.
            try {
                resolvedNoArg = clazz.getMethod(noArgMethodName);
            } catch (NoSuchMethodException | SecurityException e) {
                resolvedNoArg = null;
            }
        } catch (ClassNotFoundException | NoSuchMethodException | SecurityException e) {
            resolvedWithLong = null;
            resolvedNoArg = null;
        }

        // The final fields are assigned from locals so that each gets exactly one assignment on
        // every path through the try blocks.
        methodWithLong = resolvedWithLong;
        noArgMethod = resolvedNoArg;
    }

    private ReflectionLookup() {
    }
}
