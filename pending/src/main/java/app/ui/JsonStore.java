/*
 * Keeps a JSONObject in an instance field that its members reach only through reflection. Each
 * constructor computes a class name and a field name at run time, finds the field with
 * getDeclaredField, makes it accessible and writes the object into it. getSection and toString
 * read it back the same way. getSection makes sure the key has an entry, adding an empty nested
 * JSONObject if needed, then wraps that nested object in a JsonCache tied to this store. Every
 * reflective step catches Throwable and carries on.
 */
package app.ui;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonStore implements Marker13 {

    /**
     * Not referenced by name in this class; stored JSON is reached only through a field looked up
     * by reflection on this instance.
     */
    private JSONObject json;

    // Stores an empty JSONObject in a field found by reflection.
    public JsonStore() {
        JSONObject object = new JSONObject();
        // The k values are combined with the identity (a | b) & (~a | ~b) == a ^ b, so k1 and k2
        // are XORs of seed results and constants; they set the per-position shift in the loop
        // below.
        int kA = OffsetSeed.value();
        int kB = 0x6f0b5d49 ^ 0xafc828a6;
        int kC = RandomSource.nextInt();
        int kD = (kC | 0x5b67ccb4) & (~kC | ~1533529268);
        short k1 = (short) (HashSeed.getIntValue() ^ (kA | kB) & (~kA | ~kB));
        int kE = HashSeed.getIntValue();
        short k2 = (short) ((kE | kD) & (~kE | ~kD));
        // codes gets one mapped code point per input code point; count marks how many slots are
        // filled, and new String(codes, 0, count) keeps only those.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec mapper = CharCodec.of(codePoint);
            int index = mapper.toIndex(codePoint);
            short tableKey = ConstantTable.lookupTable[count % ConstantTable.lookupTable.length];
            int step = count * k2;
            // (step & k1) + (step | k1) equals step + k1, so the shift for a position is tableKey
            // ^ (count * k2 + k1), with tableKey cycling through ConstantTable.lookupTable by
            // count; e.g. count 2, k2 3 and k1 5 give step 6 and offset 11.
            int offset = (step & k1) + (step | k1);
            codes[count] = mapper.fromIndex(index - ((tableKey | offset) & (~tableKey | ~offset)));
            count++;
        }
        String className = new String(codes, 0, count);
        int kF = ~1082340888 & 0x5a731934 | ~1517492532 & 0x40833618;
        int kG = ~-451943526 & kF | ~kF & 0xe50fe39a;
        int kH = SeedGenerator.dispatchSalt();
        String fieldName = TextDecoder.decode("", (short) (~kG & kH | ~kH & kG));
        try {
            Class<?> cls = Class.forName(className);
            Field f;
            // The condition is the constant false, so getDeclaredField is the lookup used; it
            // finds a field of any access declared directly on the class, which is why
            // setAccessible(true) follows before the write.
            if (0 != 0) {
                f = cls.getField(fieldName);
            } else {
                f = cls.getDeclaredField(fieldName);
            }
            f.setAccessible(true);
            // Any failure, such as an unknown class, a missing field or a type mismatch, is caught
            // as Throwable and construction still finishes normally.
            f.set(this, object);
        } catch (Throwable ignored) {}
    }

    // Parses the given text (an empty JSONObject if it is not valid JSON) and stores it by reflection.
    public JsonStore(String jsonString) {
        JSONObject parsed;
        try {
            // Text that is not a valid JSON object makes JSONObject throw JSONException, and the
            // store then starts from an empty object instead.
            parsed = new JSONObject(jsonString);
        } catch (JSONException e) {
            parsed = new JSONObject();
        }
        int kA = 0x7bac4f73 ^ 0x414e005a;
        int kB = ~987900961 & kA | ~kA & 0x3ae22c21;
        int kC = XorSeed.value();
        short k1 = (short) (~kB & kC | ~kC & kB);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec mapper = CharCodec.of(codePoint);
            int index = mapper.toIndex(codePoint);
            // (a & a) + (a | a) is a + a, so twice is 2 * k1 and offset 3 * k1; the carry loop
            // then adds count by repeated XOR and shifted AND. With k1 4 and count 2: twice 8,
            // offset 12, result 14.
            int twice = (k1 & k1) + (k1 | k1);
            int offset = (twice & k1) + (twice | k1);
            int carry = count;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            codes[count] = mapper.fromIndex(index - offset);
            // (count & 1) + (count | 1) is count + 1, moving to the next slot.
            count = (count & 1) + (count | 1);
        }
        String className = new String(codes, 0, count);
        int kD = ~606305574 & 0x739d3a9f | ~1939683999 & 0x24237d26;
        int kE = ~1472084237 & kD | ~kD & 0x57be390d;
        int kF = 0x59e5891f ^ 0x2056d5c0;
        int kG = OffsetSeed.value();
        String fieldName = TextDecoder.decode("", (short) (~kE & kG | ~kG & kE),
                (short) (OffsetSeed.value() ^ (~2041784640 & kF | ~kF & 0x79b32940)));
        try {
            Class<?> cls = Class.forName(className);
            Field f;
            if (0 != 0) {
                f = cls.getField(fieldName);
            } else {
                f = cls.getDeclaredField(fieldName);
            }
            f.setAccessible(true);
            f.set(this, parsed);
        } catch (Throwable ignored) {}
    }

    /**
     * Returns a JsonCache over the nested object under key.toString(), creating an empty one first
     * if the key is absent, and null if the final get throws JSONException. The stored object is
     * read by reflection three separate times: before the check, for the insert and for the final
     * get.
     */
    public JsonCache getSection(ChunkKey key) {
        // Read the stored JSONObject by reflection
        int kA = Entropy.intSeed();
        int kB = (kA | 0xd3466060) & (~kA | ~-750362528);
        int kC = XorSeed.value();
        String topClassName = TextDecoder.decode("", (short) (~kB & kC | ~kC & kB));
        int kD = ~2114044014 & 0x7e01d2cc | ~2114048716 & 0x7e01c06e;
        int kE = XorSeed.value() ^ 0x4a0c09aa;
        int kF = Entropy.intSeed();
        short k1 = (short) (~kD & kF | ~kF & kD);
        int kG = Entropy.intSeed();
        short k2 = (short) (~kE & kG | ~kG & kE);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec mapper = CharCodec.of(codePoint);
            // value is k1 + count + the mapped index, by (a & b) + (a | b) == a + b, and the carry
            // loop then adds k2; e.g. k1 2, count 3, index 10 and k2 1 give 16.
            int value = (k1 & count) + (k1 | count) + mapper.toIndex(codePoint);
            int carry = k2;
            while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
            }
            codes[count] = mapper.fromIndex(value);
            // This carry loop adds 1 to count without the + operator, moving to the next slot.
            int step = 1;
            while (step != 0) {
                int sum = count ^ step;
                step = (count & step) << 1;
                count = sum;
            }
        }
        String jsonFieldName = new String(codes, 0, count);
        Object stored = null;
        try {
            Class<?> cls = Class.forName(topClassName);
            Field f;
            if (0 != 0) {
                f = cls.getField(jsonFieldName);
            } else {
                f = cls.getDeclaredField(jsonFieldName);
            }
            f.setAccessible(true);
            stored = f.get(this);
        } catch (Throwable ignored) {}
        // Create-if-missing behavior
        if (!((JSONObject) stored).has(key.toString())) {
            // Reached only when the object read above has no entry for key.toString(); the empty
            // object is put under that key so the read below finds an entry.
            JSONObject created = new JSONObject();
            int wA = (0x29d4be89 | 0x29d48464) & (~701808265 | ~701793380);
            int wB = 0x3e56e33f ^ 0x4021f861 ^ 0x7e7701fe;
            int wC = ShiftSeed.value();
            int wD = ShiftSeed.value();
            String writeTopClass = TextDecoder.decode("", (short) (~wA & wC | ~wC & wA),
                    (short) ((wD | wB) & (~wD | ~wB)));
            int wE = (0x76ae40ec | 0x4ba248a8) & (~1991131372 | ~1268926632) ^ 0xc2f3f140;
            int wF = 0x71797e02 ^ 0x8e86a16c;
            int wG = KeyStore2.getKey();
            int wH = KeyStore2.getKey();
            String writeJsonFieldName = TextDecoder.decode("", (short) ((wG | wE) & (~wG | ~wE)),
                    (short) ((wH | wF) & (~wH | ~wF)));
            Object top = null;
            try {
                Class<?> cls = Class.forName(writeTopClass);
                Field f;
                if (0 != 0) {
                    f = cls.getField(writeJsonFieldName);
                } else {
                    f = cls.getDeclaredField(writeJsonFieldName);
                }
                f.setAccessible(true);
                top = f.get(this);
            } catch (Throwable ignored) {}
            try {
                ((JSONObject) top).put(key.toString(), created);
            } catch (JSONException ignored) {}
        }

        // Read the nested JSONObject stored under key
        int nA = 0x5974b609 ^ 0x7b7e0c31;
        int nB = ~571130271 & nA | ~nA & 0x220ac19f;
        int nC = OffsetSeed.value();
        String readTopClass = TextDecoder.decode("", (short) ((nC | nB) & (~nC | ~nB)));
        int nD = ~-697377804 & 0x2991737e | ~697398142 & 0xd66edbf4;
        short n1 = (short) (SeedGenerator.dispatchSalt() ^ (~-1675595743 & 0x63dff421 | ~1675621409 & 0x9c207021));
        int nE = SeedGenerator.dispatchSalt();
        String readJsonFieldName = TextDecoder.decodeString("", n1, (short) (~nD & nE | ~nE & nD));
        Object top = null;
        try {
            Class<?> cls = Class.forName(readTopClass);
            Field f;
            if (0 != 0) {
                f = cls.getField(readJsonFieldName);
            } else {
                f = cls.getDeclaredField(readJsonFieldName);
            }
            f.setAccessible(true);
            top = f.get(this);
        } catch (Throwable ignored) {}
        try {
            // get throws JSONException when the key has no entry, and the method then returns
            // null; a value under the key that is not a JSONObject fails the cast with
            // ClassCastException instead.
            JSONObject section = (JSONObject) ((JSONObject) top).get(key.toString());
            return new JsonCache(this, section);
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        // Read the stored JSONObject by reflection and return its text
        int a = (0x4d9447c1 | 0x65549411) & (~1301563329 | ~1700041745) ^ 0x28c0cf3d;
        int b = 0x30d9bace ^ 0x30d9e213;
        int c = Entropy.intSeed();
        short k1 = (short) ((c | a) & (~c | ~a));
        int d = Entropy.intSeed();
        short k2 = (short) (~b & d | ~d & b);
        int[] classCodes = new int["".length()];
        CodePointReader classReader = new CodePointReader("");
        int classCount = 0;
        while (classReader.hasNext()) {
            int codePoint = classReader.next();
            CharCodec mapper = CharCodec.of(codePoint);
            int index = mapper.toIndex(codePoint);
            int step = classCount * k2;
            // Each code point is shifted down by (classCount * k2) ^ k1, and the next line
            // advances the index by one through (n & 1) + (n | 1) == n + 1.
            classCodes[classCount] = mapper.fromIndex(index - ((step | k1) & (~step | ~k1)));
            classCount = (classCount & 1) + (classCount | 1);
        }
        String className = new String(classCodes, 0, classCount);
        int e = 0x5f638e42 ^ 0xa09c6923;
        int g = KeyStore2.getKey();
        short k3 = (short) ((g | e) & (~g | ~e));
        int[] fieldCodes = new int["".length()];
        CodePointReader fieldReader = new CodePointReader("");
        int fieldCount = 0;
        while (fieldReader.hasNext()) {
            int codePoint = fieldReader.next();
            CharCodec mapper = CharCodec.of(codePoint);
            int carry = mapper.toIndex(codePoint);
            // value starts at 2 * k3 + fieldCount and the carry loop adds the mapped index; k3 3,
            // fieldCount 1 and index 20 give 27.
            int value = k3 + k3 + fieldCount;
            while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
            }
            fieldCodes[fieldCount] = mapper.fromIndex(value);
            fieldCount++;
        }
        String fieldName = new String(fieldCodes, 0, fieldCount);
        Object target = null;
        try {
            Class<?> cls = Class.forName(className);
            Field f;
            if (0 != 0) {
                f = cls.getField(fieldName);
            } else {
                f = cls.getDeclaredField(fieldName);
            }
            f.setAccessible(true);
            target = f.get(this);
        } catch (Throwable ignored) {}
        // The text comes from JSONObject.toString() on the object read by reflection above.
        return ((JSONObject) target).toString();
    }
}
