/*
 * Batch task that tells each listener it visits that the stored description was ignored.
 * processItem sends a fixed code through handle, whose case 1 calls testIgnored. Any other code
 * goes to BatchTask's dispatch with the already reduced code.
 */
package app.ui;

public class IgnoredTestReporter extends BatchTask {

	final ListenerDispatcher idx;
	
	public final BindingKey description;

	public IgnoredTestReporter(ListenerDispatcher fw, BindingKey block) {
		super(fw);
		idx = fw;
		description = block;
	}

	private Object handle(int param, Object... values) {
		int code = param % (0xaf07868e ^ RuntimeKeys.factor());
		switch (code) {
		case 1:
			((ListenerBase) values[0]).testIgnored(description);
			return null;
		default:
			return super.dispatch(code, values);
		}
	}

	@Override
	public void processItem(ListenerBase vl) {
		handle(197023, vl);
	}

	@Override
	public Object dispatch(int param, Object... values) {
		return handle(param, values);
	}
}
