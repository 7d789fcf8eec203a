// Stand-in for AppGallery Connect core's com.huawei.agconnect.core.service.auth.OnTokenListener (the Huawei SDK
// is not served): told of a new sign-in token; the in-tree code only passes it on.
package com.huawei.agconnect.core.service.auth;

public interface OnTokenListener {
}
