// Stand-in for the Huawei secure library's com.huawei.secure.android.common.encrypt.exception.RootKeyParamException (the
// Huawei SDK is not served): raised when a root key's parameters are out of range.
package com.huawei.secure.android.common.encrypt.exception;

public class RootKeyParamException extends Exception {

    public RootKeyParamException(String message) {
        super(message);
    }
}
