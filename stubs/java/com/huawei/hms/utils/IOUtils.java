// Stand-in for HMS Base's com.huawei.hms.utils.IOUtils (the Huawei SDK is not served): closes a stream and
// ignores a failure to close it.
package com.huawei.hms.utils;

import java.io.Closeable;
import java.io.IOException;

public class IOUtils {

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // nothing is left to do with a stream that cannot be closed
        }
    }
}
