/*
 * Sends each log line to the wrapped HMSExtLogger at the matching level, then hands the same call
 * to the next sink in the chain. The wrapped logger gets the tag and the raw message, not the
 * formatted line in msg.
 */
package com.huawei.hms.base.log;

import android.content.Context;
import android.util.Log;

import com.huawei.hms.support.log.HMSExtLogger;

/**
 * Adapter that forwards log lines to an HMSExtLogger.
 */
public class HMSExtLoggerAdapter implements LogSink {
    public final HMSExtLogger extLogger;
    public LogSink next;

    public HMSExtLoggerAdapter(HMSExtLogger extLogger) {
        this.extLogger = extLogger;
    }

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
        if (extLogger != null) {
            // Log.INFO, DEBUG and WARN go to i, d and w; ERROR and every other priority, such as
            // Log.VERBOSE, go to e. The header argument is the raw message, with the stack trace
            // added when HMSLogger logged a throwable.
            switch (priority) {
                case Log.INFO:
                    extLogger.i(tag, header);
                    break;
                case Log.DEBUG:
                    extLogger.d(tag, header);
                    break;
                case Log.WARN:
                    extLogger.w(tag, header);
                    break;
                case Log.ERROR:
                default:
                    extLogger.e(tag, header);
                    break;
            }
        }

        // Runs even when extLogger is null, so the chain still continues.
        if (next != null) {
            next.println(msg, priority, tag, header);
        }
    }
}
