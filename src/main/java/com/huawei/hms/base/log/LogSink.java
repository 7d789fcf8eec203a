package com.huawei.hms.base.log;

import android.content.Context;

/**
 * log sink interface
 */
public interface LogSink {
    /**
     * init this <code>LogSink</code>
     *
     * @param context context
     * @param tag     tag
     */
    void init(Context context, String tag);

    /**
     * set the next sink in the chain
     *
     * @param sink next sink
     */
    void setNext(LogSink sink);


    /**
     * print a log
     *
     * @param msg      formatted log line
     * @param priority android.util.Log level
     * @param tag      tag
     * @param header   unformatted message
     */
    void println(String msg, int priority, String tag, String header);

}
