package app.ui;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Whether the backend redirected a call (its maintenance redirect): HttpCallback sets the flags,
 * ErrorHandler reads and clears them and turns them into REDIRECT_MAINTENANCE.
 */
public final class RedirectFlags {

    /** A call was redirected and the client followed the redirect. */
    public static final AtomicBoolean redirectRequested = new AtomicBoolean(false);
    /** A call was answered with a redirect that the client did not follow. */
    public static final AtomicBoolean redirectPending = new AtomicBoolean(false);

    private RedirectFlags() {
    }

    public static boolean isRedirectionDetected() {
        return redirectRequested.get() || redirectPending.get();
    }
}
