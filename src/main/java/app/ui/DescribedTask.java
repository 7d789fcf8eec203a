/*
 * A task that describes itself with a BindingKey made from its class and, when run, passes that
 * description to a ListenerDispatcher. Message types it does not handle go to
 * BaseTestCase.dispatch.
 */
package app.ui;

/**
 * Runnable task that can be described
 */
public class DescribedTask extends BaseTestCase {

    public final Class<?> type;

	public DescribedTask(final Class<?> type) {
		this.type = type;
	}

    private Object handle(int messageType, Object... args) {
        BindingKey description = null;
        int reduced = messageType % (0xaf07868e ^ RuntimeKeys.factor());
        switch (reduced) {
            case 2:
                ((ListenerDispatcher) args[0]).dispatch(272083, getDescription());
                break;

            case 3000:
                description = BindingKey.forClass(type);
                break;

            default:
                // Passes the already reduced value, not the original message type, to the
                // superclass.
                return super.dispatch(reduced, args);
        }
        return description;
    }

    @Override
    public BindingKey getDescription() {
        return (BindingKey) handle(200022);
    }

    @Override
    public Object dispatch(int messageType, Object... args) {
        return handle(messageType, args);
    }

    @Override
    public void run(ListenerDispatcher runner) {
        handle(356518, runner);
    }
}
