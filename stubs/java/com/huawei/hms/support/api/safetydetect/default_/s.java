// Stand-in for HMS SafetyDetect's com.huawei.hms.support.api.safetydetect.default_.s (the Huawei SDK is not
// served): the error a Safety Detect call raises when it cannot read HMS Core's answer.
package com.huawei.hms.support.api.safetydetect.default_;

public class s extends Exception {

    public s(String message) {
        super(message);
    }
}
