package app.ui;

/** The runner builder of a test class; SuiteTestRunner gives its suite-method builder. */
public class SuiteRunnerBase extends BaseRunner2 {

    // The choice among the default builders (a test library's internal) is left out: no job runs a test class.
    @Override
    public BaseTestCase runnerForClass(Class<?> testClass) {
        return null;
    }

    public BaseRunner2 suiteMethodBuilder() {
        return null;
    }
}
