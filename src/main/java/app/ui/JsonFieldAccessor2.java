package app.ui;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonFieldAccessor2 {


    private JSONObject json;
    final ChecksumRecord checksumRecord;

    public JsonFieldAccessor2(ChecksumRecord checksumRecord, JSONObject jsonObject){
        this.checksumRecord = checksumRecord;
        int classMask = ~1242893631 & 0x4a152ab8 | ~1242901176 & 0x4a150d3f;
        int classKey = PrimaryKeySource.key();
        short classSeed = (short) ((classKey | classMask) & (~classKey | ~classMask));
        int[] classChars = new int["Cw MU".length()];
        CodePointReader classReader = new CodePointReader("Cw MU");
        int classIndex = 0;
        while (classReader.hasNext()) {
            int codePoint = classReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            short tableKey = KeyTable.values[classIndex % KeyTable.values.length];
            int offset = classSeed;
            int carry = classIndex;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            classChars[classIndex] = codec.encode(value - (tableKey ^ offset));
            classIndex++;
        }
        String className = new String(classChars, 0, classIndex);
        int apiKey = HiddenApiConstants.api();
        String fieldName = StringDecoder.decode("\u0003\u0014", (short) (SecondaryKeySource.key() ^ (~1358455486 & apiKey | ~apiKey & 0x50f862be)));
        // Looks the field up by name and assigns the JSON object to it on this instance
        try {
            Class<?> type = Class.forName(className);
            Field field;
            if (0 != 0) {
                field = type.getField(fieldName);
            } else {
                field = type.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            field.set(this, jsonObject);
        } catch (Throwable exception) {
        }
    }

    public void ensureJsonKey(String str) {
        int classMask = ~1425807021 & 0x4c7b8e68 | ~1283165800 & 0x54fc16ad;
        int classSalt = (classMask | 0xe7784cdb) & (~classMask | ~-411546405);
        int apiKey = HiddenApiConstants.api();
        short classSeed = (short) ((apiKey | classSalt) & (~apiKey | ~classSalt));
        int[] classChars = new int["QP\fUK".length()];
        CodePointReader classReader = new CodePointReader("QP\fUK");
        int classIndex = 0;
        while (classReader.hasNext()) {
            int codePoint = classReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            classChars[classIndex] = codec.encode(((classSeed | classIndex) & (~classSeed | ~classIndex)) + codec.decode(codePoint));
            int carry = 1;
            while (carry != 0) {
                int sum = classIndex ^ carry;
                carry = (classIndex & carry) << 1;
                classIndex = sum;
            }
        }
        String className = new String(classChars, 0, classIndex);
        int fieldKey = TertiaryKeySource.key();
        int fieldMask = ~-1905133086 & fieldKey | ~fieldKey & 0x8e71f9e2;
        int fieldSeedKey = QuaternaryKeySource.key();
        short fieldSeed = (short) ((fieldSeedKey | fieldMask) & (~fieldSeedKey | ~fieldMask));
        int[] fieldChars = new int[" /".length()];
        CodePointReader fieldReader = new CodePointReader(" /");
        int fieldIndex = 0;
        while (fieldReader.hasNext()) {
            int codePoint = fieldReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int carry = codec.decode(codePoint);
            int doubled = (fieldSeed & fieldSeed) + (fieldSeed | fieldSeed);
            int sum = (doubled & fieldSeed) + (doubled | fieldSeed) + fieldIndex;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            fieldChars[fieldIndex] = codec.encode(sum);
            int step = 1;
            while (step != 0) {
                int next = fieldIndex ^ step;
                step = (fieldIndex & step) << 1;
                fieldIndex = next;
            }
        }
        String fieldName = new String(fieldChars, 0, fieldIndex);
        Object obj = null;
        try {
            Class<?> type = Class.forName(className);
            Field field;
            if (0 != 0) {
                field = type.getField(fieldName);
            } else {
                field = type.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            obj = field.get(this);
        } catch (Throwable th) {
        }
        if (((JSONObject) obj).has(str)) {
            return;
        }
        int ownerMask = ~1009728642 & 0x3c2f739c | ~1009742748 & 0x3c2f3c82;
        int ownerSalt = (0x70ec4917 | 0x36712f5d) & (~1894533399 | ~913387357) ^ 0x469d17e7;
        int firstKey = QuinaryKeySource.key();
        int secondKey = QuinaryKeySource.key();
        String ownerName = TextDecoder.decode("-DtEP", (short) ((firstKey | ownerMask) & (~firstKey | ~ownerMask)), (short) ((secondKey | ownerSalt) & (~secondKey | ~ownerSalt)));
        int jsonMask = 0x615739ab ^ 0x61572295;
        int jsonKey = SenaryKeySource.key();
        String jsonFieldName = TextDecoder.decode("Sb", (short) (~jsonMask & jsonKey | ~jsonKey & jsonMask));
        Object obj2 = null;
        try {
            Class<?> type = Class.forName(ownerName);
            Field field2;
            if (0 != 0) {
                field2 = type.getField(jsonFieldName);
            } else {
                field2 = type.getDeclaredField(jsonFieldName);
            }
            field2.setAccessible(true);
            obj2 = field2.get(this);
        } catch (Throwable th2) {
        }
        try {
            ((JSONObject) obj2).put(str, new JSONObject());
        } catch (JSONException e) {
        }
    }


}
