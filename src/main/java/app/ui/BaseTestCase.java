/*
 * Abstract test case: subclasses supply run and the description, and testCount reads the count
 * from the description by calling its dispatch through dispatchImpl and unboxing the Integer it
 * returns.
 */
package app.ui;

public abstract class BaseTestCase implements Describable {

    private Object dispatchImpl(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 3:
                // Only remainder 3 yields a number; any other remainder returns null, which the
                // int cast in testCount cannot unbox.
                return ((Integer) getDescription().dispatch(469111)).intValue();
            default:
                return null;
        }
    }

    @Override
    public abstract BindingKey getDescription();

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchImpl(code, args);
    }

    public abstract void run(ListenerDispatcher listenerDispatcher);

    public int testCount() {
        return (int) dispatchImpl(459721);
    }
}
