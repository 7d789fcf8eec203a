/*
 * Produces runners for test classes. runnerFor asks the spec directly for a single class, while
 * runnerForArray routes through handle to build a NameResolver around a DelegatingRunner that
 * shares this factory. dispatchStatic creates a fresh factory for a code that reduces to 4.
 */
package app.ui;

public class ReflectiveRunnerFactory {
    // Routes calls by their reduced code
    private Object handle(int code, Object... args) throws MultipleException {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
                {
                    BaseRunner2 spec = (BaseRunner2) args[0];
                    Class[] types = (Class[]) args[1];
                    // The spec is wrapped in a DelegatingRunner tied to this factory, and the
                    // types array is passed to NameResolver as given.
                    return new NameResolver(this, new DelegatingRunner(this, spec), types);
                }
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4:
                return new ReflectiveRunnerFactory();
            default:
                return null;
        }
    }

    public BaseTestCase runnerFor(BaseRunner2 spec, Class<?> type) throws IllegalAccessException, NoSuchMethodException {
        return spec.runnerForClass(type);
    }

    public BaseTestCase runnerForArray(BaseRunner2 spec, Class<?>[] types) throws MultipleException {
        return (BaseTestCase) handle(797472, spec, types);
    }

    public Object dispatch(int code, Object... args) throws MultipleException {
        return handle(code, args);
    }
}
