package app.ui;

public abstract class BaseRunnerFactory extends BaseRunner2 {

    @Override
    public BaseTestCase runnerForClass(Class<?> testClass) {
        return new ClassTypeWrapper(testClass);
    }

    @Override
    public abstract Object dispatch(int code, Object... args);
}
