// Stand-in for HMS Base's com.huawei.hms.availableupdate.p (the Huawei SDK is not served): the class name of
// the SDK's update screen for an update type; those screens are not here, so there is none.
package com.huawei.hms.availableupdate;

public class p {

    public static String a(int type) {
        return null;
    }
}
