// Stand-in for HMS Push's com.huawei.hms.push.k (the Huawei SDK is not served): the styles of the SDK's own
// notifications, numbered as a message names them; a is the plain style and b the big-text one.
package com.huawei.hms.push;

public enum k {
    a,
    b
}
