package app.ui;

import android.util.Log;

import java.util.logging.Level;

/** The logger of DefaultSettings' environment: writes to the Android log under its tag, at the level's priority. */
public class Logger2 implements Logger5 {
    public final String tag;

    public Logger2(String tag) {
        this.tag = tag;
    }

    @Override
    public void logMessage(Level level, String msg) {
        if (level != Level.OFF) {
            Log.println(priority(level), tag, msg);
        }
    }

    @Override
    public void logError(Level level, String msg, Throwable err) {
        if (level != Level.OFF) {
            Log.println(priority(level), tag, msg + "\n" + Log.getStackTraceString(err));
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return null;
    }

    private static int priority(Level level) {
        int value = level.intValue();
        if (value < Level.CONFIG.intValue()) {
            return value < Level.FINE.intValue() ? Log.VERBOSE : Log.DEBUG;
        }
        if (value < Level.WARNING.intValue()) {
            return Log.INFO;
        }
        return value < Level.SEVERE.intValue() ? Log.WARN : Log.ERROR;
    }
}
