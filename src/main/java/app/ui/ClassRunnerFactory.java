/*
 * A BaseRunner2 whose runnerForClass returns null for every test class.
 */
package app.ui;

public class ClassRunnerFactory extends BaseRunner2 {


    @Override
    public BaseTestCase runnerForClass(Class<?> testClass) {
        return null;
    }
}
