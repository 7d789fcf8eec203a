// Stand-in for AppGallery Connect core's com.huawei.agconnect.config.AesDecrypt (the Huawei SDK is not served): a
// setting decryption that builds its IDecrypt from the app's resources.
package com.huawei.agconnect.config;

public interface AesDecrypt {
    String decrypt(String path, String defaultValue);

    IDecrypt decryptComponent();
}
