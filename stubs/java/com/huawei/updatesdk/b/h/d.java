// Stand-in for Huawei's update SDK (com.huawei.updatesdk, not served by any registry; it updates an app through Huawei AppGallery, which does not run here): formats sizes
// and progress.
package com.huawei.updatesdk.b.h;

import android.content.Context;
import android.text.format.Formatter;

import java.text.NumberFormat;

public class d {

    public static String a(Context context, long size) {
        return Formatter.formatFileSize(context, size);
    }

    public static String a(int percent) {
        return NumberFormat.getPercentInstance().format(percent / 100.0);
    }

    public static int a(long done, long total) {
        return total <= 0 ? 0 : (int) (done * 100 / total);
    }
}
