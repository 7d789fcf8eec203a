// Stand-in for HMS SafetyDetect's com.huawei.hms.support.api.safetydetect.default_.SafetyDetectException
// (the Huawei SDK is not served): the unchecked error of a Safety Detect call whose answer cannot be read.
package com.huawei.hms.support.api.safetydetect.default_;

public class SafetyDetectException extends RuntimeException {

    public SafetyDetectException(String message) {
        super(message);
    }
}
