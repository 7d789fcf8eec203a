/*
 * Gives each thread its own OperationState. ThreadLocal calls initialValue the first time a thread
 * reads the value, and initialValue goes through createValue, whose one working case builds a new
 * OperationState; any other code yields null.
 */
package app.ui;

class ScopedThreadLocal extends ThreadLocal {
    final ExecutorHolder owner;

    public ScopedThreadLocal(ExecutorHolder executorHolder) {
        this.owner = executorHolder;
    }

    public Object dispatch(int i, Object... objArr) {
        return createValue(i, objArr);
    }

    private Object createValue(int i, Object... objArr) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
                return new OperationState();
            default:
                return null;
        }
    }

    @Override // java.lang.ThreadLocal
    public Object initialValue() {
        return createValue(637978, new Object[0]);
    }
}
