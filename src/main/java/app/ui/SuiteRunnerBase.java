package app.ui;

import java.util.Arrays;
import java.util.List;

/**
 * Chooses the runner of a test class by asking, in turn, the builder for ignored classes, the
 * builder for annotated runners, the suite-method builder, the JUnit 3 builder and the JUnit 4
 * builder; the first runner given is used.
 */
public class SuiteRunnerBase extends BaseRunner2 {

    @Override
    public BaseTestCase runnerForClass(Class<?> testClass) throws IllegalAccessException, NoSuchMethodException {
        List<BaseRunner2> builders = Arrays.asList(
                ignoredBuilder(),
                annotatedBuilder(),
                suiteMethodBuilder(),
                junit3Builder(),
                junit4Builder());
        for (BaseRunner2 each : builders) {
            BaseTestCase runner = each.safeRunnerForClass(testClass);
            if (runner != null) {
                return runner;
            }
        }
        return null;
    }

    public BaseRunner2 ignoredBuilder() {
        return new IgnoreRunnerBuilder();
    }

    public BaseRunner2 annotatedBuilder() {
        return new ClassRunnerFactory();
    }

    public BaseRunner2 suiteMethodBuilder() {
        return new SuiteRunnerFactory();
    }

    public BaseRunner2 junit3Builder() {
        return new JUnitRunnerSelector();
    }

    public BaseRunner2 junit4Builder() {
        return new BaseRunnerFactory();
    }
}
