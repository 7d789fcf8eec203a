// Stand-in for AppGallery Connect core's com.huawei.agconnect.config.ConfigReader (the Huawei SDK is not served):
// the app's settings by path, or the value passed when one is missing.
package com.huawei.agconnect.config;

public interface ConfigReader {
    String getString(String path, String defaultValue);
}
