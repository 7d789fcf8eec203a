// Stands in for HMS Base's com.huawei.hms.common.HmsCheckedState (the Huawei SDK is not served): whether the check
// for an HMS Core update has run, and what it found.
package com.huawei.hms.common;

public enum HmsCheckedState {
    UNCHECKED,
    NOT_NEED_UPDATE
}
