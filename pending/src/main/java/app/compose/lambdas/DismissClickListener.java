/*
 * Wraps a click listener so that a click first runs that listener and then dismisses the snackbar.
 * onClick passes the view to the handler under a fixed id, and dispatch exposes the same handler
 * to callers with their own id.
 */
package app.compose.lambdas;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import app.ui.RuntimeKeys;

public final class DismissClickListener implements View.OnClickListener {
    public final Snackbar snackbar;
    public final View.OnClickListener target;

    public DismissClickListener(Snackbar snackbar, View.OnClickListener onClickListener) {
        this.snackbar = snackbar;
        this.target = onClickListener;
    }

    private Object attemptUnread(int i, Object... objArr) {
        // The handler is chosen by the method id modulo a runtime key.
        switch (i % (0xaf07868e ^ RuntimeKeys.key())) {
            case 6155:
                View view = (View) objArr[0];
                Snackbar snackbar = this.snackbar;
                View.OnClickListener onClickListener = this.target;
                // The wrapped listener runs before the dismissal, so it still sees the snackbar
                // shown; if it throws, dispatchDismiss is never reached.
                onClickListener.onClick(view);
                snackbar.dispatchDismiss(1);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int methodId, Object... args) {
        // Ids whose remainder does not match 6155 return null without touching the listener or the
        // snackbar.
        return attemptUnread(methodId, args);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        attemptUnread(34301, view);
    }
}
