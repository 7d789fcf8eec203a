/*
 * Computes a CRC-32 over a string and turns its value into a formatted key for a static
 * FieldRegistry. When the registry holds that key, it makes sure this object's JSON store has a
 * child object under the entry's secondary key, and has JsonFieldAccessor2 ensure the entry's
 * primary key inside that child. Class loading installs a new FieldRegistry, and each constructor
 * call installs a fresh CRC32 and JSONObject, all into fields found by reflection under names
 * decoded by keyed per-character shifts. updateChecksum relies on those installs: every reflective
 * lookup swallows its errors and leaves null, so a missed install shows up later as a
 * NullPointerException.
 */
package app.ui;




import app.ui.ComposeFieldLayouts;




import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.zip.CRC32;

import org.json.JSONException;
import org.json.JSONObject;

public class ChecksumRecord implements Marker13 {
    // Decodes a class and field name, then stores the registry through reflection.
    static {
        // The registry is created before the names are decoded and is stored into a static field,
        // since set is called with a null target; if the lookup or the set fails, nothing else
        // holds this instance.
        FieldRegistry fieldRegistry = new FieldRegistry();
        int nextInt = RandomSource.nextInt();
        int mask = 0xf52ec96 ^ 0x455ed7a3;
        // The class name's decoder key mixes two RandomSource values with a fixed mask, and the
        // short cast keeps only the low 16 bits.
        String className = ComposeHelpers5.decodeString("", (short) (RandomSource.nextInt() ^ (~mask & nextInt | ~nextInt & mask)));
        int intValue = HashSeed.getIntValue();
        int mask2 = (0x31d7404b | 0x405927a1) & (~836190283 | ~1079584673);
        // The pattern ~m & v | ~v & m is an XOR, so key equals intValue ^ mask2; this pattern and
        // its twin (v | m) & (~v | ~m) recur for the keys below.
        int key = ~mask2 & intValue | ~intValue & mask2;
        int nextInt2 = SecureRandomSource.nextInt2();
        int mask3 = 0x472ae407 ^ 0x5bc70b3e;
        int key2 = (nextInt2 | mask3) & (~nextInt2 | ~mask3);
        int intValue2 = HashSeed.getIntValue();
        short base = (short) (~key & intValue2 | ~intValue2 & key);
        int intValue3 = HashSeed.getIntValue();
        short step = (short) (~key2 & intValue3 | ~intValue3 & key2);
        // One int slot per source char is enough, since a string never holds more code points than
        // chars; only the first i slots are filled and used.
        int[] iArr = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int i = 0;
        while (charCursor.hasNext()) {
            int next = charCursor.next();
            // shiftOut turns the character into a value within its CharSet, and shiftIn maps the
            // adjusted value back through the same set, so each character is shifted within its
            // own set.
            CharSet indexCharSet = CharSet.forCode(next);
            int shiftOut = indexCharSet.shiftOut(next);
            // Positions cycle through the constant table: with a table of length 4, position 5
            // reads entry 1.
            short tableValue = ConstantTable.lookupTable[i % ConstantTable.lookupTable.length];
            // The offset for position i is base + base + i * step, and the inner loop adds i *
            // step without the + operator.
            int sum = base + base;
            int carry = i * step;
            // Each pass keeps the carry-free sum (XOR) and moves the carries left one bit until
            // none remain; for example, 5 and 3 step through (6,2), (4,4), (0,8) and (8,0), giving
            // 8.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The offset is XORed with the table entry before it is added to the character's
            // value.
            int combined = ~sum & tableValue | ~tableValue & sum;
            // (c & s) + (c | s) equals c + s, because the AND counts the shared bits once more;
            // for example, c = 6 and s = 3 give 2 + 7 = 9.
            iArr[i] = indexCharSet.shiftIn((combined & shiftOut) + (combined | shiftOut));
            i++;
        }
        String fieldName = new String(iArr, 0, i);
        // Any failure, such as a missing class, a missing field or a type mismatch, is swallowed
        // and leaves the static field unassigned.
        try {
            Class<?> cls = Class.forName(className);
            Field field;
            // The constant condition always selects getDeclaredField, so the field must be
            // declared by that exact class, at any access level, and superclasses are not
            // searched.
            if (0 != 0) {
                field = cls.getField(fieldName);
            } else {
                field = cls.getDeclaredField(fieldName);
            }
            // This call is needed because the declared field may be private; without it, set
            // throws IllegalAccessException and the catch hides that.
            field.setAccessible(true);
            field.set(null, fieldRegistry);
        } catch (Throwable unused) {
        }
    }

