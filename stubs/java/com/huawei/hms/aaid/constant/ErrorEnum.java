// Stand-in for HMS Push's com.huawei.hms.aaid.constant.ErrorEnum (the Huawei SDK is not served): the push
// results the SDK's callers name, each with one code (SUCCESS is 0, the others are numbered here) that
// is both its internal and external code.
package com.huawei.hms.aaid.constant;

import com.huawei.hms.common.ApiException;

public enum ErrorEnum {
    SUCCESS(0),
    ERROR_UNKNOWN(1),
    ERROR_ARGUMENTS_INVALID(2),
    ERROR_INTERNAL_ERROR(3),
    ERROR_NO_TOKEN(4),
    ERROR_AUTO_INITIALIZING(5),
    ERROR_NOT_IN_SERVICE(6),
    ERROR_OPERATION_NOT_SUPPORTED(7),
    ERROR_APP_SERVER_NOT_ONLINE(8),
    ERROR_BIND_SERVICE_SELF_MAPPING(9);

    private final int code;

    ErrorEnum(int code) {
        this.code = code;
    }

    public int getInternalCode() {
        return code;
    }

    public int getExternalCode() {
        return code;
    }

    public static ErrorEnum fromCode(int code) {
        for (ErrorEnum value : values()) {
            if (value.code == code) {
                return value;
            }
        }
        return ERROR_UNKNOWN;
    }

    public ApiException toApiException() {
        return new ApiException(code, name());
    }
}
