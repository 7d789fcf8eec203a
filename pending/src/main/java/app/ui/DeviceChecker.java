/*
 * Checks whether the app runs in its expected process. It loads a class by a decoded name and
 * reflectively calls a no-argument static method on it to get a Context. It then calls a getter,
 * also named by a decoded string, on that context and compares the returned string with
 * ProcessHelper.getProcessName(). The result is true only when
 * ComposeDispatch3.isFeatureAvailable() is false and the two strings match. dispatchStatic routes
 * integer codes to two helper calls, and swapShortBytes swaps the two bytes of a short.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DeviceChecker {

    /**
     * Reads a value reflectively through the application context and compares it with the
     * value of the current process.
     */
    public static boolean isRunningOnRealDevice() throws Throwable {
        // The class name depends on the value of SeededRandom.nextInt3(), because that value is
        // XORed into the short key given to StringDecoder.decode.
        Class<?> clazz = Class.forName(StringDecoder.decode("",
                (short) (SeededRandom.nextInt3() ^ (~474135046 & 0x1c42b4e5 | ~474133733 & 0x1c42ba06))));
        Class[] parameterTypes = new Class[0];
        Object[] args = new Object[0];
        int offsetKey = (~1447706658 & 0x4183d987 | ~1099159943 & 0x564a4022) ^ 0xe8367d65;
        int stepKey = (0x21ca74f3 | 0xde3590d9) & (~566916339 | ~-566914855);
        int offsetSeed = SecureRandomSource.nextInt2();
        short offset = (short) (~offsetKey & offsetSeed | ~offsetSeed & offsetKey);
        int stepSeed = SecureRandomSource.nextInt2();
        short step = (short) (~stepKey & stepSeed | ~stepSeed & stepKey);
        int[] iArr = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int index = 0;
        while (charCursor.hasNext()) {
            int nextCode = charCursor.next();
            CharSet forCode = CharSet.forCode(nextCode);
            int shifted = forCode.shiftOut(nextCode);
            // The modulo makes the lookup table repeat for strings longer than it; with a 4-entry
            // table, position 5 reads entry 1.
            short tableEntry = ConstantTable.lookupTable[index % ConstantTable.lookupTable.length];
            int mixed = index * step;
            // adds the offset bit by bit
            int carry = offset;
            // Each round, XOR gives the sum without carries and the shifted AND gives the carries.
            // Example with mixed 5 and carry 3: the pairs (sum, carry) are (6, 2), then (4, 4),
            // then (0, 8), then (8, 0), so mixed ends at 8, which is 5 + 3.
            while (carry != 0) {
                int sum = mixed ^ carry;
                carry = (mixed & carry) << 1;
                mixed = sum;
            }
            // The key subtracted at each position is mixed XOR tableEntry. It depends on the
            // position, step, offset and table entry, and the same CharSet maps the value out and
            // back in.
            iArr[index] = forCode.shiftIn(shifted - (~mixed & tableEntry | ~tableEntry & mixed));
            index++;
        }
        // Only the first index codes form the name, and the method must be declared on the loaded
        // class itself with no parameters.
        Method declaredMethod = clazz.getDeclaredMethod(new String(iArr, 0, index), parameterTypes);
        Object obj;
        try {
            // setAccessible permits calling a non-public method. Invoking with a null receiver
            // requires the method to be static, or invoke throws NullPointerException.
            declaredMethod.setAccessible(true);
            obj = declaredMethod.invoke(null, args);
        } catch (InvocationTargetException e) {
            // Unwrapping rethrows the invoked method's own exception, which is why the method
            // declares throws Throwable.
            throw e.getCause();
        }
        // The cast throws ClassCastException if the invoked method returns something other than a
        // Context.
        Context context = (Context) obj;
        int nameKey = ~-2132840976 & 0x7f20b357 | ~2132849495 & 0x80df6df0;
        int nameSeed = RuntimeKeys.factor();
        // (a | b) & (~a | ~b) is another way to write XOR, so nameShift is nameSeed XOR nameKey
        // cut to 16 bits.
        short nameShift = (short) ((nameSeed | nameKey) & (~nameSeed | ~nameKey));
        int[] iArr2 = new int["".length()];
        CharCursor charCursor1 = new CharCursor("");
        int nameIndex = 0;
        while (charCursor1.hasNext()) {
            int nextCode = charCursor1.next();
            CharSet forCode = CharSet.forCode(nextCode);
            // (a & b) + (a | b) equals a + b, so each code is lowered by nameShift plus its
            // position; e.g. a shift of 3 at position 2 subtracts 5.
            iArr2[nameIndex] = forCode.shiftIn(forCode.shiftOut(nextCode) - ((nameShift & nameIndex) + (nameShift | nameIndex)));
            // increments the index bit by bit
            int carry = 1;
            // Example: index 3 with carry 1 gives (2, 2), then (0, 4), then (4, 0), so nameIndex
            // becomes 4.
            while (carry != 0) {
                int sum = nameIndex ^ carry;
                carry = (nameIndex & carry) << 1;
                nameIndex = sum;
            }
        }
        Class<?> contextClass = Class.forName(new String(iArr2, 0, nameIndex));
        Class[] getterParameterTypes = new Class[0];
        Object[] getterArgs = new Object[0];
        // getMethod finds only public methods, inherited ones included, unlike the
        // getDeclaredMethod lookup above.
        Method method = contextClass.getMethod(CipherUiHelper.decodeString("",
                (short) (ShiftKeys.current() ^ ((0x2013ac5b | 0x5043690) & (~538160219 | ~84162192) ^ 0x2517b074))), getterParameterTypes);
        Object value;
        try {
            method.setAccessible(true);
            value = method.invoke(context, getterArgs);
        } catch (InvocationTargetException e2) {
            throw e2.getCause();
        }
        String realPackageName = (String) value;
        String processPackage = ProcessHelper.getProcessName();
        // When isFeatureAvailable() returns true, && stops there and the result is false without
        // comparing the strings.
        return !ComposeDispatch3.isFeatureAvailable() && realPackageName.equals(processPackage);
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        // The divisor is recomputed from RuntimeKeys.factor() on each call, and the remainder
        // picks the case. Any remainder other than 1 or 2 returns null.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                // Forwards objArr[0], cast to LongSource, and re-boxes the returned Long.
                return Long.valueOf(((Long) LongSource.dispatchStatic(844530, (LongSource) objArr[0])).longValue());
            case 2:
                // Inflates with a null parent and false for attaching, then casts the result to
                // ServiceListBinding.
                return (ServiceListBinding) ViewHelper4.dispatch(684887, (LayoutInflater) objArr[0], null, false);
            default:
                return null;
        }
    }

    public static short swapShortBytes(short i) {
        int high = i << 8;
        // -1 - a equals ~a, so by De Morgan this is (i >>> 8) & 255. Because i is sign-extended
        // first, the mask is needed to drop the high bits.
        int low = -1 - (-1 - (i >>> 8) | -1 - 255);
        // high + low - (high & low) equals high | low, and the short cast keeps 16 bits. Example:
        // 0x1234 gives 0x123400 | 0x12, which becomes 0x3412.
        return (short) (high + low - (high & low));
    }
}
