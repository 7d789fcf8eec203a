/*
 * Walks a class hierarchy to find a method by name and parameter count, and returns the type of
 * one chosen parameter. When no method matches, it builds a message around the method name, loads
 * an error class and its one-argument constructor by name, creates the error and throws it. Every
 * throwable on that path, checked or not, leaves unchecked through rethrow.
 */
package app.ui;

import app.compose.lambdas.LayoutUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Looks up the type of one parameter of a named method declared in a class or its superclasses.
 */
public class ErrorThrower {
    private final String name;
    private final int parameterCount;
    /**
     * Zero-based position in the matched method's parameter array; an index at or beyond
     * parameterCount raises ArrayIndexOutOfBoundsException, which the catch passes on through
     * rethrow.
     */
    public final int parameterIndex;

    public ErrorThrower(String name, int parameterCount, int parameterIndex) {
        this.name = name;
        this.parameterCount = parameterCount;
        this.parameterIndex = parameterIndex;
    }

    /**
     * The cast to T is erased at run time, so any throwable, including a checked exception, is
     * thrown as it is while the signature declares only RuntimeException.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

    /**
     * Returns the type of the watched parameter of the first matching method; when none is found,
     * an error built from the method name is thrown.
     */
    public Class<?> findParameterType(Class<?> receiver) {
        try {
            // Object itself is never searched; getDeclaredMethods includes private methods but not
            // inherited ones, which is why the loop climbs through the superclasses, starting with
            // the receiver.
            while (receiver != Object.class) {
                for (Method method : receiver.getDeclaredMethods()) {
                    if (matchesMethod(method)) {
                        // getDeclaredMethods returns methods in no particular order, so if two
                        // overloads in one class share the name and count, which one is returned
                        // is not fixed.
                        return method.getParameterTypes()[parameterIndex];
                    }
                }
                receiver = receiver.getSuperclass();
            }

            StringBuilder builder = new StringBuilder(
                    ScreenFactory4.decryptString("" , (short) ((0x60b1bf51 | 0x60b1e7cc) & (~0x60b1bf51 | ~0x60b1e7cc) ^ SecureRandomSource.nextInt2())));
            // Each code point is shifted by three times this key plus its position, using the
            // CharCodec chosen for that code point.
            short suffixKey = (short) ((0x54717b82 ^ 0xab8eb896) ^ MersenneRandom.nextInt());
            int[] suffixCodes = new int["".length()];
            CodePointReader suffixReader = new CodePointReader("");
            int suffixLength = 0;
            while (suffixReader.hasNext()) {
                int codePoint = suffixReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                suffixCodes[suffixLength] = codec.fromValue(codec.toValue(codePoint) - (suffixKey + suffixKey + suffixKey + suffixLength));
                suffixLength++;
            }
            // The message is the decoded prefix, then the method name, then the decoded suffix.
            String message = LayoutUtils.concat(builder, name, new String(suffixCodes, 0, suffixLength));

            int firstMask = HashSeed.getIntValue() ^ (0x67e9a1b9 ^ 0x1667f776);
            int secondMask = (0x3c6fb222 ^ 0x2e37e6ba) ^ 0xeda795b2;
            Class<?> c = Class.forName(ComposeStrings.decrypt("" , (short) (HashSeed.getIntValue() ^ firstMask) , (short) (HashSeed.getIntValue() ^ secondMask)));

            short typeKey = (short) (OffsetSeed.getValue() ^ (0x178fa990 ^ 0x2de89508 ^ 0x3a673757));
            int[] typeCodes = new int["".length()];
            CodePointReader typeReader = new CodePointReader("");
            int typeLength = 0;
            while (typeReader.hasNext()) {
                int codePoint = typeReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                short tableKey = CipherTable.keys[typeLength % CipherTable.keys.length];
                typeCodes[typeLength] = codec.fromValue(codec.toValue(codePoint) + ((typeKey + typeKey + typeLength) ^ tableKey));
                typeLength++;
            }
            // The error class must have a public constructor taking one parameter of the decoded
            // type; otherwise getConstructor throws NoSuchMethodException, which the catch also
            // passes through rethrow.
            Constructor<?> constructor = c.getConstructor(Class.forName(new String(typeCodes, 0, typeLength)));
            throw rethrowInternal(constructor, message);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Never returns normally. It throws the constructor's own exception, unwrapped from
     * InvocationTargetException, or the built object cast to Error; an instance that is not an
     * Error surfaces as ClassCastException.
     */
    private RuntimeException rethrowInternal(Constructor<?> constructor, String message) throws Throwable {
        Object x;
        try {
            constructor.setAccessible(true);
            x = constructor.newInstance(message);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        throw (Error) x;
    }

    /**
     * Synthetic methods, such as bridge methods for generic overrides, are skipped, so the match
     * is the declared method with its real parameter types.
     */
    public boolean matchesMethod(Method method) {
        return method.getName().equals(name)
                && method.getParameterTypes().length == parameterCount
                && !method.isSynthetic();
    }

    /**
     * Always returns null; this class handles no selectors.
     */
    public Object dispatch(int selector, Object... args) {
        return null;
    }
}
