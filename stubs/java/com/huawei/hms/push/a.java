// Stand-in for HMS Push's com.huawei.hms.push.a (the Huawei SDK is not served): reads the bytes of a push
// message as UTF-8 text.
package com.huawei.hms.push;

import java.nio.charset.StandardCharsets;

public class a {

    public static String a(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
