/*
 * Declares a host that schedules typed tasks for a caller, can close, creates sessions and handles
 * dispatch.
 */
package app.ui;

import android.content.Context;

/**
 * Interface for a task host
 */
public interface ContextTaskHost extends ItemHandler
{
	<C extends Context & CombinedListener, B extends ChallengeMarker> void schedule2(C caller, String tag, long jobId, Class<B> taskType, ResultHandler<B> notifier);

	void close();

	AdvertiseState createSession();

	@Override
	Object dispatch(final int id, final Object... params);
}
