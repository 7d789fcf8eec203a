package app.ui;

/**
 * Chooses the runner of a test class (null when it has none for it). Nothing in the app runs a test, so
 * JUnit's safeRunnerForClass is left out.
 */
public abstract class BaseRunner2 {

    public abstract BaseTestCase runnerForClass(Class<?> testClass) throws IllegalAccessException, NoSuchMethodException;

    // RunnerBuilder's safeRunnerForClass (the runner, or one that reports its failure), which nothing in the app reaches: left out
    public BaseTestCase safeRunnerForClass(Class<?> testClass) {
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
