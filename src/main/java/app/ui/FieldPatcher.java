/*
 * Runs once, when the class is initialised: it decodes a class name and a field name with keys
 * derived at runtime, then uses reflection to store a new Object in that static field. Any
 * Throwable, such as a missing class or field or a non-static target, is caught and dropped, so
 * class initialisation does not fail because of it.
 */
package app.ui;

import java.lang.reflect.Field;

public abstract class FieldPatcher {
    /**
     * Always null; nothing shown here assigns it.
     */
    protected static final Object sentinel = null;

    // Reflectively assigns a fresh object to a field found by decoded class and field names
    static {
        Object object = new Object();
        int n = ~42843511 & 0x5fd3fcab | ~1607728299 & 0x28dbd77;
        int n2 = MersenneRandom.nextInt();
        int n3 = (n2 | 0x5b67ab72) & (~n2 | ~1533520754);
        short s = (short)(RandomSource.nextInt() ^ (~1566442425 & n | ~n & 0x5d5e03b9));
        int n4 = RandomSource.nextInt();
        short s2 = (short)(~n3 & n4 | ~n4 & n3);
        int[] codes = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int index = 0;
        while (charCursor.hasNext()) {
            int code = charCursor.next();
            CharSet charSet = CharSet.forCode(code);
            int value = charSet.shiftOut(code);
            int sum = s + index;
            // Adds value to sum without the + operator: 5 plus 3 passes through 6 and 2, then 4
            // and 4, then 0 and 8, and ends at 8.
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes[index] = charSet.shiftIn(sum - s2);
            index++;
        }
        String className = new String(codes, 0, index);
        int n5 = RuntimeKeys.factor();
        int n6 = 0x3b56581 ^ 0xacb280d8;
        int n7 = Entropy.intSeed() ^ 0xd34642f1;
        short s3 = (short)(KeyStore2.getKey() ^ (n5 | n6) & (~n5 | ~n6));
        int n8 = KeyStore2.getKey();
        String fieldName = CardComposables.decodeString("", s3, (short)((n8 | n7) & (~n8 | ~n7)));
        try {
            Class<?> clazz = Class.forName(className);
            Field field;
            // This branch never runs, so getDeclaredField is used, which finds a field of any
            // access declared on that class but not one inherited from a superclass.
            if (0 != 0) {
                field = clazz.getField(fieldName);
            } else {
                field = clazz.getDeclaredField(fieldName);
            }
            // Needed so that a private field can be written.
            field.setAccessible(true);
            field.set(null, object);
        }
        catch (Throwable throwable) {
        }
    }
}
