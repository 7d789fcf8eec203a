// Stand-in for AppGallery Connect core's com.huawei.agconnect.core.service.auth.Token (the Huawei SDK is not
// served): a token that a credentials or sign-in provider gives; the in-tree code only passes it on.
package com.huawei.agconnect.core.service.auth;

public interface Token {
}
