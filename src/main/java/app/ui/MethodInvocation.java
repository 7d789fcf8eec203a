/*
 * ReflectiveCaller that binds a ReflectMethod, a receiver and an argument array, and calls the
 * wrapped java.lang.reflect.Method in its one case. Any throwable raised there is rethrown
 * unchanged and undeclared, including the InvocationTargetException that Method.invoke uses to
 * wrap the target's own exception. Unmatched codes go to the superclass with the reduced index.
 */
package app.ui;

public class MethodInvocation extends ReflectiveCaller {
    public final Object[] args;

    public final ReflectMethod method;

    /**
     * Passed to Method.invoke as is. A null receiver works only when the wrapped method is static,
     * and otherwise invoke throws NullPointerException.
     */
    public final Object target;

    public MethodInvocation(ReflectMethod method, Object target, Object[] args) {
        super();
        this.method = method;
        this.target = target;
        this.args = args;
    }

    @Override
    public Object invokeTarget() {
        return dispatchPrivate(694270);
    }

    private Object dispatchPrivate(int code, Object... args) {
        try {
            int index = code % (0xaf07868e ^ RuntimeKeys.factor());
            switch (index) {
                case 2:
                    return this.method.method.invoke(this.target, this.args);
                default:
                    return super.dispatch(index, args);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchPrivate(code, args);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable itself escapes. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
