// Stand-in for Huawei's update SDK (com.huawei.updatesdk, not served by any registry; it updates an app through Huawei AppGallery, which does not run here): the SDK's file
// provider, which hands the downloaded package to the installer.
package com.huawei.updatesdk.fileprovider;

import androidx.core.content.FileProvider;

public class UpdateSdkFileProvider extends FileProvider {
}
