/*
 * Works as an android.util.Printer that keeps the latest printed line starting with an expected
 * prefix. The stored line is held in a field reached only by reflection. The constructor nulls the
 * field, println writes a matching line to it, and getMessage reads it back. Each of these
 * resolves the class and field names at run time from seeded decoders. Failures during lookup or
 * access are swallowed: getMessage then returns null, and println leaves the earlier value in
 * place.
 */
package app.ui;

import android.util.Printer;

import java.lang.reflect.Field;

public class MessageCatcher
implements Printer {
    private String message;

    public MessageCatcher() {
        int classKey = SeededRandom.nextInt3() ^ (0x51e42207 ^ 0xf3c96a13);
        int shiftKey = SeededRandom.nextInt3() ^ 0xa22d2bc8;
        int seed = SeededRandom.nextInt3();
        // (seed | classKey) & (~seed | ~classKey) equals seed XOR classKey, so the first short key
        // is an XOR of two nextInt3() results and constants.
        String className = TextDecoder.decode("", (short) ((seed | classKey) & (~seed | ~classKey)), (short) (SeededRandom.nextInt3() ^ shiftKey));
        int runtimeKey = RuntimeKeys.factor();
        int mask = 0x7dd5979b ^ 0x2d2dcb3f;
        // (~mask & runtimeKey) | (~runtimeKey & mask) is the expanded form of runtimeKey XOR mask;
        // the same pattern recurs through this class.
        int fieldKey = ~mask & runtimeKey | ~runtimeKey & mask;
        int hashKey = HashSeed.getIntValue();
        String fieldName = ScreenFactory4.decryptString("", (short) (~fieldKey & hashKey | ~hashKey & fieldKey));
        // clears the stored message through reflection
        try {
            Class<?> clazz = Class.forName(className);
            // The condition 0 != 0 is false, so getDeclaredField is always used. It finds fields
            // declared on the named class itself, including private ones, but not inherited
            // fields.
            Field field = 0 != 0 ? clazz.getField(fieldName) : clazz.getDeclaredField(fieldName);
            // Needed because a field found by getDeclaredField may be private.
            field.setAccessible(true);
            field.set(this, null);
        }
        catch (Throwable throwable) {
        }
    }

    public String getMessage() {
        int key = SecureRandomSource.nextInt2();
        int mask = ~-278380684 & 0xc7a1c18 | ~209329176 & 0xef683f74;
        short shift = (short) (SecureRandomSource.nextInt2() ^ (~mask & key | ~key & mask));
        int[] classChars = new int["".length()];
        CodePointReader classReader = new CodePointReader("");
        int classLength = 0;
        while (classReader.hasNext()) {
            int codePoint = classReader.next();
            CharCodec mapper = CharCodec.of(codePoint); // Factory: the char codec under its fuller name
            int value = mapper.decode(codePoint);
            // Here the offset is three times the shift plus the position: with shift 2, positions
            // 0, 1 and 2 subtract 6, 7 and 8.
            int offset = shift + shift + shift;
            classChars[classLength] = mapper.encode(value - (offset + classLength));
            classLength++;
        }
        String className = new String(classChars, 0, classLength);
        int fieldKey = SeededRandom.nextInt3() ^ (0x3eea3359 ^ 0x9cc748c7);
        int fieldMask = (0x1504dc74 | 0x1504d49b) & (~352640116 | ~352638107);
        short firstShift = (short) (LoginScreens.nextInt() ^ fieldKey);
        int seed = LoginScreens.nextInt();
        short secondShift = (short) (~fieldMask & seed | ~seed & fieldMask);
        int[] fieldChars = new int["".length()];
        CodePointReader fieldReader = new CodePointReader("");
        int fieldLength = 0;
        while (fieldReader.hasNext()) {
            int codePoint = fieldReader.next();
            CharCodec mapper = CharCodec.of(codePoint); // Factory: the char codec under its fuller name
            // The subtraction removes firstShift, the position and secondShift: with firstShift 4
            // and secondShift 1, position 2 subtracts 4 + 2 + 1 = 7.
            fieldChars[fieldLength] = mapper.encode(mapper.decode(codePoint) - (firstShift + fieldLength) - secondShift);
            fieldLength++;
        }
        String fieldName = new String(fieldChars, 0, fieldLength);
        Object result = null;
        try {
            Class<?> clazz = Class.forName(className);
            Field field = 0 != 0 ? clazz.getField(fieldName) : clazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            result = field.get(this);
        }
        catch (Throwable throwable) {}
        // A failed lookup leaves result null, which is returned. A field holding a non-String
        // makes the cast throw ClassCastException.
        return (String)result;
    }

    @Override
    public void println(String line) {
        int key = RandomSource.nextInt();
        int mask = ~1646584600 & 0x2828be4f | ~673758799 & 0x6224e318;
        short shift = (short) (SeededRandom.nextInt3() ^ (~mask & key | ~key & mask));
        int[] prefixChars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int prefixLength = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec mapper = CharCodec.of(codePoint); // Factory: the char codec under its fuller name
            int value = mapper.decode(codePoint);
            // Taking the position modulo the table length makes the table repeat when the prefix
            // is longer than it.
            short tableKey = ConstantTable.lookupTable[prefixLength % ConstantTable.lookupTable.length];
            int offset = shift + shift + prefixLength;
            int mixed = offset ^ tableKey;
            // Unlike the decoders above, this one adds: the offset XOR the table entry is added to
            // the decoded value. Example: shift 1, position 0 and table entry 5 give offset 2, and
            // 2 ^ 5 = 7 is added.
            prefixChars[prefixLength] = mapper.encode(mixed + value);
            prefixLength++;
        }
        // only lines with the expected prefix are stored
        if (line.startsWith(new String(prefixChars, 0, prefixLength))) {
            int base = 0x3e86ec76 ^ 0x2b3302e1;
            int classMask = (base | 0x15b5dc26) & (~base | ~364239910);
            int classKey = SecureRandomSource.nextInt2() ^ (~-374683021 & 0xab89294 | ~179868308 & 0xe9aaca73);
            int seed = RandomSource.nextInt();
            // This class name is decoded by ComposeDispatcher2, whereas the constructor uses
            // TextDecoder.
            String className = ComposeDispatcher2.decode("", (short) (~classMask & seed | ~seed & classMask), (short) (RandomSource.nextInt() ^ classKey));
            int hashKey = HashSeed.getIntValue();
            int fieldMask = 0x200dbfec ^ 0xae7c2b38;
            int fieldBase = (0x28e98e36 | 0x3bff87ad) & (~686394934 | ~1006602157);
            String fieldName = TextDecoder.decode("", (short) (SeededRandom.nextInt3() ^ (hashKey | fieldMask) & (~hashKey | ~fieldMask)),
                    (short) (SeededRandom.nextInt3() ^ (~320216370 & fieldBase | ~fieldBase & 0x13161d32)));
            try {
                Class<?> clazz = Class.forName(className);
                Field field = 0 != 0 ? clazz.getField(fieldName) : clazz.getDeclaredField(fieldName);
                field.setAccessible(true);
                // Stores the whole line, prefix included, replacing any earlier match.
                field.set(this, line);
            }
            catch (Throwable throwable) {}
        }
    }
}
