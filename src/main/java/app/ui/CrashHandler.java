package app.ui;

/**
 * The crash handler as the status launcher calls it before it starts the status screen. No crash
 * reporting is part of this build (its reporter is outside code), so there is no queued report to
 * hand on.
 */
public final class CrashHandler {

    private CrashHandler() {
    }

    public static void executeExecutor() {
    }
}
