// Stands in for HMS Base's com.huawei.hms.utils.AgHmsUpdateState (the Huawei SDK is not served): the state of the
// check for an HMS Core update, kept for the app's run; unchecked at first.
package com.huawei.hms.utils;

import com.huawei.hms.common.HmsCheckedState;

public class AgHmsUpdateState {

    private static final AgHmsUpdateState INSTANCE = new AgHmsUpdateState();

    private HmsCheckedState checkedState = HmsCheckedState.UNCHECKED;

    public static AgHmsUpdateState getInstance() {
        return INSTANCE;
    }

    public HmsCheckedState getCheckedState() {
        return checkedState;
    }

    public void setCheckedState(HmsCheckedState state) {
        this.checkedState = state;
    }
}
