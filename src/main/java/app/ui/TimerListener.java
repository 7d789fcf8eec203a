/*
 * Measures wall-clock time from startTime and stores it on the monitor's storage. prepare and
 * release send fixed codes through handle. One case does nothing, and the other writes the elapsed
 * milliseconds to monitor.storage.elapsedTime and then calls the storage's dispatch.
 */
package app.ui;

public class TimerListener implements Dispatchable5 {

	public final ContractActionHandler monitor;
	public final long startTime;

	public TimerListener(final ContractActionHandler timerSequence, final long startTime) {
		this.monitor = timerSequence;
		this.startTime = startTime;
	}

	@Override
	public void prepare() {
		handle(638892);
	}

	@Override
	public void release() {
		handle(393205);
	}

	private Object handle(int param, Object... values) {
		int rv = param % (0xaf07868e ^ RuntimeKeys.factor());
		switch (rv) {
		case 916: {
			break;
		}
		case 8543: {
			// With startTime 1000 and a current time of 1250, elapsed is 250 ms; it goes negative
			// if the system clock moves back.
			long elapsed = System.currentTimeMillis() - startTime;
			// elapsedTime is written before storage.dispatch runs, keeping that order.
			monitor.storage.elapsedTime = elapsed;
			monitor.storage.dispatch(337758);
			break;
		}
		default:
			return null;
		}
		return null;
	}

	@Override
	public Object dispatch(int param, Object... values) {
		return handle(param, values);
	}
}
