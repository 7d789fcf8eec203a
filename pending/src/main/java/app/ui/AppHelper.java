/*
 * Static helpers around shared state. invokeOnHandler builds a class name, a parameter type and a
 * method name by decoding strings with runtime key values, then calls that public method on a
 * Handler with the Runnable as its only argument. updateTextField puts decoded text into the
 * shared textField. uppercaseRawText and divideCounter rewrite shared static fields in place. The
 * other methods either pass an exception to ErrorReporter or rethrow it unchanged.
 */
package app.ui;

import android.content.res.Resources;
import android.os.Handler;
import android.widget.EditText;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class AppHelper {
    static int counter = 42;
    public static int divisor = 0;
    /**
     * updateTextField reads this field and uppercaseRawText reads rawText, so each must be
     * assigned before its method runs, or the call throws NullPointerException.
     */
    public static EditText textField = null;
    public static String rawText = null;
    static String upperText;

    // Resolves the target method and its parameter type by reflection and calls it on the handler.
    static void invokeOnHandler(Handler handler, Runnable runnable) throws Throwable {
        int seed = KeySeed.value();
        int seedMask = (0x116bf426 | 0xa49824ba) & (~292287526 | ~-1533532998);
        // (a | b) & (~a | ~b) equals a ^ b. For 5 and 3 it gives 0111 & 1110 = 0110 = 6, so
        // classKey is seed XOR the mask.
        int classKey = (seed | seedMask) & (~seed | ~seedMask);
        int mask = KeyMask.value();
        // ~c & m | ~m & c is another way of writing XOR, so classShift is the key mask XOR the
        // constant.
        int classShift = ~1060931281 & mask | ~mask & 0x3f3c86d1;
        int offset = KeyOffset.value();
        int offset2 = KeyOffset.value();
        Class<?> targetClass = Class.forName(TextDecoder.decode("",
                (short) ((offset | classKey) & (~offset | ~classKey)), (short) ((offset2 | classShift) & (~offset2 | ~classShift))));
        Class[] paramTypes = new Class[1];
        int paramKey = RuntimeKeys.factor() ^ (0x7a90fd4c ^ 0x2a68960f);
        int factor = RuntimeKeys.factor();
        short paramShift = (short) ((factor | paramKey) & (~factor | ~paramKey));
        // The array is sized by the source's char count, which a code-point count never exceeds,
        // and paramLength tracks how many slots are filled.
        int[] paramChars = new int["".length()];
        CodePointReader paramCursor = new CodePointReader("");
        int paramLength = 0;
        while (paramCursor.hasNext()) {
            int ch = paramCursor.next();
            CharCodec mapper = CharCodec.of(ch);
            // Each code point moves down by its position XOR paramShift, within CharCodec's index
            // range. Position 3 with shift 5 subtracts 6.
            paramChars[paramLength] = mapper.fromIndex(mapper.toIndex(ch) - (~paramLength & paramShift | ~paramShift & paramLength));
            paramLength++;
        }
        paramTypes[0] = Class.forName(new String(paramChars, 0, paramLength));
        Object[] args = {runnable};
        int nameMask = (0x7ac9d006 | 0x1951099b) & (~2060046342 | ~424741275);
        int nameKey = (nameMask | 0x6398d013) & (~nameMask | ~1670959123);
        int nameStepKey = KeyMask.value() ^ 0xc0c34538;
        int salt = KeySalt.value();
        short nameBase = (short) ((salt | nameKey) & (~salt | ~nameKey));
        int salt2 = KeySalt.value();
        short nameStep = (short) ((salt2 | nameStepKey) & (~salt2 | ~nameStepKey));
        int[] nameChars = new int["".length()];
        CodePointReader nameCursor = new CodePointReader("");
        int nameLength = 0;
        while (nameCursor.hasNext()) {
            int ch = nameCursor.next();
            CharCodec mapper = CharCodec.of(ch);
            int index = mapper.toIndex(ch);
            // The table key cycles by position, so position n uses entry n modulo the table
            // length.
            short tableKey = KeyTable.entries[nameLength % KeyTable.entries.length];
            int sum = nameLength * nameStep;
            int carry = nameBase;
            // This loop adds nameBase to sum without using +. XOR gives the sum bits and AND
            // shifted left gives the carry, so 6 + 3 goes 5/4, then 1/8, then 9/0.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            nameChars[nameLength] = mapper.fromIndex(index - (~sum & tableKey | ~tableKey & sum));
            int increment = 1;
            // The same carry loop run with 1 steps nameLength up by one.
            while (increment != 0) {
                int partial = nameLength ^ increment;
                increment = (nameLength & increment) << 1;
                nameLength = partial;
            }
        }
        // getMethod finds only public methods, inherited ones included, that take exactly these
        // parameter types.
        Method method = targetClass.getMethod(new String(nameChars, 0, nameLength), paramTypes);
        try {
            method.setAccessible(true);
            method.invoke(handler, args);
            return;
        } catch (InvocationTargetException e) {
            // The reflection wrapper is unwrapped so callers see the invoked method's own
            // exception.
            throw e.getCause();
        }
    }

    static void updateTextField() {
        EditText text = textField;
        int textKey = (~124557328 & 0x7592964c | ~1972541004 & 0x76c9810) ^ 0x8d01fe1c;
        int factor = RuntimeKeys.factor();
        text.setText(TextDecoder.decode("", (short) ((factor | textKey) & (~factor | ~textKey))));
    }

    /**
     * The method has the shape of an uncaught-exception handler; the thread is ignored and only
     * the throwable is reported.
     */
    static void reportThreadError(Thread thread, Throwable e) {
        ErrorReporter.report(e);
    }

    static void uppercaseRawText() {
        // toUpperCase without a Locale uses the default locale.
        upperText = rawText.toUpperCase();
    }

    static void rethrowNullPointer(NullPointerException e) {
        throw e;
    }

    static void divideCounter() {
        // Integer division truncates toward zero, so 42 / 5 leaves 9.
        counter /= divisor;
    }

    static void reportClassNotFound(ClassNotFoundException e) {
        ErrorReporter.report(e);
    }

    static void reportResourceNotFound(Resources.NotFoundException e) {
        ErrorReporter.report(e);
    }

    static void rethrowError(Error e) {
        throw e;
    }

    static void throwNullPointer(NullPointerException e) {
        throw e;
    }
}
