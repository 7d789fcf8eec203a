/*
 * Creates a new ClassTypeWrapper around whatever class a runner is asked for.
 */
package app.ui;

public class BaseRunnerFactory extends BaseRunner2 {

    @Override
    public BaseTestCase runnerForClass(Class<?> testClass) {
        return new ClassTypeWrapper(testClass);
    }

}
