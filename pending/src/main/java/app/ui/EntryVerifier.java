/*
 * Checks a ZipEntry against a map of expected long values, and also offers a selector-keyed
 * dispatcher and a setup routine that passes two decoded strings to ReflectiveCalls. verifyEntry
 * builds a lookup key from a byte array read from a static field plus text returned by a reflected
 * method on the entry. It writes a sum derived from that key into another static field, removes
 * the key's expected value from the map and compares it with a long read from the entry. When bit
 * 0 of a static flags field is set, it also builds a copy of the entry, writes masked values to
 * the entry and the copy through reflected setters, and reads them back, failing on any mismatch.
 * Every class, field and method name used by reflection is produced at run time by TextDecoder,
 * StringDecoder or an inline code-point loop, keyed by values from the provider classes.
 */
package app.ui;

import android.app.Activity;

import com.welmevan.swidK2Y.android.ui.activities.status.StatusParcelable;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.zip.ZipEntry;

/**
 * Holds only static methods and no fields, so calls share no state through this class; the static
 * fields read and written by verifyEntry live in the reflectively loaded classes.
 */
public class EntryVerifier {
    // Selector-based entry point to the helpers behind this class.
    public static Object dispatch(int selector, Object... args) {
        // Stays null for case 3, whose work is a side effect, so that case returns null like the
        // default.
        Object result = null;
        // The divisor is a constant XOR RuntimeKeys.factor(), and a zero divisor throws
        // ArithmeticException. Java's % keeps the dividend's sign, so a negative selector gives a
        // remainder of zero or below, which matches no case and returns null.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                // Delegates to DataRecord.dispatch under selector 497517 and unboxes the returned
                // Long, which is boxed again into result. A non-Long return raises
                // ClassCastException, and a null return raises NullPointerException.
                result = ((Long) DataRecord.dispatch(497517, (DataRecord) args[0])).longValue();
                break;
            case 3:
                {
                    Activity activity = (Activity) args[0];
                    CallingEnum info = (CallingEnum) args[1];
                    // Opens the status screen for the caller with a StatusParcelable that carries
                    // the CallingEnum, a null second argument and block reason
                    // UNINSTALLED_SERVICES; the fourth launcher argument is null.
                    StatusLauncher.openStatus(activity, new StatusParcelable(info, null, AppBlockReason.UNINSTALLED_SERVICES), null);
                    break;
                }
            case 6:
                result = PayloadConverter.convert((Payload) args[0]);
                break;
            default:
                // Unmatched remainders return null directly, the same value case 3 yields, so
                // callers cannot tell the two apart by the return value.
                return null;
        }
        return result;
    }

    // Checks an entry against the expected value stored for it in the map; entries without a stored value pass.
    public static boolean verifyEntry(ZipEntry entry, Map keys) throws Throwable {
        // The short key passed to StringDecoder is mask XOR seed, because ~m & s | ~s & m equals m
        // ^ s. For example, m = 0b1100 and s = 0b1010 give 0b0010 | 0b0100 = 0b0110.
        int keyClassMask = 0x98c3f59 ^ 0xf67386e9;
        int keyClassSeed = SeedProvider.value();
        String keyClassName = StringDecoder.decode("", (short) (~keyClassMask & keyClassSeed | ~keyClassSeed & keyClassMask));
        int keyFieldMask = 0x7323b9db ^ 0x73239c8f;
        int keyFieldSeed = SaltProvider.value();
        String keyFieldName = TextDecoder.decode("", (short) (~keyFieldMask & keyFieldSeed | ~keyFieldSeed & keyFieldMask));
        Object keyObject = null;
        // Reads a static field through getDeclaredField and setAccessible, so non-public fields
        // are reachable. Any failure is swallowed and leaves keyObject null.
        try {
            Class<?> keyClass = Class.forName(keyClassName);
            Field field;
            if (0 != 0) {
                field = keyClass.getField(keyFieldName);
            } else {
                field = keyClass.getDeclaredField(keyFieldName);
            }
            field.setAccessible(true);
            keyObject = field.get(null);
        } catch (Throwable e) {}
        // A field value that is not a byte[] fails this cast with ClassCastException.
        byte[] keyBytes = (byte[]) keyObject;
        int textClassMask = ~-582946780 & 0x22bf1e57 | ~582950487 & 0xdd40f024;
        int textClassSeed = MaskProvider.value();
        Class<?> textClass = Class.forName(TextDecoder.decode("", (short) (~textClassMask & textClassSeed | ~textClassSeed & textClassMask)));
        Class[] textParameterTypes = new Class[0];
        Object[] textArguments = new Object[0];
        int textMethodMask = ~1392812737 & 0x53048267 | ~1392804455 & 0x5304a2c1;
        int textMethodSeed = OffsetProvider.value();
        // getMethod finds only public methods, including inherited ones, with no parameters here.
        // invoke below throws IllegalArgumentException unless entry is an instance of the
        // looked-up class.
        Method textMethod = textClass.getMethod(TextDecoder.decode("", (short) (~textMethodMask & textMethodSeed | ~textMethodSeed & textMethodMask)), textParameterTypes);
        Object text;
        try {
            textMethod.setAccessible(true);
            // Each reflective call unwraps InvocationTargetException and rethrows the target's own
            // exception, which is why the method declares throws Throwable.
            text = textMethod.invoke(entry, textArguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // The invoked method's result must be a String, or the cast throws. Its UTF-8 bytes are
        // appended to the key bytes by ByteArrays.stringcatt.
        byte[] combined = ByteArrays.stringcatt(keyBytes, ((String) text).getBytes(StandardCharsets.UTF_8));
        // The Base64 form of the joined bytes becomes the map lookup key below, and its first byte
        // also feeds the sum written to a static field.
        ByteArrayKey entryKey = new ByteArrayKey(Base64Encoder.encode(combined));
        int seedClassMask = (~1261645379 & 0x5ac5667b | ~1522886267 & 0x4b332e43) ^ 0x11f609ad;
        short seedClassKey = (short) (SaltProvider.value() ^ (0x2ad57b5 | 0x2ad7898) & (~44914613 | ~44923032));
        int seedClassSeed = SaltProvider.value();
        String seedClassName = TextDecoder.decode("", seedClassKey, (short) (~seedClassMask & seedClassSeed | ~seedClassSeed & seedClassMask));
        int seedFieldMask = (0x7d6aee21 | 0x8295499b) & (~2104159777 | ~-2104145509);
        int seedFieldSeed = SeedProvider.value();
        // (s | m) & (~s | ~m) is another form of s ^ m. For s = 6 and m = 3, 7 & ~2 gives 5, which
        // is 6 ^ 3.
        String seedFieldName = TextDecoder.decode("", (short) ((seedFieldSeed | seedFieldMask) & (~seedFieldSeed | ~seedFieldMask)));
        Object seedObject = null;
        try {
            Class<?> seedClass = Class.forName(seedClassName);
            Field field;
            if (0 != 0) {
                field = seedClass.getField(seedFieldName);
            } else {
                field = seedClass.getDeclaredField(seedFieldName);
            }
            field.setAccessible(true);
            seedObject = field.get(null);
        } catch (Throwable e) {}
        // Unboxing needs the field to hold a Long. If the read above failed, seedObject is null
        // and this line throws NullPointerException.
        long seed = (Long) seedObject;
        // Only the first byte of the key is used, sign-extended to long, so values range from -128
        // to 127.
        long firstKeyValue = entryKey.bytes[0];
        // (a & b) + (a | b) equals a + b, so this is seed plus the byte. For seed 5 and byte 3, it
        // is 1 + 7 = 8.
        long sum = (seed & firstKeyValue) + (seed | firstKeyValue);
        int sumClassMask = 0x331e2b6e ^ 0xcce19c14;
        int sumClassSeed = ShiftProvider.value();
        short sumClassKey = (short) ((sumClassSeed | sumClassMask) & (~sumClassSeed | ~sumClassMask));
        short sumClassStep = (short) (ShiftProvider.value() ^ (0x31c16fc8 ^ 0xce3ec64b));
        // Decodes a name one code point at a time. Each output is the input value minus (KeyTable
        // entry, cycled by index) XOR (index * step + key).
        int[] sumClassCodes = new int["".length()];
        CodePointReader sumClassReader = new CodePointReader("");
        int sumClassLength = 0;
        while (sumClassReader.hasNext()) {
            int codePoint = sumClassReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            short tableKey = KeyTable.values[sumClassLength % KeyTable.values.length];
            int shift = sumClassLength * sumClassStep;
            // This carry loop adds without using +. For shift 6 and carry 3, it steps through 5/4,
            // then 1/8, then 9/0, leaving 9.
            int carry = sumClassKey;
            while (carry != 0) {
                int partial = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = partial;
            }
            sumClassCodes[sumClassLength] = codec.fromValue(value - (tableKey ^ shift));
            // (n & 1) + (n | 1) equals n + 1, so for n = 2 it gives 0 + 3 = 3. The counter is both
            // the write index and the final length.
            sumClassLength = (sumClassLength & 1) + (sumClassLength | 1);
        }
        String sumClassName = new String(sumClassCodes, 0, sumClassLength);
        // The decoder for the field name subtracts key plus index from each code point, with the
        // index added by the carry loop.
        short sumFieldKey = (short) (OffsetProvider.value() ^ ((0x372c9b61 | 0x7f057b46) & (~925670241 | ~2131065670) ^ 0x48298a54));
        int[] sumFieldCodes = new int["".length()];
        CodePointReader sumFieldReader = new CodePointReader("");
        int sumFieldLength = 0;
        while (sumFieldReader.hasNext()) {
            int codePoint = sumFieldReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            int shift = sumFieldKey;
            int carry = sumFieldLength;
            while (carry != 0) {
                int partial = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = partial;
            }
            sumFieldCodes[sumFieldLength] = codec.fromValue(value - shift);
            int increment = 1;
            // Advances the length by one using the same XOR-and-carry addition.
            while (increment != 0) {
                int partial = sumFieldLength ^ increment;
                increment = (sumFieldLength & increment) << 1;
                sumFieldLength = partial;
            }
        }
        String sumFieldName = new String(sumFieldCodes, 0, sumFieldLength);
        Long boxedSum = sum;
        // Writes the sum into a static field. Failures are swallowed, so verification goes on
        // whether or not the write happened.
        try {
            Class<?> sumClass = Class.forName(sumClassName);
            Field field;
            if (0 != 0) {
                field = sumClass.getField(sumFieldName);
            } else {
                field = sumClass.getDeclaredField(sumFieldName);
            }
            field.setAccessible(true);
            field.set(null, boxedSum);
        } catch (Throwable e) {}
        // remove rather than get consumes each expected value once. A later call with an equal key
        // finds nothing and returns true, and the map ends up holding only keys never checked. A
        // match depends on how ByteArrayKey compares instances.
        Long expected = (Long) keys.remove(entryKey);
        if (expected == null) {
            return true;
        }
        long expectedValue = expected;
        // The class that supplies the comparison value is named by TextDecoder with a key built
        // from NonceProvider.
        Class<?> checkClass = Class.forName(TextDecoder.decode("",
                (short) (NonceProvider.value() ^ (0xbd80879 | 0xbd8403d) & (~198707321 | ~198721597))));
        Class[] checkParameterTypes = new Class[0];
        Object[] checkArguments = new Object[0];
        int checkMethodMask = 0x46a20535 ^ 0x39c70122;
        short checkMethodKey = (short) (ShiftProvider.value() ^ (0x7f78e8d1 ^ 0x80877162));
        short checkMethodStep = (short) (ShiftProvider.value() ^ (checkMethodMask | 0x809a9da3) & (~checkMethodMask | ~-2137350749));
        int[] checkMethodCodes = new int["".length()];
        CodePointReader checkMethodReader = new CodePointReader("");
        int checkMethodLength = 0;
        while (checkMethodReader.hasNext()) {
            int codePoint = checkMethodReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            int shift = checkMethodKey;
            int carry = checkMethodLength;
            while (carry != 0) {
                int partial = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = partial;
            }
            // Each code point is reduced by key plus index and then by the step.
            checkMethodCodes[checkMethodLength] = codec.fromValue(value - shift - checkMethodStep);
            checkMethodLength = (checkMethodLength & 1) + (checkMethodLength | 1);
        }
        Method checkMethod = checkClass.getMethod(new String(checkMethodCodes, 0, checkMethodLength), checkParameterTypes);
        Object checkResult;
        try {
            checkMethod.setAccessible(true);
            checkResult = checkMethod.invoke(entry, checkArguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // The long the entry reports must equal the stored value exactly. A result that is not a
        // Long raises ClassCastException.
        if (expectedValue != ((Long) checkResult).longValue()) {
            return false;
        }
        // The size is taken after the removal above, so it counts entries still outstanding. It is
        // mixed into the value written to the entry later.
        int size = keys.size();
        short flagsClassKey = (short) (OffsetProvider.value() ^ ((0x7e0df638 | 0x5ab9f16e) & (~2114844216 | ~1522135406) ^ 0x24b44206));
        int[] flagsClassCodes = new int["".length()];
        CodePointReader flagsClassReader = new CodePointReader("");
        int flagsClassLength = 0;
        while (flagsClassReader.hasNext()) {
            int codePoint = flagsClassReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            short tableKey = KeyTable.values[flagsClassLength % KeyTable.values.length];
            // mix is twice the key plus the index. shift is tableKey ^ mix, written as (t | m) &
            // (~t | ~m), and the loop then adds the input value to it, so this decoder adds rather
            // than subtracts.
            int mix = flagsClassKey + flagsClassKey + flagsClassLength;
            int shift = (tableKey | mix) & (~tableKey | ~mix);
            while (value != 0) {
                int partial = shift ^ value;
                value = (shift & value) << 1;
                shift = partial;
            }
            flagsClassCodes[flagsClassLength] = codec.fromValue(shift);
            int increment = 1;
            while (increment != 0) {
                int partial = flagsClassLength ^ increment;
                increment = (flagsClassLength & increment) << 1;
                flagsClassLength = partial;
            }
        }
        String flagsClassName = new String(flagsClassCodes, 0, flagsClassLength);
        int flagsFieldMask = (0x5a523a0c | 0x5a523801) & (~1515338252 | ~1515337729);
        int flagsFieldStepMask = (0x69300b29 | 0x693074e0) & (~1764756265 | ~1764783328);
        int flagsFieldSeed = OffsetProvider.value();
        short flagsFieldKey = (short) ((flagsFieldSeed | flagsFieldMask) & (~flagsFieldSeed | ~flagsFieldMask));
        int flagsFieldStepSeed = OffsetProvider.value();
        short flagsFieldStep = (short) (~flagsFieldStepMask & flagsFieldStepSeed | ~flagsFieldStepSeed & flagsFieldStepMask);
        int[] flagsFieldCodes = new int["".length()];
        CodePointReader flagsFieldReader = new CodePointReader("");
        int flagsFieldLength = 0;
        while (flagsFieldReader.hasNext()) {
            int codePoint = flagsFieldReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // (k & n) + (k | n) is k + n, so shift starts at key plus index. The loop adds the
            // value, and the step is added when the output is stored.
            int shift = (flagsFieldKey & flagsFieldLength) + (flagsFieldKey | flagsFieldLength);
            while (value != 0) {
                int partial = shift ^ value;
                value = (shift & value) << 1;
                shift = partial;
            }
            flagsFieldCodes[flagsFieldLength] = codec.fromValue(shift + flagsFieldStep);
            flagsFieldLength = (flagsFieldLength & 1) + (flagsFieldLength | 1);
        }
        String flagsFieldName = new String(flagsFieldCodes, 0, flagsFieldLength);
        Object flags = null;
        // As with the other static reads, any lookup failure is swallowed and leaves flags null.
        try {
            Class<?> flagsClass = Class.forName(flagsClassName);
            Field field;
            if (0 != 0) {
                field = flagsClass.getField(flagsFieldName);
            } else {
                field = flagsClass.getDeclaredField(flagsFieldName);
            }
            field.setAccessible(true);
            flags = field.get(null);
        } catch (Throwable e) {}
        // Only bit 0 of the flags decides whether the round-trip checks run. A null or non-Long
        // flags value throws on this line.
        if ((((Long) flags).longValue() & 1L) == 1L) {
            int copyClassMask = (0x7506ec76 | 0x7506c022) & (~1963388022 | ~1963376674);
            int copyClassPart = 0x1f6554b3 ^ 0x64e18b7d;
            int copyClassStepMask = (copyClassPart | 0x7b84a7b0) & (~copyClassPart | ~2072291248);
            int copyClassSeed = OffsetProvider.value();
            short copyClassKey = (short) (~copyClassMask & copyClassSeed | ~copyClassSeed & copyClassMask);
            int copyClassStepSeed = OffsetProvider.value();
            short copyClassStep = (short) ((copyClassStepSeed | copyClassStepMask) & (~copyClassStepSeed | ~copyClassStepMask));
            int[] copyClassCodes = new int["".length()];
            CodePointReader copyClassReader = new CodePointReader("");
            int copyClassLength = 0;
            while (copyClassReader.hasNext()) {
                int codePoint = copyClassReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                int shift = copyClassKey;
                int carry = copyClassLength;
                while (carry != 0) {
                    int partial = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = partial;
                }
                // Each output is key + index + value - step, with key + index formed by the carry
                // loop.
                copyClassCodes[copyClassLength] = codec.fromValue(shift + value - copyClassStep);
                copyClassLength++;
            }
            Class<?> copyClass = Class.forName(new String(copyClassCodes, 0, copyClassLength));
            // The copy constructor takes one parameter, whose type is itself decoded below.
            Class[] copyParameterTypes = new Class[1];
            int sourceClassPart = ~1213534758 & 0x3f68f92e | ~1063844142 & 0x48551226;
            short sourceClassKey = (short) (SaltProvider.value() ^ (sourceClassPart | 0x773dc276) & (~sourceClassPart | ~2000536182));
            short sourceClassStep = (short) (SaltProvider.value() ^ (0x4713a9d7 ^ 0x4713b810));
            int[] sourceClassCodes = new int["".length()];
            CodePointReader sourceClassReader = new CodePointReader("");
            int sourceClassLength = 0;
            while (sourceClassReader.hasNext()) {
                int codePoint = sourceClassReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Subtracts key plus index from each value, then the carry loop adds the step.
                int value = codec.toValue(codePoint) - (sourceClassKey + sourceClassLength);
                int carry = sourceClassStep;
                while (carry != 0) {
                    int partial = value ^ carry;
                    carry = (value & carry) << 1;
                    value = partial;
                }
                sourceClassCodes[sourceClassLength] = codec.fromValue(value);
                int increment = 1;
                while (increment != 0) {
                    int partial = sourceClassLength ^ increment;
                    increment = (sourceClassLength & increment) << 1;
                    sourceClassLength = partial;
                }
            }
            copyParameterTypes[0] = Class.forName(new String(sourceClassCodes, 0, sourceClassLength));
            Object[] copyArguments = {entry};
            // The copy is built before the setter below changes the entry. The later check on the
            // copy compares against expectedValue, not against the value written to the entry.
            Constructor<?> constructor = copyClass.getConstructor(copyParameterTypes);
            Object copyObject;
            try {
                constructor.setAccessible(true);
                copyObject = constructor.newInstance(copyArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The constructed object must be a ZipEntry, or this cast throws.
            ZipEntry copy = (ZipEntry) copyObject;
            int setterClassPart = (0x2d34711c | 0x4505b32d) & (~758411548 | ~1158001453);
            int setterClassMask = ~-1748105509 & setterClassPart | ~setterClassPart & 0x97ce06db;
            int setterClassSeed = SeedProvider.value();
            Class<?> setterClass = Class.forName(TextDecoder.decode("",
                    (short) ((setterClassSeed | setterClassMask) & (~setterClassSeed | ~setterClassMask))));
            Class[] setterParameterTypes = {long.class};
            // -1L - x is ~x, so this is ~(~a | ~b) = a & b, with a = size ^ expectedValue and b
            // the XOR of the two constants, 0x00000000FFFFFFFFL. For size 2 and expectedValue 7,
            // the argument is 5.
            Object[] setterArguments = {-1L - (-1L - (size ^ expectedValue) | -1L - (0x2275181d002add09L ^ 0x2275181dffd522f6L))};
            int setterMethodPart = (0x5c6e5e0 | 0x620aacdc) & (~96921056 | ~1644866780);
            int setterMethodMask = (setterMethodPart | 0x67cc469e) & (~setterMethodPart | ~1741440670);
            int setterMethodStepMask = (~1097057672 & 0x724d4b63 | ~1917668195 & 0x4163c588) ^ 0x332ea6ef;
            int setterMethodSeed = TweakProvider.value();
            int setterMethodStepSeed = TweakProvider.value();
            // TextDecoder receives two shorts here, each formed as seed XOR mask from
            // TweakProvider values. The method found must take one long.
            Method setter = setterClass.getMethod(TextDecoder.decode("", (short) ((setterMethodSeed | setterMethodMask) & (~setterMethodSeed | ~setterMethodMask)),
                    (short) ((setterMethodStepSeed | setterMethodStepMask) & (~setterMethodStepSeed | ~setterMethodStepMask))), setterParameterTypes);
            try {
                setter.setAccessible(true);
                // The setter runs on the original entry, not the copy.
                setter.invoke(entry, setterArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int readClassStepMask = (0x271dab71 | 0x271df619) & (~656255857 | ~656274969);
            short readClassKey = (short) (TweakProvider.value() ^ (0x6019f9d1 | 0x6019a95f) & (~1612315089 | ~1612294495));
            int readClassSeed = TweakProvider.value();
            short readClassStep = (short) (~readClassStepMask & readClassSeed | ~readClassSeed & readClassStepMask);
            int[] readClassCodes = new int["".length()];
            CodePointReader readClassReader = new CodePointReader("");
            int readClassLength = 0;
            while (readClassReader.hasNext()) {
                int codePoint = readClassReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                // * binds tighter than ^, so each value is reduced by (index * step) ^ key.
                readClassCodes[readClassLength] = codec.fromValue(codec.toValue(codePoint) - (readClassLength * readClassStep ^ readClassKey));
                int increment = 1;
                while (increment != 0) {
                    int partial = readClassLength ^ increment;
                    increment = (readClassLength & increment) << 1;
                    readClassLength = partial;
                }
            }
            Class<?> readClass = Class.forName(new String(readClassCodes, 0, readClassLength));
            Class[] readParameterTypes = new Class[0];
            Object[] readArguments = new Object[0];
            int readMethodPart = (0x46a03ea3 | 0x212eca21) & (~1184906915 | ~556714529);
            int readMethodMask = (readMethodPart | 0x98717259) & (~readMethodPart | ~-1737395623);
            int readMethodSeed = MaskProvider.value();
            Method readMethod = readClass.getMethod(TextDecoder.decode("", (short) ((readMethodSeed | readMethodMask) & (~readMethodSeed | ~readMethodMask))), readParameterTypes);
            Object readResult;
            try {
                readMethod.setAccessible(true);
                readResult = readMethod.invoke(entry, readArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The right side is ((~e & s) | (~s & e)) & mask, which is (size ^ expectedValue) &
            // mask. The mask is 0x00000000FFFFFFFFL, because the decimal literals are the two hex
            // constants swapped, so the expression is their XOR. The read-back must equal the
            // value just written: 5 for size 2 and expectedValue 7.
            if (((Long) readResult).longValue() != (-1L - (-1L - (~expectedValue & size) & -1L - (~size & expectedValue))
                    & (~3890688034232590018L & 0x35fe8027bbb4213dL | ~3890688036235911485L & 0x35fe8027444bdec2L))) {
                return false;
            }
            int copyCheckClassMask = (0x75075745 | 0x8af8ceee) & (~1963415365 | ~-1963405586);
            int copyCheckClassSeed = ShiftProvider.value();
            Class<?> copyCheckClass = Class.forName(StringDecoder.decode("",
                    (short) (~copyCheckClassMask & copyCheckClassSeed | ~copyCheckClassSeed & copyCheckClassMask)));
            Class[] copyCheckParameterTypes = new Class[0];
            Object[] copyCheckArguments = new Object[0];
            int copyCheckMethodPart = ~1772359468 & 0x4ab071f5 | ~1253077493 & 0x69a40f2c;
            int copyCheckMethodMask = ~588542523 & copyCheckMethodPart | ~copyCheckMethodPart & 0x2314723b;
            int copyCheckMethodSeed = SaltProvider.value();
            Method copyCheckMethod = copyCheckClass.getMethod(TextDecoder.decode("", (short) ((copyCheckMethodSeed | copyCheckMethodMask) & (~copyCheckMethodSeed | ~copyCheckMethodMask))), copyCheckParameterTypes);
            Object copyCheckResult;
            try {
                copyCheckMethod.setAccessible(true);
                // This read targets the copy, which must still report the original expectedValue
                // after the entry was changed.
                copyCheckResult = copyCheckMethod.invoke(copy, copyCheckArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (((Long) copyCheckResult).longValue() != expectedValue) {
                return false;
            }
            // Reduces to 0x00000000FFFFFFFFL in the same way as the mask above, as the XOR of the
            // two hex constants.
            long lowMask = ~1597564967280044507L & 0x162bb0df63aa1624L | ~1597564966329259556L & 0x162bb0df9c55e9dbL;
            // ~(~~e | ~lowMask) is ~e & lowMask, the inverted low 32 bits of expectedValue. For e
            // = 7, that is 0xFFFFFFF8L.
            long inverted = -1L - (-1L - ~expectedValue | -1L - lowMask);
            int copySetterClassMask = 0x4caa04c2 ^ 0x1429caff ^ 0xa77c2957;
            int copySetterClassSeed = MaskProvider.value();
            short copySetterClassKey = (short) (~copySetterClassMask & copySetterClassSeed | ~copySetterClassSeed & copySetterClassMask);
            int[] copySetterClassCodes = new int["".length()];
            CodePointReader copySetterClassReader = new CodePointReader("");
            int copySetterClassLength = 0;
            while (copySetterClassReader.hasNext()) {
                int codePoint = copySetterClassReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                // Computes key ^ index, and the loop then adds the code point's value to it.
                int shift = ~copySetterClassLength & copySetterClassKey | ~copySetterClassKey & copySetterClassLength;
                while (value != 0) {
                    int partial = shift ^ value;
                    value = (shift & value) << 1;
                    shift = partial;
                }
                copySetterClassCodes[copySetterClassLength] = codec.fromValue(shift);
                copySetterClassLength = (copySetterClassLength & 1) + (copySetterClassLength | 1);
            }
            Class<?> copySetterClass = Class.forName(new String(copySetterClassCodes, 0, copySetterClassLength));
            Class[] copySetterParameterTypes = {long.class};
            Object[] copySetterArguments = {inverted};
            int copySetterMethodMask = (0x41aa77fc | 0x41aa253f) & (~1101690876 | ~1101669695);
            int copySetterMethodSeed = TweakProvider.value();
            short copySetterMethodKey = (short) (~copySetterMethodMask & copySetterMethodSeed | ~copySetterMethodSeed & copySetterMethodMask);
            int[] copySetterMethodCodes = new int["".length()];
            CodePointReader copySetterMethodReader = new CodePointReader("");
            int copySetterMethodLength = 0;
            while (copySetterMethodReader.hasNext()) {
                int codePoint = copySetterMethodReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                // Two adding loops make shift three times the key. Each output is then shift +
                // index + value, using (s & n) + (s | n) = s + n.
                int shift = copySetterMethodKey;
                int carry = copySetterMethodKey;
                while (carry != 0) {
                    int partial = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = partial;
                }
                int secondCarry = copySetterMethodKey;
                while (secondCarry != 0) {
                    int partial = shift ^ secondCarry;
                    secondCarry = (shift & secondCarry) << 1;
                    shift = partial;
                }
                copySetterMethodCodes[copySetterMethodLength] = codec.fromValue((shift & copySetterMethodLength) + (shift | copySetterMethodLength) + value);
                copySetterMethodLength = (copySetterMethodLength & 1) + (copySetterMethodLength | 1);
            }
            Method copySetter = copySetterClass.getMethod(new String(copySetterMethodCodes, 0, copySetterMethodLength), copySetterParameterTypes);
            try {
                copySetter.setAccessible(true);
                // Writes the inverted value into the copy, leaving the entry itself as the earlier
                // setter left it.
                copySetter.invoke(copy, copySetterArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int copyReadClassPart = ~900420712 & 0x3e933798 | ~1049835416 & 0x35ab5468;
            int copyReadClassMask = (copyReadClassPart | 0xb386606) & (~copyReadClassPart | ~188245510);
            int copyReadClassSeed = NonceProvider.value();
            Class<?> copyReadClass = Class.forName(TextDecoder.decode("",
                    (short) ((copyReadClassSeed | copyReadClassMask) & (~copyReadClassSeed | ~copyReadClassMask)),
                    (short) (NonceProvider.value() ^ (0x7539aa1d | 0x7539c2c7) & (~1966713373 | ~1966719687))));
            Class[] copyReadParameterTypes = new Class[0];
            Object[] copyReadArguments = new Object[0];
            short copyReadMethodKey = (short) (PepperProvider.value() ^ (0x8130cc3 | 0x81313bb) & (~135466179 | ~135467963));
            int[] copyReadMethodCodes = new int["".length()];
            CodePointReader copyReadMethodReader = new CodePointReader("");
            int copyReadMethodLength = 0;
            while (copyReadMethodReader.hasNext()) {
                int codePoint = copyReadMethodReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                // (k | n) & (~k | ~n) is k ^ n, so each value is reduced by key XOR index.
                copyReadMethodCodes[copyReadMethodLength] = codec.fromValue(codec.toValue(codePoint) - ((copyReadMethodKey | copyReadMethodLength) & (~copyReadMethodKey | ~copyReadMethodLength)));
                copyReadMethodLength++;
            }
            Method copyReadMethod = copyReadClass.getMethod(new String(copyReadMethodCodes, 0, copyReadMethodLength), copyReadParameterTypes);
            Object copyReadResult;
            try {
                copyReadMethod.setAccessible(true);
                copyReadResult = copyReadMethod.invoke(copy, copyReadArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The same expression as inverted with its operands swapped, so the copy must read
            // back exactly the value written to it.
            if (((Long) copyReadResult).longValue() != -1L - (-1L - lowMask | -1L - ~expectedValue)) {
                return false;
            }
        }
        // Reached when the stored value matched and either flag bit 0 is clear or every round-trip
        // read agreed.
        return true;
    }

    /**
     * Decodes two strings and hands them to ReflectiveCalls.invokeByName, which decides what they
     * name and what is run.
     */
    public static void setup() {
        int firstSeed = SeedProvider.value();
        int firstMask = ~649041539 & 0x7657a6f8 | ~1985455864 & 0x26af9683;
        int firstStepMask = (0x6480ed2c | 0x50381e86) & (~1686170924 | ~1345855110) ^ 0xcb475ada;
        short firstKey = (short) (SeedProvider.value() ^ (~firstMask & firstSeed | ~firstSeed & firstMask));
        int firstStepSeed = SeedProvider.value();
        short firstStep = (short) ((firstStepSeed | firstStepMask) & (~firstStepSeed | ~firstStepMask));
        int[] firstCodes = new int["".length()];
        CodePointReader firstReader = new CodePointReader("");
        int firstLength = 0;
        while (firstReader.hasNext()) {
            int codePoint = firstReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            short tableKey = KeyTable.values[firstLength % KeyTable.values.length];
            int shift = firstLength * firstStep;
            // + binds tighter than ^, and (s & k) + (s | k) is s + k, so each value is reduced by
            // tableKey ^ (index * step + key).
            firstCodes[firstLength] = codec.fromValue(value - (tableKey ^ (shift & firstKey) + (shift | firstKey)));
            int increment = 1;
            while (increment != 0) {
                int partial = firstLength ^ increment;
                increment = (firstLength & increment) << 1;
                firstLength = partial;
            }
        }
        String first = new String(firstCodes, 0, firstLength);
        int secondMask = 0x64b315a2 ^ 0x6881b091 ^ 0xf3cd7053;
        int secondSeed = MaskProvider.value();
        short secondKey = (short) (~secondMask & secondSeed | ~secondSeed & secondMask);
        int[] secondCodes = new int["".length()];
        CodePointReader secondReader = new CodePointReader("");
        int secondLength = 0;
        while (secondReader.hasNext()) {
            int codePoint = secondReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            int shift = secondKey;
            int carry = secondLength;
            while (carry != 0) {
                int partial = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = partial;
            }
            // The second string subtracts key plus index from each code point, with the sum formed
            // by the carry loop above.
            secondCodes[secondLength] = codec.fromValue(value - shift);
            secondLength++;
        }
        ReflectiveCalls.invokeByName(first, new String(secondCodes, 0, secondLength));
    }
}
