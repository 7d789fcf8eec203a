/*
 * Stores a string read from a BindingKey when a test starts and returns it later through the same
 * dispatch entry, with other codes going to the parent.
 */
package app.ui;

public class CachingDescriptor extends SafeResultListener {

    /**
     * volatile so that a value stored by one thread is seen by a reader on another.
     */
    public volatile String cachedValue;

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    @Override
    public void testStarted(BindingKey description) {
        dispatch(178262, description);
    }

    public Object dispatch(int op, Object... objArr) {
        // The remainder of op against a divisor shared through RuntimeKeys.factor selects the
        // case.
        int code = op % (0xaf07868e ^ RuntimeKeys.factor());
        switch (code) {
            case 4:
                cachedValue = (String) ((BindingKey) objArr[0]).dispatch2(328377);
                return null;
            case 6:
                return cachedValue;
            default:
                return super.dispatch(code, objArr);
        }
    }
}
