// Stand-in for AppGallery Connect core's com.huawei.agconnect.config.impl.Hex (the Huawei SDK is not served): the
// bytes that a hex string writes, read as the secure library's stand-in HexUtil reads them.
package com.huawei.agconnect.config.impl;

import com.huawei.secure.android.common.encrypt.utils.HexUtil;

public class Hex {

    public static byte[] decodeHexString(String hex) {
        return HexUtil.hexStr2ByteArray(hex);
    }
}
