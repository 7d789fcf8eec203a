/*
 * Gets a Looper by calling a static no-argument method reflectively, after its class and method
 * names are rebuilt from encoded strings with keys computed at runtime. open wraps the returned
 * looper and the given invoker in a QueuedHandler. isReady compares a looper obtained the same way
 * with the calling thread's looper. Both paths run through one dispatcher, which turns any
 * throwable into an undeclared throw.
 */
package app.ui;

import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Creates looper-bound handlers and checks whether the current thread runs the reflectively obtained looper.
 */
public class LooperChecker implements ResultSource {

    @Override
    public ActionListener3 open(ExecutorHolder invoker) {
        return (ActionListener3) dispatchLooper(450662, invoker);
    }

    @Override
    public boolean isReady() {
        return (Boolean) dispatchLooper(432);
    }

    private Object dispatchLooper(int selector, Object... args) {
        try {
            switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 326:
                    /* open(ExecutorHolder) */ {
                        ExecutorHolder invoker = (ExecutorHolder) args[0];
                        // The class key is RuntimeKeys.factor() XORed with a constant; the short
                        // passed to mapStringKey is that key XORed with Entropy.intSeed(), since
                        // (~a & b | ~b & a) equals a ^ b.
                        int classKey = RuntimeKeys.factor() ^ (~-1989869791 & 0x266345ee | ~644040174 & 0x8964ff21);
                        int seed = Entropy.intSeed();
                        Class<?> aClass = Class.forName(TextDecoder.mapStringKey("", (short) (~classKey & seed | ~seed & classKey)));
                        Class[] argClasses = new Class[0];
                        Object[] argObjects = new Object[0];
                        int nameMask = (0x5acdb9dc | 0xa532362f) & (~1523431900 | ~-1523435985);
                        int nameSeed = FactorUtils.getIntValue();
                        short nameKey = (short) (~nameMask & nameSeed | ~nameSeed & nameMask);
                        // Decodes the method name one code point at a time
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            // This is nameKey XOR the position. The next line's (s & d) + (s | d)
                            // equals s + d, so each code point is moved by a shift that changes
                            // with its index.
                            int shift = (nameKey | length) & (~nameKey | ~length);
                            codePoints[length] = codec.encode((shift & decoded) + (shift | decoded));
                            length++;
                        }
                        Method how = aClass.getDeclaredMethod(new String(codePoints, 0, length),
                                argClasses);
                        Object result;
                        try {
                            // setAccessible lets the call reach a method that is declared but not
                            // public; the null receiver means the method must be static, or invoke
                            // throws.
                            how.setAccessible(true);
                            result = how.invoke(null, argObjects);
                        } catch (InvocationTargetException e) {
                            // The target method's own exception is unwrapped and rethrown, so
                            // callers see it rather than the reflection wrapper.
                            throw e.getCause();
                        }
                        Looper looper = (Looper) result;

                        // The cast above throws ClassCastException if the method returns anything
                        // other than a Looper; the third argument is a fixed computed constant
                        // passed through unchanged.
                        return new QueuedHandler(invoker, looper, ~1358964593 & 0x5100277b | ~1358964603 & 0x51002771);
                    }
                case 432:
                    /* isReady() */ {
                        short classKey = (short) (HashSeed.getIntValue() ^ (0x45f11380 ^ 0x4fb7115f ^ 0xf5b9fba6));
                        // Decodes the class name one code point at a time
                        int[] classCodePoints = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            // Here the shift is three times the class key plus the position, so
                            // for key k the code point at index i is moved by 3k + i.
                            int shift = classKey + classKey + classKey;
                            classCodePoints[classLength] = codec.encode(shift + classLength + decoded);
                            classLength++;
                        }
                        Class<?> aClass = Class.forName(new String(classCodePoints, 0, classLength));
                        Class[] argClasses = new Class[0];
                        Object[] argObjects = new Object[0];
                        int seed = SeededRandom.nextInt3();
                        int baseMask = ~1574086894 & seed | ~seed & 0x5dd2a8ee;
                        int colorSeed = ColorUtils.get();
                        int stepMask = ~-1682543937 & 0x2e45c4cd | ~776324301 & 0x9bb66abf;
                        int key = RuntimeKeys.factor();
                        // The base is RuntimeKeys.factor() XOR a mask drawn from SeededRandom, and
                        // the step is factor() XOR a mask drawn from ColorUtils; both are cut to
                        // short.
                        short base = (short) ((key | baseMask) & (~key | ~baseMask));
                        short step = (short) (RuntimeKeys.factor() ^ (~stepMask & colorSeed | ~colorSeed & stepMask));
                        // Decodes the method name one code point at a time
                        int[] methodCodePoints = new int["".length()];
                        CodePointReader methodReader = new CodePointReader("");
                        int methodLength = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            int scaled = methodLength * step;
                            // The offset is base XOR (index times step), so at index 0 it is the
                            // base itself and then changes by step at each later position.
                            int offset = ~base & scaled | ~scaled & base;
                            methodCodePoints[methodLength] = codec.encode(offset + decoded);
                            methodLength++;
                        }
                        Method how = aClass.getDeclaredMethod(new String(methodCodePoints, 0, methodLength), argClasses);
                        Object result;
                        try {
                            how.setAccessible(true);
                            result = how.invoke(null, argObjects);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // This is an identity test: it is true only when the returned looper is
                        // the same object as the calling thread's own looper, and false on a
                        // thread with none.
                        return (Looper) result == Looper.myLooper();
                    }
            }
            // A remainder matching neither case returns null, which the Boolean unboxing in
            // isReady would turn into NullPointerException.
            return null;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchLooper(selector, args);
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
