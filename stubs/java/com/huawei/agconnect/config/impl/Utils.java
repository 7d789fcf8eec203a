// Stand-in for AppGallery Connect core's com.huawei.agconnect.config.impl.Utils (the Huawei SDK is not served):
// a stream's text in the named charset.
package com.huawei.agconnect.config.impl;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class Utils {

    public static String toString(InputStream stream, String charsetName) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int read = stream.read(buffer); read >= 0; read = stream.read(buffer)) {
            bytes.write(buffer, 0, read);
        }
        return bytes.toString(charsetName);
    }
}
