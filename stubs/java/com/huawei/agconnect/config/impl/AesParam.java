// Stand-in for AppGallery Connect core's com.huawei.agconnect.config.impl.AesParam (the Huawei SDK is not served):
// made with the parts and the iteration count of the settings' key, which nothing reads here (Keys makes no key).
package com.huawei.agconnect.config.impl;

public class AesParam {

    public AesParam(String first, String second, String third, String fourth, String salt, int iterations) {
    }
}
