/*
 * Wraps one immutable string. toString and dispatch go through a keyed router whose only branch
 * returns that string; any other reduced key yields null.
 */
package app.ui;

public final class ValueHolder4 {
    public final String value;

    public ValueHolder4(String value) {
        this.value = value;
    }

    private Object dispatchValue(int classKey, Object... args) {
        int key = classKey % (0xaf07868e ^ RuntimeKeys.factor());
        switch (key) {
            case 8595: {
                return value;
            }
        }
        return null;
    }

    public Object dispatch(int key, Object... args) {
        return dispatchValue(key, args);
    }

    /**
     * Casts the router's answer, so toString returns null unless its key reaches the value branch.
     */
    @Override
    public String toString() {
        return (String) dispatchValue(637189);
    }
}
