/*
 * Lazy runner holder for one test class. createRunner sends a fixed selector into dispatchClass,
 * where remainder 6 builds a SuiteTestRunner and asks it for a safe runner for targetClass. Other
 * remainders go to the superclass dispatcher already reduced.
 */
package app.ui;

public class ClassRunnerProvider extends LazyRunnerHolder {
    public final boolean allowSubclasses;
    public final Class<?> targetClass;

    public ClassRunnerProvider(Class<?> cls) {
        // Defaults allowSubclasses to true.
        this(cls, true);
    }

    public ClassRunnerProvider(Class<?> cls, boolean z) {
        this.targetClass = cls;
        this.allowSubclasses = z;
    }

    private Object dispatchClass(int selector, Object... args) {
        int reduced = selector % (0xaf07868e ^ RuntimeKeys.factor());
        switch (reduced) {
            case 6:
                return new SuiteTestRunner(this, null).safeRunnerForClass(this.targetClass);
            default:
                return super.dispatch(reduced, args);
        }
    }

    @Override // app.ui.LazyRunnerHolder
    public BaseTestCase createRunner() {
        return (BaseTestCase) dispatchClass(272084, new Object[0]);
    }

    @Override // app.ui.LazyRunnerHolder, app.ui.Sorter
    public Object dispatch(int selector, Object... args) {
        return dispatchClass(selector, args);
    }
}
