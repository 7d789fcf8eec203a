/*
 * Runs one startup step for a Context, chosen by kind. The step is one of two AppCompatDelegate
 * calls, a profile-installer call, or a hand-off that schedules the profile-installer call on a
 * new executor. run uses a fixed selector, and dispatch forwards a caller's selector.
 */
package app.compose.lambdas;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.ui.RuntimeKeys;

public final class StartupTaskRunnable implements Runnable {
    public final int kind;
    public final Context context;

    public StartupTaskRunnable(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        dispatchStartup(795647);
    }

    private Object dispatchStartup(int i, Object... os) {
        // The step runs only when the selector's remainder modulo the XOR of 0xAF07868E with
        // RuntimeKeys.factor() is 7559. Any other selector does nothing.
        switch (i % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 7559: {
                int kind = this.kind;
                Context context = this.context;
                switch (kind) {
                    case 0:
                        AppCompatDelegate.a(context);
                        break;
                    case 1:
                        AppCompatDelegate.b(context);
                        break;
                    // The pool has no core threads, at most one worker and a zero keep-alive.
                    // execute still starts a worker because none exists, and that worker ends soon
                    // after the queued task finishes. The calling thread returns at once.
                    case 2:
                        // Runs the profile installer task (kind 3) on a background thread
                        new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS,
                                new LinkedBlockingQueue<Runnable>())
                                .execute(new StartupTaskRunnable(context, 3));
                        break;
                    default:
                        // Reached by every kind other than 0, 1 or 2, including the 3 queued by
                        // the kind 2 branch.
                        ProfileInstallerInitializer.a(context);
                        break;
                }
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... os) { return dispatchStartup(i, os); }
}
