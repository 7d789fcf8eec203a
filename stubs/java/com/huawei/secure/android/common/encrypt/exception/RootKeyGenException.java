// Stand-in for the Huawei secure library's com.huawei.secure.android.common.encrypt.exception.RootKeyGenException (the
// Huawei SDK is not served): raised when a root key cannot be derived.
package com.huawei.secure.android.common.encrypt.exception;

public class RootKeyGenException extends Exception {

    public RootKeyGenException(String message) {
        super(message);
    }
}
