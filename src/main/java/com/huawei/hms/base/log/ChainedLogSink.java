/*
 * Passes each init and println call on to the next sink, if one is set, so sinks can be linked
 * into a chain.
 */
package com.huawei.hms.base.log;

import android.content.Context;

import app.ui.RandomSource;
import app.ui.TextItems;

/**
 * log sink chained with others
 */
public class ChainedLogSink implements LogSink {
    /**
     * Next sink in the chain; while it is null, calls stop at this sink.
     */
    public LogSink next;

    @Override
    public void init(Context context, String tag) {
        if (next != null) {
            next.init(context, tag);
        }
    }

    @Override
    public void setNext(LogSink sink) {
        this.next = sink;
    }

    @Override
    public void println(String msg, int priority, String tag, String header) {
        // the prefixed line is built but not used
        new StringBuilder(TextItems.decodeText("", (short) (RandomSource.nextInt() ^ 0x20af),
                (short) (RandomSource.nextInt() ^ 0x78c))).append(tag).toString();

        // Forwards the same four arguments unchanged, so every later sink sees what this one
        // received.
        if (next != null) {
            next.println(msg, priority, tag, header);
        }
    }
}
