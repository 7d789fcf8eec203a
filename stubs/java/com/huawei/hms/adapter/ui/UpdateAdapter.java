// Stands in for HMS Base's com.huawei.hms.adapter.ui.UpdateAdapter (the Huawei SDK is not served): calls the public
// static method of a class by their names that takes the given arguments; null when there is none.
package com.huawei.hms.adapter.ui;

import java.lang.reflect.Method;

public class UpdateAdapter {

    public static Object invokeMethod(String className, String methodName, Object[] args) {
        try {
            for (Method method : Class.forName(className).getMethods()) {
                if (method.getName().equals(methodName) && method.getParameterTypes().length == args.length) {
                    return method.invoke(null, args);
                }
            }
        } catch (ReflectiveOperationException | IllegalArgumentException e) {
            return null;
        }
        return null;
    }
}
