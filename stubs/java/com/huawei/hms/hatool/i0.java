// Stand-in for the HA analytics kit's com.huawei.hms.hatool.i0 (the Huawei SDK is not served): the base of the
// kit's header-value lookups (f1); the in-tree code uses it only as f1's base type.
package com.huawei.hms.hatool;

public abstract class i0 {
}
