// Stands in for HMS Base's com.huawei.hms.utils.Checker (the Huawei SDK is not served): argument checks that throw
// with the given message.
package com.huawei.hms.utils;

public class Checker {

    public static void checkNonNull(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }
}
