// Stand-in for AppGallery Connect core's com.huawei.agconnect.config.impl.DecryptLocalResource (the Huawei SDK is
// not served): the settings' decryption by the key parts of the app's resources, which is not rebuilt here: a
// value is given back as it is.
package com.huawei.agconnect.config.impl;

import com.huawei.agconnect.config.IDecrypt;

public class DecryptLocalResource implements IDecrypt {

    public DecryptLocalResource(AesParam param) {
    }

    @Override
    public String decrypt(String value, String defaultValue) {
        return value;
    }
}
