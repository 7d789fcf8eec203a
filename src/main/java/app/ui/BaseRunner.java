package app.ui;

/**
 * A request for the runner of some tests: of one class, of several classes together, or of a
 * runner already made.
 */
public abstract class BaseRunner {

    public abstract BaseTestCase getRunner();

    public static BaseRunner aClass(Class<?> clazz) {
        return new ClassRunnerProvider(clazz);
    }

    public static BaseRunner classes(ReflectiveRunnerFactory factory, Class<?>... classes) {
        try {
            return runner(factory.runnerForArray(new SuiteRunnerBase(), classes));
        } catch (MultipleException e) {
            return runner(new CombinedException(e, classes));
        }
    }

    public static BaseRunner runner(final BaseTestCase runner) {
        return new BaseRunner() {
            @Override
            public BaseTestCase getRunner() {
                return runner;
            }
        };
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }

    public Object nmo(int code, Object... args) {
        return null;
    }
}
