/*
 * Keeps a cache of JSONObjects keyed by context.toString(). The constructor creates an empty
 * JSONObject and writes it into a field that is found by reflection from a class name and a field
 * name built at runtime. getEntry builds such names again to read that object, adds an empty
 * JSONObject under the context key when the key is absent, reads the object once more, and wraps
 * the context's entry in a RuleHandle. Each name is built by deriving a 16-bit key from runtime
 * values and constant masks, then shifting every code point of a source string by that key and an
 * offset that depends on its position. Failures during reflection are caught and ignored.
 */
package app.ui;


import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

public class RuleContext implements Marker13 {

    public RuleContext() {
        JSONObject rule = new JSONObject();
        // Decodes the class and field names, then stores the cache reflectively
        int seed = MersenneRandom.nextInt();
        // classMask is a constant; the form ~a & b | ~b & a on the next line is a bitwise XOR
        // written without the ^ operator.
        int classMask = 0x17c86555 ^ 0x4cafd4e1;
        int classMixed = ~classMask & seed | ~seed & classMask;
        int storeKey = KeyStore2.getKey();
        // (a | b) & (~a | ~b) is also XOR. The cast to short keeps the low 16 bits, so the key
        // always lies in -32768..32767.
        short classKey = (short) ((storeKey | classMixed) & (~storeKey | ~classMixed));
        // There is one output slot per char of the source string; a code point takes at least one
        // char, so classLength never exceeds the array size.
        int[] classChars = new int["".length()];
        CharCursor classCursor = new CharCursor("");
        int classLength = 0;
        // Each code point is turned into a value by the mapper chosen for it, shifted, and turned
        // back with the same mapper.
        while (classCursor.hasNext()) {
            int codePoint = classCursor.next();
            CharCodec mapper = CharCodec.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            int offset = classKey;
            int carry = classLength;
            // This loop adds carry into offset, using XOR for the sum bits and AND-shift for the
            // carries, so offset ends as classKey + classLength. For key 5 at index 3 it runs
            // 5^3=6 with carry 2, then 6^2=4 with carry 4, then 4^4=0 with carry 8, then 0^8=8
            // with carry 0, giving 8.
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // (offset & value) + (offset | value) equals offset + value, so each character rises
            // by the key plus its index.
            classChars[classLength] = mapper.fromValue((offset & value) + (offset | value));
            classLength++;
        }
        // Only the first classLength slots are used, because each slot holds one code point.
        String className = new String(classChars, 0, classLength);
        // fieldSeed is MersenneRandom.nextInt() XOR a constant, and fieldMixed is a constant
        // folded from literal masks. Each is XORed with its own HashSeed.getIntValue() call,
        // giving the base key and the per-position step.
        int fieldSeed = MersenneRandom.nextInt() ^ 0xa49840ea;
        int fieldBase = ~1055396885 & 0x62fbafc7 | ~1660661703 & 0x3ee81415;
        int fieldMixed = ~-1544793197 & fieldBase | ~fieldBase & 0xa3ec5393;
        int hash = HashSeed.getIntValue();
        short fieldKey = (short) (~fieldSeed & hash | ~hash & fieldSeed);
        int stepHash = HashSeed.getIntValue();
        short fieldStep = (short) (~fieldMixed & stepHash | ~stepHash & fieldMixed);
        int[] fieldChars = new int["".length()];
        CharCursor fieldCursor = new CharCursor("");
        int fieldLength = 0;
        while (fieldCursor.hasNext()) {
            int codePoint = fieldCursor.next();
            CharCodec mapper = CharCodec.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            // The table index wraps modulo the table length, so positions beyond its end reuse
            // entries from the start.
            short tableEntry = ConstantTable.lookupTable[fieldLength % ConstantTable.lookupTable.length];
            // offset becomes 2*fieldKey + fieldLength*fieldStep through the add loop. It is XORed
            // with the table entry and then added to the value; for example, key 3 and step 4 at
            // index 2 give 6 + 8 = 14.
            int offset = fieldKey + fieldKey;
            int carry = fieldLength * fieldStep;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            fieldChars[fieldLength] = mapper.fromValue((tableEntry ^ offset) + value);
            // Adds 1 to fieldLength with the same carry loop. From 3 it runs 3^1=2 with carry 2,
            // then 2^2=0 with carry 4, then 0^4=4, giving 4.
            int increment = 1;
            while (increment != 0) {
                int sum = fieldLength ^ increment;
                increment = (fieldLength & increment) << 1;
                fieldLength = sum;
            }
        }
        String fieldName = new String(fieldChars, 0, fieldLength);
        // getDeclaredField finds a field of any access level, but only one declared directly on
        // the named class. setAccessible then allows a private field to be written.
        try {
            Class<?> clazz = Class.forName(className);
            Field field;
            if (0 != 0) {
                field = clazz.getField(fieldName);
            } else {
                field = clazz.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            // field.set needs this object to be an instance of the field's class. Otherwise it
            // throws, the catch below absorbs the error, and the field is left unset.
            field.set(this, rule);
        } catch (Throwable ignore) {
        }
    }

    private JSONObject roleCache;

    /**
     * Returns a RuleHandle for the JSON entry under context.toString(), creating an empty entry
     * first when none exists. Returns null when the final lookup of that key throws a
     * JSONException.
     */
    public RuleHandle getEntry(RuleSource context) {
        // Both masks are constants written in the (a | b) & (~a | ~b) XOR form. classKey and
        // classStep each XOR a mask with a separate SecureRandomSource.nextInt2() call.
        int firstMask = (0x74256715 | 0x76a4daa1) & (~1948608277 | ~1990515361);
        int secondMask = (0x761e4f73 | 0x2e514fbd) & (~1981697907 | ~777080765) ^ 0x584f4fc1;
        short classKey = (short) (SecureRandomSource.nextInt2() ^ (~42060847 & firstMask | ~firstMask & 0x281cc2f));
        int random = SecureRandomSource.nextInt2();
        short classStep = (short) ((random | secondMask) & (~random | ~secondMask));
        int[] classChars = new int["".length()];
        CharCursor classCursor = new CharCursor("");
        int classLength = 0;
        while (classCursor.hasNext()) {
            int codePoint = classCursor.next();
            CharCodec mapper = CharCodec.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            int step = classLength * classStep;
            // Each char drops by classKey XOR (index * classStep). For key 5 and step 2 at index 3
            // that is 5 ^ 6 = 3, so the value falls by 3.
            classChars[classLength] = mapper.fromValue(value - (~classKey & step | ~step & classKey));
            classLength++;
        }
        String className = new String(classChars, 0, classLength);
        int entropy = Entropy.intSeed();
        int fieldMask = ~-1159867239 & 0x699be3a3 | ~1771824035 & 0xbaddd499;
        // & binds tighter than ^, so the key is KeyStore2.getKey() XOR (Entropy.intSeed() XOR
        // fieldMask), cut to 16 bits.
        short fieldKey = (short) (KeyStore2.getKey() ^ (entropy | fieldMask) & (~entropy | ~fieldMask));
        int[] fieldChars = new int["".length()];
        CharCursor fieldCursor = new CharCursor("");
        int fieldLength = 0;
        while (fieldCursor.hasNext()) {
            int codePoint = fieldCursor.next();
            CharCodec mapper = CharCodec.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            // (k & k) + (k | k) is k + k, so each char rises by 2*fieldKey + index. For example,
            // key 4 at index 2 adds 10.
            int offset = (fieldKey & fieldKey) + (fieldKey | fieldKey);
            fieldChars[fieldLength] = mapper.fromValue((offset & fieldLength) + (offset | fieldLength) + value);
            fieldLength++;
        }
        String fieldName = new String(fieldChars, 0, fieldLength);
        Object rule = null;
        try {
            Class<?> clazz = Class.forName(className);
            Field field;
            if (0 != 0) {
                field = clazz.getField(fieldName);
            } else {
                field = clazz.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            // Reads the cache object held in that field on this instance; roles below is that
            // object cast to JSONObject.
            rule = field.get(this);
        } catch (Throwable ignore) {
        }
        JSONObject roles = (JSONObject) rule;
        // An absent key gets an empty JSONObject, so the later get on the same key finds an entry.
        // An existing entry is left unchanged.
        if (!roles.has(context.toString())) {
            // rule is reused to hold the new entry, while roles still holds the object read above.
            rule = new JSONObject();
            int saveMask = ~-1379942525 & 0x52405cf1 | ~1379949809 & 0xadbfbf83;
            int saveHash = HashSeed.getIntValue();
            short saveClassKey = (short) (~saveMask & saveHash | ~saveHash & saveMask);
            int[] saveClassChars = new int["".length()];
            CharCursor saveClassCursor = new CharCursor("");
            int saveClassLength = 0;
            while (saveClassCursor.hasNext()) {
                int codePoint = saveClassCursor.next();
                CharCodec mapper = CharCodec.forCodePoint(codePoint);
                int value = mapper.toValue(codePoint);
                short tableEntry = ConstantTable.lookupTable[saveClassLength % ConstantTable.lookupTable.length];
                int offset = saveClassKey + saveClassLength;
                // Each char drops by tableEntry XOR (saveClassKey + index), with the table index
                // wrapping as in the constructor.
                saveClassChars[saveClassLength] = mapper.fromValue(value - ((tableEntry | offset) & (~tableEntry | ~offset)));
                saveClassLength++;
            }
            String saveClassName = new String(saveClassChars, 0, saveClassLength);
            int saveBase = 0x6077c533 ^ 0x253e4961;
            int saveFieldMask = (saveBase | 0x45499d43) & (~saveBase | ~1162452291);
            int saveKey = KeyStore2.getKey();
            short saveFieldKey = (short) (~saveFieldMask & saveKey | ~saveKey & saveFieldMask);
            int[] saveFieldChars = new int["".length()];
            CharCursor saveFieldCursor = new CharCursor("");
            int saveFieldLength = 0;
            while (saveFieldCursor.hasNext()) {
                int codePoint = saveFieldCursor.next();
                CharCodec mapper = CharCodec.forCodePoint(codePoint);
                int value = mapper.toValue(codePoint);
                int offset = saveFieldKey + saveFieldKey;
                // The value drops by 2*saveFieldKey + index. For example, key 3 at index 1
                // subtracts 7.
                saveFieldChars[saveFieldLength] = mapper.fromValue(value - ((offset & saveFieldLength) + (offset | saveFieldLength)));
                int increment = 1;
                while (increment != 0) {
                    int sum = saveFieldLength ^ increment;
                    increment = (saveFieldLength & increment) << 1;
                    saveFieldLength = sum;
                }
            }
            String saveFieldName = new String(saveFieldChars, 0, saveFieldLength);
            Object rules = null;
            try {
                Class<?> clazz = Class.forName(saveClassName);
                Field field;
                if (0 != 0) {
                    field = clazz.getField(saveFieldName);
                } else {
                    field = clazz.getDeclaredField(saveFieldName);
                }
                field.setAccessible(true);
                // The object read from this third reflective lookup is the one that receives the
                // new entry.
                rules = field.get(this);
            } catch (Throwable ignore) {
            }
            try {
                ((JSONObject) rules).put(context.toString(), rule);
            } catch (JSONException ignore) {
            }
        }
        int readMask = 0x7e5f56a5 ^ 0x81a0b2a4;
        // The key is RuntimeKeys.factor() XOR a constant. Each char then rises by the key XOR its
        // index; for example, key 6 at index 3 adds 5.
        short readClassKey = (short) (RuntimeKeys.factor() ^ readMask);
        int[] readClassChars = new int["".length()];
        CharCursor readClassCursor = new CharCursor("");
        int readClassLength = 0;
        while (readClassCursor.hasNext()) {
            int codePoint = readClassCursor.next();
            CharCodec mapper = CharCodec.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            int offset = (readClassKey | readClassLength) & (~readClassKey | ~readClassLength);
            // The loop adds value into offset and uses value itself as the carry, so offset ends
            // as offset + value.
            while (value != 0) {
                int sum = offset ^ value;
                value = (offset & value) << 1;
                offset = sum;
            }
            readClassChars[readClassLength] = mapper.fromValue(offset);
            int increment = 1;
            while (increment != 0) {
                int sum = readClassLength ^ increment;
                increment = (readClassLength & increment) << 1;
                readClassLength = sum;
            }
        }
        String readClassName = new String(readClassChars, 0, readClassLength);
        int readFieldMask = 0x9b31569 ^ 0x9b36568;
        int readEntropy = Entropy.intSeed();
        // The field name comes from SaveableHelper2.decodeString, keyed by Entropy.intSeed() XOR a
        // small constant.
        String readFieldName = SaveableHelper2.decodeString("", (short) ((readEntropy | readFieldMask) & (~readEntropy | ~readFieldMask)));
        Object path = null;
        try {
            Class<?> clazz = Class.forName(readClassName);
            Field field;
            if (0 != 0) {
                field = clazz.getField(readFieldName);
            } else {
                field = clazz.getDeclaredField(readFieldName);
            }
            field.setAccessible(true);
            path = field.get(this);
        } catch (Throwable ignore) {
        }
        Object role = null;
        try {
            // JSONObject.get throws JSONException when the key has no mapping, and in that case
            // the method returns null instead of a handle.
            role = ((JSONObject) path).get(context.toString());
        } catch (JSONException ignore) {
            return null;
        }
        // The handle receives both this context and the entry for the given key.
        return new RuleHandle(this, (JSONObject) role);
    }

}