    /**
     * Installs a new CRC32 and a new empty JSONObject into this object's fields, each under a
     * decoded class and field name. set(this, ...) works only when the field belongs to this
     * object's class, and a failed install is silently skipped.
     */
    public ChecksumRecord() {
        CRC32 crc32 = new CRC32();
        int mask = 0x57e10499 ^ 0xa81ee2b4;
        int mask2 = MersenneRandom.nextInt() ^ 0xa4980bb7;
        int nextInt = MersenneRandom.nextInt();
        short base = (short) (~mask & nextInt | ~nextInt & mask);
        short step = (short) (MersenneRandom.nextInt() ^ mask2);
        int[] iArr = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int i = 0;
        while (charCursor.hasNext()) {
            int next = charCursor.next();
            CharSet indexCharSet = CharSet.forCode(next);
            // Here the position offset (i * step ^ base) is subtracted from the character's value
            // instead of added.
            iArr[i] = indexCharSet.shiftIn(indexCharSet.shiftOut(next) - (i * step ^ base));
            i++;
        }
        String str = new String(iArr, 0, i);
        int key = KeyStore2.getKey();
        int mask3 = ~-1089677242 & 0x7fcfe8c2 | ~2144331970 & 0xbf0cd846;
        int mask4 = ~mask3 & key | ~key & mask3;
        int nextInt3 = SeededRandom.nextInt3();
        short base2 = (short) ((nextInt3 | mask4) & (~nextInt3 | ~mask4));
        int[] iArr2 = new int["".length()];
        CharCursor charCursor2 = new CharCursor("");
        int i2 = 0;
        while (charCursor2.hasNext()) {
            int next2 = charCursor2.next();
            CharSet indexCharSet2 = CharSet.forCode(next2);
            int shiftOut = indexCharSet2.shiftOut(next2);
            // The sum starts at base2 + base2 + i2, and the loop below adds the character's value
            // to it.
            int sum = base2 + base2 + i2;
            while (shiftOut != 0) {
                int partial = sum ^ shiftOut;
                shiftOut = (sum & shiftOut) << 1;
                sum = partial;
            }
            iArr2[i2] = indexCharSet2.shiftIn(sum);
            i2++;
        }
        String str2 = new String(iArr2, 0, i2);
        try {
            Class<?> cls = Class.forName(str);
            Field field;
            if (0 != 0) {
                field = cls.getField(str2);
            } else {
                field = cls.getDeclaredField(str2);
            }
            field.setAccessible(true);
            field.set(this, crc32);
        } catch (Throwable unused) {
        }
        JSONObject jSONObject = new JSONObject();
        int mask5 = 0x7c635f9c ^ 0x870f779;
        int mask6 = ~-1947454601 & mask5 | ~mask5 & 0x8bec3377;
        int intValue = HashSeed.getIntValue();
        short base3 = (short) ((intValue | mask6) & (~intValue | ~mask6));
        int[] iArr3 = new int["".length()];
        CharCursor charCursor3 = new CharCursor("");
        int i3 = 0;
        while (charCursor3.hasNext()) {
            int next3 = charCursor3.next();
            CharSet indexCharSet3 = CharSet.forCode(next3);
            int shiftOut2 = indexCharSet3.shiftOut(next3);
            short tableValue = ConstantTable.lookupTable[i3 % ConstantTable.lookupTable.length];
            // (base3 & i3) + (base3 | i3) is base3 + i3; that offset is XORed with the cycling
            // table entry and then subtracted.
            int offset = (base3 & i3) + (base3 | i3);
            iArr3[i3] = indexCharSet3.shiftIn(shiftOut2 - ((tableValue | offset) & (~tableValue | ~offset)));
            i3++;
        }
        String str3 = new String(iArr3, 0, i3);
        int mask7 = (0x462a47ad | 0x462a4511) & (~1177175981 | ~1177175313);
        int key2 = KeyStore2.getKey();
        short base4 = (short) ((key2 | mask7) & (~key2 | ~mask7));
        int[] iArr4 = new int["".length()];
        CharCursor charCursor4 = new CharCursor("");
        int i4 = 0;
        while (charCursor4.hasNext()) {
            int next4 = charCursor4.next();
            CharSet indexCharSet4 = CharSet.forCode(next4);
            // Subtracts base4 + base4 + i4 from each character's value.
            iArr4[i4] = indexCharSet4.shiftIn(indexCharSet4.shiftOut(next4) - (base4 + base4 + i4));
            i4++;
        }
        String str4 = new String(iArr4, 0, i4);
        try {
            Class<?> cls2 = Class.forName(str3);
            Field field2;
            if (0 != 0) {
                field2 = cls2.getField(str4);
            } else {
                field2 = cls2.getDeclaredField(str4);
            }
            field2.setAccessible(true);
            field2.set(this, jSONObject);
        } catch (Throwable unused2) {
        }
    }

