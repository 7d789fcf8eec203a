// Stand-in for HMS Base's com.huawei.hms.core.aidl.annotation.Packed (the Huawei SDK is not served): marks
// a field of a message that is packed into what is sent to HMS Core.
package com.huawei.hms.core.aidl.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Packed {
}
