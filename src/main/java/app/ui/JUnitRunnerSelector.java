package app.ui;

import junit.framework.TestCase;

/**
 * Supplies a runner for classes that extend JUnit 3's {@link TestCase}.
 */
public class JUnitRunnerSelector extends BaseRunner2 {

    public boolean isPre4Test(Class<?> testClass) {
        return TestCase.class.isAssignableFrom(testClass);
    }


    @Override
    public BaseTestCase runnerForClass(Class<?> testClass) {
        if (TestCase.class.isAssignableFrom(testClass)) {
            return new SuiteWrapper(testClass);
        } else {
            return null;
        }
    }
}
