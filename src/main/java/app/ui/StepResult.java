/*
 * Immutable holder for one step's outcome: the ExecutorHolder source, an error, a value and an
 * extra object, all assigned once.
 */
package app.ui;

public final class StepResult {
	public final ExecutorHolder source;
	public final Throwable error;
	public final Object value;
	public final Object extra;

	public StepResult(final ExecutorHolder source, final Throwable error, final Object value, final Object extra) {
		this.source = source;
		this.error = error;
		this.value = value;
		this.extra = extra;
	}
}
