/*
 * Lifecycle hooks for refreshing and resuming, with a dispatch entry point.
 */
package app.ui;

public interface ResumableLifecycle extends PackageHooks
{
	void refresh();

	void onResume();

	public Object dispatch(final int id,final Object... params);
}
