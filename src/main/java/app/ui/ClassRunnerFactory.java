package app.ui;

public abstract class ClassRunnerFactory extends BaseRunner2 {

    @Override
    public abstract Object dispatch(int operation, Object... args);

    @Override
    public BaseTestCase runnerForClass(Class<?> testClass) {
        return null;
    }
}
