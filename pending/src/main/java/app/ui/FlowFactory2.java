/*
 * Turns a SessionController into a ListenerRegistry by wrapping it in a new
 * BlankTreeChannelHeaderImpl. resolve and dispatch both call handle, which reduces the id by a
 * divisor from RuntimeKeys.factor() and returns null for any remainder other than 1142.
 */
package app.ui;

class FlowFactory2 implements BluetoothCallbackPort {
    final TextTemplate source;

    public FlowFactory2(final TextTemplate source) {
        this.source = source;
    }

    private Object handle(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1142: {
                SessionController host = (SessionController) args[0];
                // Nothing is cached, so each call that reaches this case builds a new wrapper
                // around the given host.
                return new BlankTreeChannelHeaderImpl(host);
            }
            default:
                return null;
        }
    }

    @Override
    public ListenerRegistry resolve(final SessionController host) {
        return (ListenerRegistry) handle(779848, host);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
