// Stand-in for the HMS base SDK's com.huawei.hms.common.internal.Objects (the Huawei SDK is not served):
// the hash code of a set of values.
package com.huawei.hms.common.internal;

import java.util.Arrays;

public class Objects {

    public static int hashCode(Object... objects) {
        return Arrays.hashCode(objects);
    }
}
