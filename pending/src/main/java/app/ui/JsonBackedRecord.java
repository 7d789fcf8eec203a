/*
 * Wraps one JSON object and adds values to arrays stored in it under string keys. The constructor
 * keeps the owning cache, then decodes a class name and a field name at run time and writes the
 * JSON object into this instance through reflection. appendValues reads that object back the same
 * way, creates an empty array for a key that is missing, and then appends the given values to it.
 * Every class and field name is rebuilt character by character from per-call keys rather than
 * written as a literal.
 */
package app.ui;

import java.lang.reflect.Field;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonBackedRecord {
    private JSONObject data;
    /**
     * Set once from the constructor argument and package-visible, so other classes in app.ui can
     * reach the cache this record belongs to.
     */
    final JsonCache owner;

    public JsonBackedRecord(JsonCache cache, JSONObject object) {
        owner = cache;
        // This mask is XORed with a per-call value below, and the short cast keeps only the low 16
        // bits of the resulting key.
        int classMask = 0x5c07bbc6 ^ 0xa3f82fef;
        int seed = MersenneRandom.nextInt();
        // (a | b) & (~a | ~b) equals a XOR b, so classKey is the low 16 bits of seed XOR
        // classMask.
        short classKey = (short) ((seed | classMask) & (~seed | ~classMask));
        // There is one int slot per char of the source string; the loop fills slots in order and
        // classLength counts how many it wrote.
        int[] classCodes = new int["".length()];
        CharCursor classCursor = new CharCursor("");
        int classLength = 0;
        while (classCursor.hasNext()) {
            int code = classCursor.next();
            CharSet charSet = CharSet.forCode(code);
            int value = charSet.shiftOut(code);
            // Table entries repeat in a cycle: the index is classLength modulo the table length,
            // so position 5 in a 4-entry table reads entry 1.
            short tableEntry = ConstantTable.lookupTable[classLength % ConstantTable.lookupTable.length];
            int shift = classKey + classKey;
            int carry = classLength;
            // Adds carry into shift without using +: XOR gives the sum without carries, and AND
            // shifted left gives the carries, repeated until none remain. For 5 and 3 the pairs go
            // (6,2), (4,4), (0,8), (8,0), ending at 8.
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // Each character's key is the table entry XOR (2 × classKey + position), so the same
            // source char decodes differently at each position.
            int decoded = tableEntry ^ shift;
            // The same carry-loop addition, here adding the character's shifted-out value to its
            // key.
            while (value != 0) {
                int sum = decoded ^ value;
                value = (decoded & value) << 1;
                decoded = sum;
            }
            // shiftIn reverses the char-set offset that shiftOut removed, mapping the result back
            // into the same char set.
            classCodes[classLength] = charSet.shiftIn(decoded);
            classLength++;
        }
        String className = new String(classCodes, 0, classLength);
        int firstMask = 0x29657067 ^ 0xd69afb67;
        int combined = (0x14457bd4 | 0x7f18d17f) & (~340098004 | ~2132332927);
        int secondMask = (combined | 0x94a21afd) & (~combined | ~-1801315587);
        int firstKey = MersenneRandom.nextInt();
        int secondKey = MersenneRandom.nextInt();
        // The field name is decoded by ComposeDispatcher2 with two 16-bit keys, each a fixed mask
        // XORed with a per-call value.
        String fieldName = ComposeDispatcher2.decode("",
                (short) (~firstMask & firstKey | ~firstKey & firstMask),
                (short) (~secondMask & secondKey | ~secondKey & secondMask));
        try {
            Class<?> cls = Class.forName(className);
            Field field;
            if (0 != 0) {
                field = cls.getField(fieldName);
            } else {
                // getDeclaredField is the branch taken, so the lookup finds fields declared
                // directly on that class, private ones included, but not inherited ones.
                field = cls.getDeclaredField(fieldName);
            }
            // Opening access lets a private field be written from here; the JSON object is then
            // stored into this instance through that field.
            field.setAccessible(true);
            field.set(this, object);
        } catch (Throwable th) {
        }
    }

    /**
     * Makes sure the JSON object reached by reflection holds an array under key.toString(), then
     * appends each element of values to it in order. If values is null, only the empty array is
     * ensured. An existing array is kept and extended, not replaced.
     */
    public void appendValues(RecordKey key, Object[] values) {
        int classMask = KeySource.nextInt() ^ 0xb5f3f31c;
        short classBase = (short) (RandomSource.nextInt() ^ (0x2fac2781 | 0xd0538ecf) & (~799811457 | ~-799830321));
        int randomKey = RandomSource.nextInt();
        short classOffset = (short) ((randomKey | classMask) & (~randomKey | ~classMask));
        int[] classCodes = new int["".length()];
        CharCursor classCursor = new CharCursor("");
        int classLength = 0;
        while (classCursor.hasNext()) {
            int code = classCursor.next();
            CharSet charSet = CharSet.forCode(code);
            int value = charSet.shiftOut(code);
            int shift = classBase;
            int carry = classLength;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // (shift & value) + (shift | value) equals shift + value, so each char becomes value +
            // classBase + position − classOffset before shiftIn.
            classCodes[classLength] = charSet.shiftIn((shift & value) + (shift | value) - classOffset);
            classLength++;
        }
        String className = new String(classCodes, 0, classLength);
        int storeKey = KeyStore2.getKey();
        int fieldMask = (0x44fd7892 | 0x7bc1eb3b) & (~1157462162 | ~2076306235);
        int fieldBaseMask = ~fieldMask & storeKey | ~storeKey & fieldMask;
        int fieldOffsetMask = MersenneRandom.nextInt() ^ 0xa4987cd4;
        int mersenneKey = MersenneRandom.nextInt();
        short fieldBase = (short) (~fieldBaseMask & mersenneKey | ~mersenneKey & fieldBaseMask);
        int mersenneKey2 = MersenneRandom.nextInt();
        short fieldOffset = (short) (~fieldOffsetMask & mersenneKey2 | ~mersenneKey2 & fieldOffsetMask);
        int[] fieldCodes = new int["".length()];
        CharCursor fieldCursor = new CharCursor("");
        int fieldLength = 0;
        while (fieldCursor.hasNext()) {
            int code = fieldCursor.next();
            CharSet charSet = CharSet.forCode(code);
            int value = charSet.shiftOut(code);
            int shift = fieldBase;
            int carry = fieldLength;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // Field-name chars become value − (fieldBase + position) + fieldOffset, with the last
            // addition again done by the carry loop.
            int decoded = value - shift;
            int addend = fieldOffset;
            while (addend != 0) {
                int sum = decoded ^ addend;
                addend = (decoded & addend) << 1;
                decoded = sum;
            }
            fieldCodes[fieldLength] = charSet.shiftIn(decoded);
            fieldLength++;
        }
        String fieldName = new String(fieldCodes, 0, fieldLength);
        Object store = null;
        try {
            Class<?> cls = Class.forName(className);
            Field field;
            if (0 != 0) {
                field = cls.getField(fieldName);
            } else {
                field = cls.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            // Reads the JSON object that this record holds, from this instance.
            store = field.get(this);
        } catch (Throwable th) {
        }
        // Only a missing key gets a new array; an existing one is left in place so that earlier
        // values survive.
        if (!((JSONObject) store).has(key.toString())) {
            JSONArray array = new JSONArray();
            int arrayClassMask = (~1898459215 & 0x4edadb0d | ~1322965773 & 0x7128304f) ^ 0x3ff2efba;
            int secureKey = SecureRandomSource.nextInt2();
            String arrayClassName = TextDecoder.decodeString("", (short) (~arrayClassMask & secureKey | ~secureKey & arrayClassMask));
            int firstMask = (0x267fd18d | 0xd9803497) & (~645910925 | ~-645909353);
            int secondMask = (0x4aab9e31 | 0xb554075d) & (~1252761137 | ~-1252784291);
            int firstKey = RuntimeKeys.factor();
            int secondKey = RuntimeKeys.factor();
            String arrayFieldName = TextDecoder.decodeString("",
                    (short) (~firstMask & firstKey | ~firstKey & firstMask),
                    (short) (~secondMask & secondKey | ~secondKey & secondMask));
            Object target = null;
            try {
                Class<?> cls = Class.forName(arrayClassName);
                Field field;
                if (0 != 0) {
                    field = cls.getField(arrayFieldName);
                } else {
                    field = cls.getDeclaredField(arrayFieldName);
                }
                field.setAccessible(true);
                target = field.get(this);
            } catch (Throwable th) {
            }
            // The new empty array goes under the same key string checked above, so the lookup in
            // the values branch finds it.
            try {
                ((JSONObject) target).put(key.toString(), array);
            } catch (JSONException e) {
            }
        }
        if (values != null) {
            JSONArray array = null;
            int baseMask = ~257153755 & 0x2b423f56 | ~725761878 & 0xf53dadb;
            short base = (short) (MersenneRandom.nextInt() ^ (~-605131811 & baseMask | ~baseMask & 0xdbee6bdd));
            short step = (short) (MersenneRandom.nextInt() ^ (~-1629966592 & 0x612775b7 | ~1629975991 & 0x9ed8af00));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int code = cursor.next();
                CharSet charSet = CharSet.forCode(code);
                // Each char is shifted down by (count × step) XOR base; multiplication binds
                // tighter than ^.
                codes[count] = charSet.shiftIn(charSet.shiftOut(code) - (count * step ^ base));
                // (count & 1) + (count | 1) equals count + 1; for example, 2 gives 0 + 3.
                count = (count & 1) + (count | 1);
            }
            String listClassName = new String(codes, 0, count);
            int listFieldMask = ~717524671 & 0x22e8c495 | ~585680021 & 0x2ac48ebf;
            String listFieldName = TextDecoder.decodeString("", (short) (KeySource.nextInt() ^ (listFieldMask | 0x82c632a) & (~listFieldMask | ~137126698)));
            Object source = null;
            try {
                Class<?> cls = Class.forName(listClassName);
                Field field;
                if (0 != 0) {
                    field = cls.getField(listFieldName);
                } else {
                    field = cls.getDeclaredField(listFieldName);
                }
                field.setAccessible(true);
                source = field.get(this);
            } catch (Throwable th) {
            }
            try {
                // Fetches the array under the key, which the block above created if it was absent.
                array = (JSONArray) ((JSONObject) source).get(key.toString());
            } catch (JSONException e) {
            }
            // Values are appended in their array order, after any already stored under the key.
            for (Object value : values) {
                array.put(value);
            }
        }
    }
}
