/*
 * Front end of the logging chain: it keeps a minimum level and a category tag, builds a LogRecord
 * for each call, and hands the formatted line plus the raw message to the head sink. init stores
 * the level and tag and initialises the sink chain, so it should run before logging; setSink
 * replaces the head of that chain. A line whose building runs out of memory is dropped through
 * reportError.
 */
package com.huawei.hms.base.log;

import android.content.Context;
import android.util.Log;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.Entropy;

public class HMSLogger {
    /**
     * Head of the chain; by default a ChainedLogSink with no next sink, which passes nothing on
     * until setNext is called.
     */
    public LogSink sink = new ChainedLogSink();
    /**
     * log and logThrowable skip priorities below this; info ignores it.
     */
    public int level = Log.INFO;
    public String tag;

    public void init(Context context, int level, String tag) throws Throwable {
        this.level = level;
        this.tag = tag;
        LogSink current = sink;
        // Builds the tag for the sink chain char by char through CharSet; the tag argument itself
        // is kept only on this logger, as the category of each record.
        short key = (short) (Entropy.value() ^ 0x40a);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharSet charSet = CharSet.of(ch);
            int code = charSet.codeOf(ch);
            chars[length] = charSet.charOf(key + key + key + length + code);
            length++;
        }
        current.init(context, new String(chars, 0, length));
    }

    public void setSink(LogSink sink) throws Throwable {
        this.sink = sink;
    }

    /**
     * Logs at INFO without checking isLoggable, and puts a newline between header and message
     * where log uses none.
     */
    public void info(String tag, String msg) throws Throwable {
        try {
            LogRecord logRecord = createRecord(Log.INFO, tag, msg, null);
            String body = logRecord.getHeader() + "\n" + logRecord.getMessage();
            sink.println(body, Log.INFO, tag, msg);
        } catch (OutOfMemoryError e) {
            reportError();
        }
    }

    public void log(int priority, String tag, String msg) throws Throwable {
        try {
            if (isLoggable(priority)) {
                LogRecord logRecord = createRecord(priority, tag, msg, null);
                String body = logRecord.getHeader() + logRecord.getMessage();
                sink.println(body, priority, tag, msg);
            }
        } catch (OutOfMemoryError e) {
            reportError();
        }
    }

    public void logThrowable(int priority, String tag, String msg, Throwable stack) throws Throwable {
        try {
            if (isLoggable(priority)) {
                LogRecord logRecord = createRecord(priority, tag, msg, stack);
                String body = logRecord.getHeader() + logRecord.getMessage();
                // The formatted body already holds the trace through createRecord; the raw message
                // passed as header gets the trace appended here as well.
                sink.println(body, priority, tag, msg + "\n" + Log.getStackTraceString(stack));
            }
        } catch (OutOfMemoryError e) {
            reportError();
        }
    }

    /**
     * Called when a line could not be logged for lack of memory; the line is dropped.
     */
    private void reportError() throws Throwable {
    }

    private LogRecord createRecord(int priority, String tag, String header, Throwable stack) throws Throwable {
        // Depth 8 is the stack index LogRecord reads as the call site, so adding or removing
        // wrapper frames shifts it. With a null stack, Log.getStackTraceString returns an empty
        // string, so the record ends in the message and a newline.
        return new LogRecord(8, this.tag, priority, tag).append(header).append('\n')
                .append(Log.getStackTraceString(stack));
    }

    public LogSink getSink() throws Throwable {
        return sink;
    }

    public boolean isLoggable(int priority) throws Throwable {
        return priority >= level;
    }
}
