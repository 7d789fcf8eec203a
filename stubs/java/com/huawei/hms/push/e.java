// Stand-in for HMS Push's com.huawei.hms.push.e (the Huawei SDK is not served): the check whether the phone
// runs Huawei's EMUI system; this is no Huawei phone, so c() is false.
package com.huawei.hms.push;

public class e {

    public static boolean c() {
        return false;
    }
}
