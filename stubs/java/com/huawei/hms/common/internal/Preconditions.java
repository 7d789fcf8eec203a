// Stand-in for HMS Base's com.huawei.hms.common.internal.Preconditions (the Huawei SDK is not served): argument
// checks that throw on a null reference.
package com.huawei.hms.common.internal;

public final class Preconditions {

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
