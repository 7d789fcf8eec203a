/*
 * A BatchTask whose processItem calls testStarted with the stored BindingKey on the ListenerBase
 * it is given; any other dispatch index is passed on to BatchTask.
 */
package app.ui;

public class TestStartedListener extends BatchTask {
	final ListenerDispatcher parent;
	public final BindingKey context;

	public TestStartedListener(final ListenerDispatcher parent, final BindingKey context) {
		super(parent);
		this.parent = parent;
		this.context = context;
	}

	@Override
	public void processItem(ListenerBase receiver) {
		this.dispatch(675505, receiver);
	}

	public Object dispatch(int index, Object... args) {
		int reduced = index % (0xaf07868e ^ RuntimeKeys.factor());

		switch(reduced) {
		case 1:
			ListenerBase receiver = (ListenerBase) args[0];
			receiver.testStarted(this.context);
			return null;
		default:
			return super.dispatch(reduced, args);
		}
	}

	public Object nmo(int i, Object... args) {
		return this.dispatch(i, args);
	}
}
