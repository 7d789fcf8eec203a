/*
 * Suite runner whose builder method returns a new FilteringRunnerBuilder for the stored klass,
 * made on each call through the code-switched createBuilder. Codes with no case fall back to
 * SuiteRunnerBase.dispatch with the reduced key.
 */
package app.ui;

public class SuiteTestRunner extends SuiteRunnerBase {
    public final ClassRunnerProvider klass;

    public SuiteTestRunner(ClassRunnerProvider klass, BlankPlaceholder blankPlaceholder) {
        this(klass);
    }

    private SuiteTestRunner(ClassRunnerProvider klass) {
        super();
        this.klass = klass;
    }

    @Override
    public BaseRunner2 suiteMethodBuilder() {
        return (BaseRunner2) createBuilder(431583);
    }

    private Object createBuilder(int code, Object... args) {
        int key = code % (0xaf07868e ^ RuntimeKeys.factor());
        switch (key) {
            case 11:
                // The second constructor argument is always null here.
                return new FilteringRunnerBuilder(this.klass, null);
        }
        return super.dispatch(key, args);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return createBuilder(code, args);
    }
}
