// Stand-in for HMS SafetyDetect's com.huawei.hms.support.api.safetydetect.SafetyDetectStatusCodes
// (the Huawei SDK is not served): the text of a status code, which the app puts before an error
// message. The stand-in knows no code names and gives the number.
package com.huawei.hms.support.api.safetydetect;

public class SafetyDetectStatusCodes {

    public static String getStatusCodeString(int statusCode) {
        return Integer.toString(statusCode);
    }
}
