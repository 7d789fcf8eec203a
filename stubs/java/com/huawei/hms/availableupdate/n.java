// Stands in for HMS Base's file path strategy of its update provider, com.huawei.hms.availableupdate.n (the Huawei
// SDK is not served): the update files live in one folder of the app's cache; a content URI of the provider's
// authority names a file there by its path below that folder.
package com.huawei.hms.availableupdate;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class n {

    private File root;

    public void a(Context context) {
        if (root == null) {
            root = new File(context.getCacheDir(), "updatesdk");
        }
    }

    public File a(Uri uri) {
        return new File(root, uri.getPath());
    }

    public File a(String path) {
        return new File(root, path);
    }

    public Uri a(File file, String authority) {
        String path = root.toURI().relativize(file.toURI()).getPath();
        return new Uri.Builder().scheme("content").authority(authority).path(path).build();
    }
}
