/*
 * StyleBase subclass whose getInstance returns the object itself when its code's remainder is 5,
 * and otherwise the superclass dispatch result.
 */
package app.ui;

public class PrototypeSupport extends StyleBase {

    public PrototypeSupport() {
        // Every construction sets the shared static flag FieldInjector.initialized to true.
        FieldInjector.initialized = true;
    }

    private Object dispatchSelf(int i, Object... objArr) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        int i2 = i % (0xaf07868e ^ RuntimeKeys.factor());
        // The superclass receives the reduced code i2.
        return i2 == 5 ? this : super.dispatch(i2, objArr);
    }

    @Override
    public Object dispatch(int i, Object... objArr) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return dispatchSelf(i, objArr);
    }

    @Override
    public StyleBase getInstance() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return (StyleBase) dispatchSelf(112589, new Object[0]);
    }
}
