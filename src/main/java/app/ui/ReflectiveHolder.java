/*
 * Holds two strings that are written and read only through reflection. Each access builds a class
 * name and a field name at run time, loads the class with Class.forName, finds the field with
 * getDeclaredField and makes it accessible. The constructor stores its two arguments, and
 * getPrimary and getSecondary read them back. Each reflective step sits in a catch of Throwable,
 * so a failed lookup leaves a field unset in the constructor and makes a getter return null.
 */
package app.ui;

import java.lang.reflect.Field;

public class ReflectiveHolder {
    /**
     * Registry passed in at construction; no method here reads it.
     */
    final FieldRegistry owner;

    /**
     * Never assigned directly; its value can only arrive through the reflective writes.
     */
    private String primary;
    private String secondary;

    // Stores the given values into fields of this object that are looked up reflectively.
    public ReflectiveHolder(FieldRegistry owner, String primaryClassName, String secondaryClassName) {
        this.owner = owner;
        int primaryMaskKey = MaskSource.mask() ^ (0x382f4d09 ^ 0x7223543e);
        String primaryHolderName = TextDecoder.unshift("", (short) (primaryMaskKey ^ MaskSource.mask()));
        short primaryKey = (short) ((0x21d3bfe3 ^ 0x28b9a71d ^ 0x96a7d51) ^ ShiftSource.shift());
        int[] primaryCodes = new int["".length()];
        CharCursor primaryCursor = new CharCursor("");
        int primaryLength = 0;
        while (primaryCursor.hasNext()) {
            int ch = primaryCursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // Each character is shifted by a key-table entry chosen by position, cycling through
            // the table when the text is longer than it.
            short tableEntry = KeyTable.ENTRIES[primaryLength % KeyTable.ENTRIES.length];
            primaryCodes[primaryLength] = codec.fromCode(code - (tableEntry ^ (primaryKey + primaryLength)));
            primaryLength++;
        }
        String primaryFieldName = new String(primaryCodes, 0, primaryLength);
        try {
            Class<?> primaryClass = Class.forName(primaryHolderName);
            Field f1;
            if (0 != 0) {
                f1 = primaryClass.getField(primaryFieldName);
            } else {
                // getDeclaredField finds fields declared on that class itself, private ones
                // included, but not inherited ones.
                f1 = primaryClass.getDeclaredField(primaryFieldName);
            }
            // Lets set reach a private field; without it, a private target would throw
            // IllegalAccessException, which the catch below swallows.
            f1.setAccessible(true);
            // If the loaded class is neither this object's class nor a supertype of it, set throws
            // IllegalArgumentException and the value is dropped.
            f1.set(this, primaryClassName);
        } catch (Throwable ignore) {
        }

        String secondaryHolderName = TextDecoder.restore("", (short) (BiasSource.bias() ^ (0xcc2597 ^ 0xff339b44)));
        short secondaryKey = (short) (SeedSource.seed() ^ (0x5618865f ^ 0x5618ba8f));
        int[] secondaryCodes = new int["".length()];
        CharCursor secondaryCursor = new CharCursor("");
        int secondaryLength = 0;
        while (secondaryCursor.hasNext()) {
            int ch = secondaryCursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            secondaryCodes[secondaryLength] = codec.fromCode((secondaryKey ^ secondaryLength) + code);
            secondaryLength++;
        }
        String secondaryFieldName = new String(secondaryCodes, 0, secondaryLength);
        try {
            Class<?> secondaryClass = Class.forName(secondaryHolderName);
            Field f2;
            if (0 != 0) {
                f2 = secondaryClass.getField(secondaryFieldName);
            } else {
                f2 = secondaryClass.getDeclaredField(secondaryFieldName);
            }
            f2.setAccessible(true);
            // Same pattern as the first write, for the second argument; a failure here does not
            // undo the first write.
            f2.set(this, secondaryClassName);
        } catch (Throwable ignore) {
        }
    }

    public String getPrimary() {
        short classKey = (short) ((MaskSource.mask() ^ 0x4a0c52ec) ^ SeedSource.seed());
        int[] classCodes = new int["".length()];
        CharCursor classCursor = new CharCursor("");
        int classLength = 0;
        while (classCursor.hasNext()) {
            int ch = classCursor.next();
            CharCodec codec = CharCodec.of(ch);
            classCodes[classLength] = codec.fromCode(codec.toCode(ch) - (classKey ^ classLength));
            classLength++;
        }
        String holderName = new String(classCodes, 0, classLength);
        int offsetBase = 0x785470a3 ^ 0x78540c05;
        int stepBase = OffsetSource.offset() ^ 0xe31274d3;
        short offset = (short) (MixSource.mix() ^ offsetBase);
        short step = (short) (MixSource.mix() ^ stepBase);
        int[] fieldCodes = new int["".length()];
        CharCursor fieldCursor = new CharCursor("");
        int fieldLength = 0;
        while (fieldCursor.hasNext()) {
            int ch = fieldCursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            short tableEntry = KeyTable.ENTRIES[fieldLength % KeyTable.ENTRIES.length];
            fieldCodes[fieldLength] = codec.fromCode(code - (tableEntry ^ (fieldLength * step + offset)));
            fieldLength++;
        }
        String fieldName = new String(fieldCodes, 0, fieldLength);
        Object value = null;
        try {
            Class<?> primaryClass = Class.forName(holderName);
            Field f1;
            if (0 != 0) {
                f1 = primaryClass.getField(fieldName);
            } else {
                f1 = primaryClass.getDeclaredField(fieldName);
            }
            f1.setAccessible(true);
            // Reads the field from this object; any lookup or access failure leaves value null.
            value = f1.get(this);
        } catch (Throwable ignore) {
        }
        // The cast sits outside the try, so a non-String value would throw ClassCastException
        // instead of returning null.
        return (String) value;
    }

    public String getSecondary() {
        int holderBase = 0x3173ed0e ^ 0x4812d572;
        String holderName = TextDecoder.unmask("", (short) (ShiftSource.shift() ^ (holderBase ^ 0x79613d3c)));
        int stepBase = 0x3a403226 ^ 0x3a40103e;
        short offset = (short) (MaskSource.mask() ^ (0x352c46e9 ^ 0x352c7f2a));
        short step = (short) (MaskSource.mask() ^ stepBase);
        int[] fieldCodes = new int["".length()];
        CharCursor fieldCursor = new CharCursor("");
        int fieldLength = 0;
        while (fieldCursor.hasNext()) {
            int ch = fieldCursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            fieldCodes[fieldLength] = codec.fromCode(((fieldLength * step) ^ offset) + code);
            fieldLength++;
        }
        String fieldName = new String(fieldCodes, 0, fieldLength);
        Object value = null;
        try {
            Class<?> secondaryClass = Class.forName(holderName);
            Field f2;
            if (0 != 0) {
                f2 = secondaryClass.getField(fieldName);
            } else {
                f2 = secondaryClass.getDeclaredField(fieldName);
            }
            f2.setAccessible(true);
            // Same read as getPrimary, with its own class and field names; a failure yields null.
            value = f2.get(this);
        } catch (Throwable ignore) {
        }
        return (String) value;
    }
}
