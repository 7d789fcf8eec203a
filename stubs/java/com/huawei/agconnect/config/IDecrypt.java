// Stand-in for AppGallery Connect core's com.huawei.agconnect.config.IDecrypt (the Huawei SDK is not served): reads
// an encrypted setting, or gives the value passed when it can't.
package com.huawei.agconnect.config;

public interface IDecrypt {
    String decrypt(String value, String defaultValue);
}
