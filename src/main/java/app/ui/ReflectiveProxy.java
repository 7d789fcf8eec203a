/*
 * isReady and elapsedSince go through handleCall with a selector. Its branches take a Method from
 * ReflectionLookup.noArgMethod or ReflectionLookup.methodWithLong and invoke it on target. isReady
 * falls back to false when the method is null or the call fails, whereas elapsedSince reports both
 * cases as UnsupportedOperationException.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

// Forwards calls to methods of the wrapped object that were looked up by reflection.
public final class ReflectiveProxy implements TimedProbe {

    public final Object target;

    public ReflectiveProxy(Object target) {
        this.target = target;
    }

    private Object handleCall(int selector, Object... args) {
        int salt = RuntimeKeys.factor() ^ 0xAF07868E;
        return switch (selector % salt) {
            case 8784 -> { // isReady()
                // A null method or any listed invocation error, including an exception thrown
                // inside the target method, gives false rather than an exception.
                Method m = ReflectionLookup.noArgMethod;
                boolean ready;
                if (m != null) {
                    try {
                        ready = (Boolean) m.invoke(target);
                    } catch (ClassCastException | IllegalAccessException | IllegalArgumentException
                             | InvocationTargetException e) {
                        ready = false;
                    }
                } else {
                    ready = false;
                }
                yield ready;
            }
            case 1416 -> { // elapsedSince(long sinceTimestamp)
                long sinceTimestamp = (Long) args[0];
                Method m = ReflectionLookup.methodWithLong;
                // The message is built before the null check so both throws below share it; the
                // second also carries the original exception as its cause.
                String msg = TextDecoder.decode("",
                        (short) (Entropy.intSeed() ^ (0x5ed5c4c ^ 0x5ed0683)));
                if (m == null) {
                    throw new UnsupportedOperationException(msg);
                } else {
                    try {
                        // The long is boxed into invoke's argument array, and the result must be a
                        // Long, or the ClassCastException is rethrown wrapped.
                        yield (Long) m.invoke(target, sinceTimestamp);
                    } catch (ClassCastException | IllegalAccessException | IllegalArgumentException
                             | InvocationTargetException e) {
                        throw new UnsupportedOperationException(msg, e);
                    }
                }
            }
            default -> null;
        };
    }

    @Override
    public long elapsedSince(long sinceTimestamp) {
        return (Long) handleCall(761358, sinceTimestamp);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handleCall(selector, args);
    }

    @Override
    public boolean isReady() {
        return (Boolean) handleCall(515412);
    }
}
