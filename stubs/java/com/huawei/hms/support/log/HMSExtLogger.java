// Stand-in for the HMS base SDK's com.huawei.hms.support.log.HMSExtLogger (the Huawei SDK is not served):
// the outside logger that HMSExtLoggerAdapter hands its lines to, by level.
package com.huawei.hms.support.log;

public interface HMSExtLogger {

    void d(String tag, String message);

    void i(String tag, String message);

    void w(String tag, String message);

    void e(String tag, String message);
}
