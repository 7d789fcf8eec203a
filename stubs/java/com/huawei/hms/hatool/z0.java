// Stand-in for the HA analytics kit's com.huawei.hms.hatool.z0 (the Huawei SDK is not served): the kit's
// report instance, which q holds; the in-tree q uses it only as that type.
package com.huawei.hms.hatool;

public class z0 {
}
