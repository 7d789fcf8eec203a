package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Runnable that builds a class name from an encoded string, looks up a declared no-argument method
 * on that class under another decoded name, and calls it statically after making it accessible.
 * Any failure, including a checked exception thrown by the called method, leaves run unchanged as
 * if it were unchecked.
 */
public final class ReflectiveInvoker2 implements Runnable {

    @Override
    public final void run() {
        try {
            // Compute key
            int key = RuntimeKeys.factor() ^ (0x6faffb56 | 0x3f57fd24) & (~0x3f57fd24 | ~0x6faffb56);
            int key2 = (0xce3c886 | 0x1468f590) & (~0x1468f590 | ~0xce3c886) ^ 0xe774877b;
            short s0 = (short) (key ^ MersenneRandom.nextInt());
            short s1 = (short) (key2 ^ MersenneRandom.nextInt());
            String encoded = "";
            int[] chars = new int[encoded.length()];
            int length = 0;
            CharCursor cursor = new CharCursor(encoded);
            while (cursor.hasNext()) {
                int raw = cursor.next();
                CharSet cs = CharSet.forCode(raw);
                int base = cs.shiftOut(raw);
                // Each output character is shifted by its position times s1, XORed with s0, so the
                // same raw character can map differently at different positions; CharSet picks the
                // range used by shiftOut and shiftIn.
                int offset = length * s1;
                chars[length++] = cs.shiftIn((offset ^ s0) + base);
            }

            String decoded = new String(chars, 0, length);
            Class<?> clazz = Class.forName(decoded);
            Class<?>[] params = new Class<?>[0];
            Object[] args = new Object[0];
            Method method = clazz.getDeclaredMethod(PinScreens.decode("", (short) (RandomSource.nextInt() ^ (0x1e97e4d8 ^ 0x90e678c2) ^ HashSeed.getIntValue())), params);
            try {
                method.setAccessible(true);
                // The null receiver means the looked-up method must be static; an instance method
                // would fail with NullPointerException.
                method.invoke(null, args);
            } catch (InvocationTargetException e) {
                // Unwraps the called method's own exception, so callers see that exception rather
                // than the reflection wrapper.
                throw e.getCause();
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        // The unchecked cast to T lets a checked Throwable leave run without being declared; the
        // RuntimeException return type exists only so the call site can write throw.
        throw (T) t;
    }
}
