/*
 * Builds a ContentRecordRunner around the given ContentRecord. createRunner routes through
 * dispatchWrap with a fixed selector, and a selector matching no case yields null.
 */
package app.ui;

public class WrapperFactory implements RunnerFactory
{   
    private Object dispatchWrap(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 375:
                Object arg0 = args[0];
                return new ContentRecordRunner((ContentRecord) arg0);
            default:
                return null;
        }
    }

    @Override // app.ui.RunnerFactory
    public BaseTestCase createRunner(ContentRecord declaringContext) {
        // The cast fails at run time unless ContentRecordRunner is a BaseTestCase.
        return (BaseTestCase) dispatchWrap(600823, declaringContext);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchWrap(selector, args);
    }
}
