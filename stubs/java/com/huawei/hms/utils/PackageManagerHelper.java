// Stand-in for HMS Base's com.huawei.hms.utils.PackageManagerHelper (the Huawei SDK is not served): the
// states a package can be in on the device.
package com.huawei.hms.utils;

public class PackageManagerHelper {

    public enum PackageStates {
        ENABLED,
        DISABLED,
        NOT_INSTALLED
    }
}
