/*
 * Stores a string into a field chosen by reflection. injectValue builds a class name and a field
 * name one code point at a time from encoded literals, using keys mixed from SeededRandom and
 * HashSeed. It then loads that class, takes the declared field, makes it accessible and sets it on
 * this object to value. Any failure during lookup or assignment is caught and ignored, so the call
 * never throws and the field may stay unchanged.
 */
package app.ui;

import java.lang.reflect.Field;

public class ReflectiveFieldSetter implements Marker13 {

    private String storedValue;

    public void injectValue(String value) {
        int classMask = (0x3e4279bb | 0x49884a1b) & (~1044543931 | ~1233668635);
        short classKey = (short) (SeededRandom.nextInt3() ^ (classMask | 0x77ca7959) & (~classMask | ~2009758041));
        int[] classChars = new int["".length()];
        CodePointReader classCursor = new CodePointReader("");
        int classLength = 0;
        while (classCursor.hasNext()) {
            int code = classCursor.next();
            CharCodec codec = CharCodec.forChar(code);
            // Each code point is decoded, lowered by index XOR classKey, then encoded again with
            // the same CharCodec; with index 2 and key 7 the subtraction is 5.
            classChars[classLength] = codec.encode(codec.decode(code) - (~classLength & classKey | ~classKey & classLength));
            int carry = 1;
            // Adds 1 to classLength by carry propagation: from 3, 3 XOR 1 gives 2 with carry 2, 2
            // XOR 2 gives 0 with carry 4, then 0 XOR 4 gives 4 with carry 0.
            while (carry != 0) {
                int sum = classLength ^ carry;
                carry = (classLength & carry) << 1;
                classLength = sum;
            }
        }
        String className = new String(classChars, 0, classLength);

        int seed = HashSeed.getIntValue();
        int offsetMask = (0x7e63e2d5 | 0xf0120dbe) & (~2120475349 | ~-267252290);
        int stepMask = 0x492d4d9 ^ 0x4af9fc3d;
        short offset = (short) (SeededRandom.nextInt3() ^ (~offsetMask & seed | ~seed & offsetMask));
        short step = (short) (SeededRandom.nextInt3() ^ (stepMask | 0x4e6b4c7c) & (~stepMask | ~1315654780));
        int[] fieldChars = new int["".length()];
        CodePointReader fieldCursor = new CodePointReader("");
        int fieldLength = 0;
        while (fieldCursor.hasNext()) {
            int code = fieldCursor.next();
            CharCodec codec = CharCodec.forChar(code);
            int decoded = codec.decode(code);
            // Table entries repeat in a cycle: index n uses the entry at n modulo the table
            // length.
            short tableValue = ConstantTable.lookupTable[fieldLength % ConstantTable.lookupTable.length];
            int shift = fieldLength * step;
            int carry = offset;
            // Adds offset to index times step without a plus sign; index 2, step 3 and offset 1
            // give 6 plus 1, which is 7 after one pass.
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            fieldChars[fieldLength] = codec.encode(decoded - (tableValue ^ shift));
            // (n & 1) + (n | 1) equals n + 1: 4 gives 0 + 5 and 5 gives 1 + 5.
            fieldLength = (fieldLength & 1) + (fieldLength | 1);
        }
        String fieldName = new String(fieldChars, 0, fieldLength);

        try {
            // Class.forName loads and initialises the class named by the built string.
            Class<?> clazz = Class.forName(className);
            Field f;
            if (0 != 0) {
                f = clazz.getField(fieldName);
            } else {
                // getDeclaredField finds fields of any access level, but only those declared on
                // that exact class, not inherited ones.
                f = clazz.getDeclaredField(fieldName);
            }
            f.setAccessible(true);
            // Setting on this needs this object to be an instance of the field's declaring class;
            // otherwise IllegalArgumentException is thrown and swallowed below.
            f.set(this, value);
        } catch (Throwable ignored) {
        }
    }

}
