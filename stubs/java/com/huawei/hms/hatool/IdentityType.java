// Stand-in for the HA analytics kit's identity kind (the Huawei SDK is not served): the kind of id an
// InfoHolder carries, under the names its callers use (e0 picks one, k stores the id by it).
package com.huawei.hms.hatool;

public enum IdentityType {
    a, b, c, d
}
