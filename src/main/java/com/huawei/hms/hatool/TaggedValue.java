/*
 * Pairs an int code with a string value, kept in public mutable fields and readable through
 * getters.
 */
package com.huawei.hms.hatool;

public class TaggedValue {

    public int code;

    public String value;

    public TaggedValue(int code, String value) {
        this.code = code;
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public int getCode() {
        return code;
    }

}
