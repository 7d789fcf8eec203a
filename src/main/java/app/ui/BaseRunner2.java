package app.ui;

/**
 * Chooses the runner of a test class (null when it has none for it); safeRunnerForClass turns a
 * failure into a runner that reports it.
 */
public abstract class BaseRunner2 {

    public abstract BaseTestCase runnerForClass(Class<?> testClass) throws IllegalAccessException, NoSuchMethodException;

    public BaseTestCase safeRunnerForClass(Class<?> testClass) {
        try {
            return runnerForClass(testClass);
        } catch (Throwable e) {
            return new CombinedException(testClass, e);
        }
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
