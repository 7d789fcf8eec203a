// Stand-in for AppGallery Connect core's com.huawei.agconnect.config.impl.Keys (the Huawei SDK is not served): the
// settings' key and their decryption, which are not rebuilt here: no key is made, and the bytes stay as they are.
package com.huawei.agconnect.config.impl;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKey;

public class Keys {

    public static SecretKey a(AesParam param) throws NoSuchAlgorithmException, InvalidKeySpecException {
        return null;
    }

    public static byte[] a(SecretKey key, byte[] encrypted) throws GeneralSecurityException {
        return encrypted;
    }
}
