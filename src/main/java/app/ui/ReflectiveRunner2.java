/*
 * Runnable that loads a class by a name built at run time, builds a method name the same way, and
 * calls that method reflectively with no arguments. Any failure, including the method's own
 * exception taken out of InvocationTargetException, is rethrown unchecked through rethrow. This
 * lets run keep the Runnable signature.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveRunner2 implements Runnable {
    @Override
    public final void run() {
        try {
            int classMask = ~2087828224 & 0x75ca1752 | ~1976178514 & 0x7c71bb00;
            Class<?> cls = Class.forName(PinScreens.decode("", (short) (Entropy.intSeed() ^ (~163313410 & classMask | ~classMask & 0x9bbf702))));
            Class[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            int offsetMask = 0x34e8d06c ^ 0xcb177e32;
            int seed = SeededRandom.nextInt3();
            int stepMask = ~1574084656 & seed | ~seed & 0x5dd2a030;
            int factor = RuntimeKeys.factor();
            short offset = (short) ((factor | offsetMask) & (~factor | ~offsetMask));
            int stepFactor = RuntimeKeys.factor();
            short step = (short) (~stepMask & stepFactor | ~stepFactor & stepMask);
            // Decodes the name of the method to invoke.
            int[] codes = new int["".length()];
            CodePointReader cursor = new CodePointReader("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toCode(codePoint);
                short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                int product = index * step;
                // (a & b) + (a | b) equals a + b; for 3 and 5 it gives 1 + 7 = 8.
                int shift = (product & offset) + (product | offset);
                // Subtracts the XOR of the shifted offset and the table key, which repeats every
                // KEYS.length characters.
                codes[index] = codec.fromCode(value - (~shift & tableKey | ~tableKey & shift));
                int carry = 1;
                // Increments the index without the + operator.
                while (carry != 0) {
                    int partial = index ^ carry;
                    carry = (index & carry) << 1;
                    index = partial;
                }
            }
            // getDeclaredMethod can find a non-public method, but only one declared on this class
            // itself, which is why setAccessible follows.
            Method declaredMethod = cls.getDeclaredMethod(new String(codes, 0, index), parameterTypes);
            try {
                declaredMethod.setAccessible(true);
                // The null receiver works only for a static method; an instance method would make
                // invoke throw.
                declaredMethod.invoke(null, arguments);
                return;
            } catch (InvocationTargetException e) {
                // Unwraps the invoked method's own exception, so callers see the original
                // throwable.
                throw e.getCause();
            }
        } catch (Throwable th) {
            // Reflection lookup errors and the unwrapped cause all leave run through this one
            // path.
            throw rethrow(th);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable goes out as it is and nothing is ever
        // returned; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