    // Assigned and read only through reflection.
    private static FieldRegistry cache;
    /**
     * No code in this class reads or writes jsonData or checksum by name; the constructor's
     * JSONObject and CRC32 reach fields located by decoded names.
     */
    private JSONObject jsonData;
    private CRC32 checksum;

    /**
     * Checksums str, takes the value, resets the CRC32 and formats the value into a registry key.
     * When the registry lacks that key, the method returns without touching the JSON store;
     * otherwise it makes sure the matching child JSON object and key exist.
     */
    public void updateChecksum(String str) {
        int nextInt = MersenneRandom.nextInt();
        int mask = (nextInt | 0x5b67ceaa) & (~nextInt | ~1533529770);
        int nextInt3 = SeededRandom.nextInt3();
        short base = (short) (~mask & nextInt3 | ~nextInt3 & mask);
        int[] iArr = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int i = 0;
        while (charCursor.hasNext()) {
            int next = charCursor.next();
            CharSet indexCharSet = CharSet.forCode(next);
            int shiftOut = indexCharSet.shiftOut(next);
            // The sum starts as i ^ base, and the loop adds the character's value to it.
            int sum = ~i & base | ~base & i;
            while (shiftOut != 0) {
                int partial = sum ^ shiftOut;
                shiftOut = (sum & shiftOut) << 1;
                sum = partial;
            }
            iArr[i] = indexCharSet.shiftIn(sum);
            // (i & 1) + (i | 1) is i + 1: for i = 2 it gives 0 + 3, and for i = 3 it gives 1 + 3.
            i = (i & 1) + (i | 1);
        }
        String str2 = new String(iArr, 0, i);
        int mask2 = 0x5a872af1 ^ 0x59ec6fcd ^ 0x36b7915;
        int key = KeyStore2.getKey();
        String decodeText = SaveableHelper2.decodeString("", (short) ((key | mask2) & (~key | ~mask2)));
        // If this lookup fails, checksumValue stays null and the cast-and-update below throws
        // NullPointerException, as does a null str. str.getBytes() uses the platform default
        // charset, so non-ASCII text can hash differently between devices.
        Object checksumValue = null;
        try {
            Class<?> cls = Class.forName(str2);
            Field field;
            if (0 != 0) {
                field = cls.getField(decodeText);
            } else {
                field = cls.getDeclaredField(decodeText);
            }
            field.setAccessible(true);
            checksumValue = field.get(this);
        } catch (Throwable unused) {
        }
        ((CRC32) checksumValue).update(str.getBytes());
        int mask3 = ~-494438558 & 0x1d78dd56 | ~494460246 & 0xe2877762;
        int mask4 = 0x198d35a8 ^ 0x644781c ^ 0xe036c877;
        int nextInt2 = MersenneRandom.nextInt();
        short base2 = (short) (~mask3 & nextInt2 | ~nextInt2 & mask3);
        int nextInt4 = MersenneRandom.nextInt();
        short step2 = (short) (~mask4 & nextInt4 | ~nextInt4 & mask4);
        int[] iArr2 = new int["".length()];
        CharCursor charCursor2 = new CharCursor("");
        int i5 = 0;
        while (charCursor2.hasNext()) {
            int next2 = charCursor2.next();
            CharSet indexCharSet2 = CharSet.forCode(next2);
            int shiftOut2 = indexCharSet2.shiftOut(next2);
            int product = i5 * step2;
            // The start value is (i5 * step2) ^ base2, and the loop adds the character's value to
            // it.
            int sum = (product | base2) & (~product | ~base2);
            while (shiftOut2 != 0) {
                int partial = sum ^ shiftOut2;
                shiftOut2 = (sum & shiftOut2) << 1;
                sum = partial;
            }
            iArr2[i5] = indexCharSet2.shiftIn(sum);
            i5++;
        }
        String str3 = new String(iArr2, 0, i5);
        int mask5 = 0x30f917ff ^ 0x5d18b445;
        String decodeString = PinScreens.decode("", (short) (SecureRandomSource.nextInt2() ^ (mask5 | 0x6de19a5b) & (~mask5 | ~1843501659)));
        Object checksumValue2 = null;
        try {
            Class<?> cls2 = Class.forName(str3);
            Field field2;
            if (0 != 0) {
                field2 = cls2.getField(decodeString);
            } else {
                field2 = cls2.getDeclaredField(decodeString);
            }
            field2.setAccessible(true);
            checksumValue2 = field2.get(this);
        } catch (Throwable unused2) {
        }
        // getValue returns a long from 0 to 2^32 - 1, and the int cast keeps its low 32 bits:
        // 0xCBF43926, the CRC-32 of "123456789", becomes -873187034. The bytes from
        // ImageFacade.intToBytes are then read back as a big-endian int.
        int i8 = ByteBuffer.wrap(ImageFacade.intToBytes((int) ((CRC32) checksumValue2).getValue())).getInt();
        int mask6 = 0x2949e3e ^ 0x6057bf33;
        int mask7 = ~1656967461 & mask6 | ~mask6 & 0x62c35125;
        int mask8 = ~652115414 & 0x2da32cd8 | ~765668568 & 0x26de7dd6;
        int mask9 = (mask8 | 0xb7d0463) & (~mask8 | ~192742499);
        int seed = Entropy.intSeed();
        int seed2 = Entropy.intSeed();
        String decoded = TextDecoder.decode("", (short) ((seed | mask7) & (~seed | ~mask7)), (short) ((seed2 | mask9) & (~seed2 | ~mask9)));
        int mask10 = (~1595610473 & 0x3d221153 | ~1025642835 & 0x5f1b1569) ^ 0x623944ef;
        int nextInt5 = SeededRandom.nextInt3();
        String decryptString = ScreenFactory4.decryptString("", (short) ((nextInt5 | mask10) & (~nextInt5 | ~mask10)));
        // The CRC32 read here is reset just after this lookup, so its value must already have been
        // taken. When these lookups reach the same CRC32, the reset lets the next call start from
        // an empty checksum.
        Object checksumValue3 = null;
        try {
            Class<?> cls3 = Class.forName(decoded);
            Field field3;
            if (0 != 0) {
                field3 = cls3.getField(decryptString);
            } else {
                field3 = cls3.getDeclaredField(decryptString);
            }
            field3.setAccessible(true);
            checksumValue3 = field3.get(this);
        } catch (Throwable unused3) {
        }
        ((CRC32) checksumValue3).reset();
        // The integer is formatted with a decoded pattern, and the result is the key for both the
        // containsKey check and the holder lookup below.
        String format = String.format(CipherUiHelper.decodeString("", (short) (HashSeed.getIntValue() ^ ((0x6a0390c9 | 0x790ecf2) & (~1778618569 | ~126938354) ^ 0x926cac27))), new Object[]{Integer.valueOf(i8)});
        int mask11 = 0x60b34dab ^ 0x1477d521;
        int mask12 = ~-1959057354 & mask11 | ~mask11 & 0x8b3b2836;
        int mask13 = (0x2423704d | 0xdbdcd918) & (~606302285 | ~-606283496);
        int intValue = HashSeed.getIntValue();
        short base3 = (short) (~mask12 & intValue | ~intValue & mask12);
        int intValue2 = HashSeed.getIntValue();
        short step3 = (short) (~mask13 & intValue2 | ~intValue2 & mask13);
        int[] iArr3 = new int["".length()];
        CharCursor charCursor3 = new CharCursor("");
        int i10 = 0;
        while (charCursor3.hasNext()) {
            int next3 = charCursor3.next();
            CharSet indexCharSet3 = CharSet.forCode(next3);
            // Subtracts base3 + i10 and then step3 from each character's value.
            iArr3[i10] = indexCharSet3.shiftIn(indexCharSet3.shiftOut(next3) - ((base3 & i10) + (base3 | i10)) - step3);
            i10 = (i10 & 1) + (i10 | 1);
        }
        String str4 = new String(iArr3, 0, i10);
        String decodeString2 = ComposeSections.buildLookupString("", (short) (SecureRandomSource.nextInt2() ^ (0x5de6a6c0 ^ 0x4b12d0e4 ^ 0x16f41a8b)));
        Object registry = null;
        try {
            Class<?> cls4 = Class.forName(str4);
            Field field4;
            if (0 != 0) {
                field4 = cls4.getField(decodeString2);
            } else {
                field4 = cls4.getDeclaredField(decodeString2);
            }
            field4.setAccessible(true);
            // get(null) reads a static field, so the registry is shared by all instances rather
            // than held per object.
            registry = field4.get(null);
        } catch (Throwable unused4) {
        }
        // An unknown key ends the call here; the checksum has already been reset, and nothing else
        // has been changed.
        if (!((FieldRegistry) registry).getEntries().containsKey(format)) {
            return;
        }
        String decodeString3 = ComposeDispatcher2.decode("", (short) (SecureRandomSource.nextInt2() ^ (~1258329958 & 0x4b00ca0d | ~1258342925 & 0x4b009766)),
                (short) (SecureRandomSource.nextInt2() ^ (0x5bc489c2 | 0x5bc4f979) & (~1539606978 | ~1539635577)));
        int mask14 = (0x4c151679 | 0x108b9452) & (~1276450425 | ~277582930);
        int mask15 = (mask14 | 0x5c9ed62b) & (~mask14 | ~1553913387);
        int mask16 = ~794904928 & 0x39816b88 | ~964782984 & 0x2f614960;
        int mask17 = (mask16 | 0x16e05535) & (~mask16 | ~383800629);
        int key3 = KeyStore2.getKey();
        int key4 = KeyStore2.getKey();
        String decodeString4 = LoginScreens.decodeString("", (short) ((key3 | mask15) & (~key3 | ~mask15)), (short) ((key4 | mask17) & (~key4 | ~mask17)));
        Object registry2 = null;
        try {
            Class<?> cls5 = Class.forName(decodeString3);
            Field field5;
            if (0 != 0) {
                field5 = cls5.getField(decodeString4);
            } else {
                field5 = cls5.getDeclaredField(decodeString4);
            }
            field5.setAccessible(true);
            registry2 = field5.get(null);
        } catch (Throwable unused5) {
        }
        // A second reflective read supplies the map for the actual lookup. containsKey passed, but
        // a null value stored under the key would make getSecondary throw NullPointerException.
        ReflectiveHolder reflectiveHolder = ((FieldRegistry) registry2).getEntries().get(format);
        String secondary = reflectiveHolder.getSecondary();
        int mask18 = (0x570fc3ea | 0xa8f06ccf) & (~1460650986 | ~-1460638513);
        short base4 = (short) (RuntimeKeys.factor() ^ (0x61da7ba ^ 0xf9e2532d));
        int factor = RuntimeKeys.factor();
        short step4 = (short) ((factor | mask18) & (~factor | ~mask18));
        int[] iArr5 = new int["".length()];
        CharCursor charCursor5 = new CharCursor("");
        int i17 = 0;
        while (charCursor5.hasNext()) {
            int next5 = charCursor5.next();
            CharSet indexCharSet5 = CharSet.forCode(next5);
            // The start value is the character's value minus (base4 + i17), and the loop then adds
            // step4 to it.
            int sum = indexCharSet5.shiftOut(next5) - ((base4 & i17) + (base4 | i17));
            int carry = step4;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            iArr5[i17] = indexCharSet5.shiftIn(sum);
            i17 = (i17 & 1) + (i17 | 1);
        }
        String str6 = new String(iArr5, 0, i17);
        int mask19 = (0x3c2c6f48 | 0x6d3ce094) & (~1009545032 | ~1832706196);
        int mask20 = (mask19 | 0x5110d2d6) & (~mask19 | ~1360057046);
        int nextInt6 = SecureRandomSource.nextInt2();
        String decodeString5 = ComposeHelpers5.decodeString("", (short) (~mask20 & nextInt6 | ~nextInt6 & mask20));
        Object jsonValue = null;
        try {
            Class<?> cls6 = Class.forName(str6);
            Field field6;
            if (0 != 0) {
                field6 = cls6.getField(decodeString5);
            } else {
                field6 = cls6.getDeclaredField(decodeString5);
            }
            field6.setAccessible(true);
            jsonValue = field6.get(this);
        } catch (Throwable unused6) {
        }
        // When the store lacks the secondary key, an empty child object is put under it so that
        // the get further down finds a JSONObject; an existing child is left as it is.
        if (!((JSONObject) jsonValue).has(secondary)) {
            JSONObject jSONObject4 = new JSONObject();
            int mask21 = ~1704615822 & 0x659a0433 | ~1704592435 & 0x659a5f8e;
            int mask22 = (0x41c62d36 | 0x41c60499) & (~1103506742 | ~1103496345);
            int key5 = KeyStore2.getKey();
            int key6 = KeyStore2.getKey();
            String decryptString2 = ComposeFieldLayouts.decryptString("", (short) ((key5 | mask21) & (~key5 | ~mask21)),
                    (short) (~mask22 & key6 | ~key6 & mask22));
            int mask23 = (~3745571 & 0x32f7bf83 | ~855097219 & 0x392723) ^ 0x32ceca71;
            int mask24 = 0x20865e69 ^ 0x2086055e;
            int nextInt15 = RandomSource.nextInt();
            int nextInt17 = RandomSource.nextInt();
            String decodeString6 = ComposableFactory2.decodeString("", (short) ((nextInt15 | mask23) & (~nextInt15 | ~mask23)), (short) (~mask24 & nextInt17 | ~nextInt17 & mask24));
            Object jsonValue2 = null;
            try {
                Class<?> cls7 = Class.forName(decryptString2);
                Field field7;
                if (0 != 0) {
                    field7 = cls7.getField(decodeString6);
                } else {
                    field7 = cls7.getDeclaredField(decodeString6);
                }
                field7.setAccessible(true);
                jsonValue2 = field7.get(this);
            } catch (Throwable unused7) {
            }
            // A JSONException from put is swallowed, which leaves the store without the child.
            try {
                ((JSONObject) jsonValue2).put(secondary, jSONObject4);
            } catch (JSONException unused8) {
            }
        }
        int mask25 = 0x6c964610 ^ 0x334f988a;
        int mask26 = (mask25 | 0x5fd9a63b) & (~mask25 | ~1608099387);
        String decodeString7 = LayoutCipherHelper.decodeString("", (short) (RandomSource.nextInt() ^ mask26));
        int mask27 = 0x5710493e ^ 0x66cf4098 ^ 0xce20d466;
        int intValue3 = HashSeed.getIntValue();
        String decodeString8 = TextDecoder.decodeString("", (short) (~mask27 & intValue3 | ~intValue3 & mask27));
        Object jsonValue3 = null;
        try {
            Class<?> cls8 = Class.forName(decodeString7);
            Field field8;
            if (0 != 0) {
                field8 = cls8.getField(decodeString8);
            } else {
                field8 = cls8.getDeclaredField(decodeString8);
            }
            field8.setAccessible(true);
            jsonValue3 = field8.get(this);
        } catch (Throwable unused9) {
        }
        try {
            // get throws JSONException for a missing key, and that is caught; a value that is not
            // a JSONObject throws ClassCastException, which is not caught.
            JSONObject jSONObject6 = (JSONObject) ((JSONObject) jsonValue3).get(reflectiveHolder.getSecondary());
            // JsonFieldAccessor2 receives this record and the child object, and ensureJsonKey is
            // given the holder's primary key.
            new JsonFieldAccessor2(this, jSONObject6).ensureJsonKey(reflectiveHolder.getPrimary());
        } catch (JSONException unused10) {
        }
    }
}
