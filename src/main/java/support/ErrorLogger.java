package support;

import com.huawei.hms.support.log.HMSLog;

/** Logs an error as the message begun in the builder followed by the error's own message (device.a). */
public class ErrorLogger {

    public static void log(Throwable error, StringBuilder message, String tag) {
        HMSLog.e(tag, message.append(error.getMessage()).toString());
    }
}
