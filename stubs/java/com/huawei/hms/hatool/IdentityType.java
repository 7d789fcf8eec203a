// Stand-in for the HA analytics kit's identity kind (the Huawei SDK is not served): the kind of id an
// InfoHolder carries; the in-tree InfoHolder uses it only as that type.
package com.huawei.hms.hatool;

public class IdentityType {
}
