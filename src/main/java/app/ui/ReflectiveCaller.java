/*
 * Abstract base that runs its subclass's invokeTarget through a dispatch switch, returning null
 * for every other case. An InvocationTargetException from the call is replaced by its target
 * exception, and any throwable then leaves through rethrow, so checked exceptions reach the caller
 * unwrapped even though dispatch declares none.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;

public abstract class ReflectiveCaller {
    private Object dispatchInstance(int fieldId, Object... args) {
        try {
            switch (fieldId % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 1:
                    try {
                        // lets an InvocationTargetException thrown by the subclass be unwrapped
                        if (false) {
                            throw (InvocationTargetException) null;
                        }
                        return this.invokeTarget();
                    } catch (InvocationTargetException x) {
                        throw x.getTargetException();
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public abstract Object invokeTarget();

    public Object dispatch(int fieldId, Object... args) {
        return this.dispatchInstance(fieldId, args);
    }

    /**
     * The unchecked cast to T lets a checked throwable escape a method that does not declare it;
     * the RuntimeException return type lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
