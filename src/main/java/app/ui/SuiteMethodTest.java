/*
 * Builds a JUnit 3 Test by calling a public static no-argument method of the given class, and
 * wraps it in SuiteWrapper. The method's name and an error-message suffix are each made by
 * re-encoding the code points of a string with a shift and offset taken from seeded values. The
 * method is then found and invoked by reflection. A method that exists but is not static is
 * rejected with an exception that names the class. Any failure reaches the caller unwrapped
 * through rethrow.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import junit.framework.Test;

public class SuiteMethodTest extends SuiteWrapper {

    /**
     * Any failure from finding or calling the suite method propagates out of the constructor, so
     * no wrapper is built.
     */
    public SuiteMethodTest(Class<?> testClass) throws IllegalAccessException, NoSuchMethodException {
        super(testFromSuiteMethod(testClass));
    }

    public static Test testFromSuiteMethod(Class<?> klass) throws IllegalAccessException, NoSuchMethodException {
        try {
            int messageKey = (0x134e6b24 | 0x134e1eff) & (~323906340 | ~323886847);
            int firstSeed = SeededRandom.nextInt3();
            int messageMask = ~-388348749 & 0x4af7449a | ~1257718938 & 0xe8da44b3;
            int secondSeed = SeededRandom.nextInt3();
            // (a | b) & (~a | ~b) is a XOR b, so shift is secondSeed XOR messageKey cut to 16
            // bits; for example, 5 and 3 give 6.
            short shift = (short) ((secondSeed | messageKey) & (~secondSeed | ~messageKey));
            short offset = (short) (SeededRandom.nextInt3() ^ (firstSeed | messageMask) & (~firstSeed | ~messageMask));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int carry = codec.decode(codePoint);
                // (shift & index) + (shift | index) equals shift + index; for example, shift 6 and
                // index 3 give 2 + 7 = 9.
                int sum = (shift & index) + (shift | index);
                // bitwise addition of the decoded value and the offset
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int addend = offset;
                // offset is a short, so it is sign-extended before this carry loop adds it; a
                // negative offset effectively subtracts.
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                codes[index] = codec.encode(sum);
                int increment = 1;
                // Adds one to index with the same carry loop, so index ends as the count of code
                // points written.
                while (increment != 0) {
                    int next = index ^ increment;
                    increment = (index & increment) << 1;
                    index = next;
                }
            }
            String test = new String(codes, 0, index);
            int base = (0x2259e6b2 | 0x162d650a) & (~576317106 | ~372073738);
            int nameKey = (base | 0x347499e2) & (~base | ~880056802);
            int thirdSeed = KeySeed.value();
            short nameShift = (short) (~nameKey & thirdSeed | ~thirdSeed & nameKey);
            short nameOffset = (short) (KeySeed.value() ^ (~987590340 & 0x3add6ff3 | ~987590643 & 0x3add6ec4));
            int[] nameCodes = new int["".length()];
            CodePointReader nameReader = new CodePointReader("");
            int nameLength = 0;
            while (nameReader.hasNext()) {
                int codePoint = nameReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Unlike the message loop, the name transform subtracts nameOffset after adding
                // the shifted index and decoded value.
                nameCodes[nameLength] = codec.encode((nameShift & nameLength) + (nameShift | nameLength) + codec.decode(codePoint) - nameOffset);
                nameLength++;
            }
            String name = new String(nameCodes, 0, nameLength);
            try {
                // getMethod finds only public methods, inherited ones included; a missing method
                // throws NoSuchMethodException, which passes out unchanged.
                Method method = klass.getMethod(name, new Class<?>[0]);
                if (!Modifier.isStatic(method.getModifiers())) {
                    // The message is the class name followed by the decoded suffix.
                    throw new Exception(klass.getName().concat(test));
                }
                return (Test) method.invoke(null);
            } catch (InvocationTargetException e) {
                // Unwrapping surfaces the suite method's own exception, not the reflection
                // wrapper.
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
