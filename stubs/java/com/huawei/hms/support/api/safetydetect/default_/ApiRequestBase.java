// Stand-in for the base of the Huawei Safety Detect SDK's named request bodies (com.huawei.hms.support.api.
// safetydetect.default_.ApiRequestBase, not served); its subclasses (UrlCheckRequest) use it only as their type.
package com.huawei.hms.support.api.safetydetect.default_;

public abstract class ApiRequestBase {
}
