/*
 * Item handler that takes a row-action callback, attaches listeners and schedules tasks from a
 * source that must be both a Context and a CombinedListener, and exposes its session.
 */
package app.ui;

import android.content.Context;

public interface MediaSessionHost extends ItemHandler {
    void setCallback(RowActionListener callback);

    <C extends Context & CombinedListener> void attachListener(C source, ChallengeMarker dest, ActionListener action);

    <C extends Context & CombinedListener> void scheduleTask(C source, String message, long payload, GattEventListener onReady);

    @Override
    Object dispatch(int key, Object... args);

    SessionHandle getSession();
}
