// Stand-in for the gentyref copy in HMS Base, com.huawei.hms.support.gentyref.GenericTypeReflector (the
// Huawei SDK is not served): the class that a type names, its raw class for a parameterized type.
package com.huawei.hms.support.gentyref;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class GenericTypeReflector {

    public static Class<?> getType(Type type) {
        if (type instanceof ParameterizedType) {
            return getType(((ParameterizedType) type).getRawType());
        }
        return type instanceof Class ? (Class<?>) type : null;
    }
}
