// Stand-in for AppGallery Connect core's com.huawei.agconnect.config.impl.FixedDecrypt (the Huawei SDK is not
// served): the settings' decryption by the library's own key, which is not rebuilt here: its IDecrypt gives a value
// back as it is.
package com.huawei.agconnect.config.impl;

import android.content.Context;

import com.huawei.agconnect.config.IDecrypt;

public class FixedDecrypt {

    public FixedDecrypt(Context context, String packageName) {
    }

    public IDecrypt decryptComponent() {
        return new DecryptLocalResource(null);
    }
}
