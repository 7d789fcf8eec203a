// Stand-in for HMS Base's com.huawei.hms.support.log.common.Base64 (the Huawei SDK is not served): the bytes
// of Base64 text, read by android.util.Base64.
package com.huawei.hms.support.log.common;

public class Base64 {

    public static byte[] decode(String text) {
        return android.util.Base64.decode(text, android.util.Base64.DEFAULT);
    }
}
