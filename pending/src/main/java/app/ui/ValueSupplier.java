/*
 * Adapts a BoolDispatcher to Kotlin's Function0, so invoke() returns one value chosen by the
 * selector fixed at construction. resolve reduces its key modulo a value built from
 * RuntimeKeys.factor(). Only remainder 5059 produces a value, and every other remainder gives
 * null.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {

    public final int selector;
    public final BoolDispatcher dispatcher;

    public ValueSupplier(BoolDispatcher boolDispatcher, int i) {
        selector = i;
        dispatcher = boolDispatcher;
    }

    private Object resolve(int key, Object... args) {
        Object result = null;
        switch ((key) % (0xaf07868e ^ RuntimeKeys.factor())) {
        case 5059:
            // Selectors 0 and 1 give floats and selector 2 a boolean from
            // BoolDispatcher.staticDispatch, each with its own key. Any other selector, negative
            // ones included, reads dispatcher.delegate.getValue().
            result = (selector == 0) ? ((float)BoolDispatcher.staticDispatch(759971, dispatcher)) :
                     (selector == 1) ? ((float)BoolDispatcher.staticDispatch(666152, dispatcher)) :
                     (selector == 2) ? ((boolean)BoolDispatcher.staticDispatch(18789, dispatcher)) :
                     dispatcher.delegate.getValue();
            break;
        default:
            return null;
        }
        return result;
    }
    @Override
    public final Object invoke() {
        return resolve(746237);
    }
    public Object dispatch(int key, Object... args) {
        return resolve(key, args);
    }
}
