// Stand-in for AppGallery Connect core's com.huawei.agconnect.JsonProcessingFactory (the Huawei SDK is not
// served): the processors registered by setting path, each working out that setting from the app's options.
package com.huawei.agconnect;

import java.util.HashMap;
import java.util.Map;

public final class JsonProcessingFactory {

    private static final Map<String, JsonProcessor> PROCESSORS = new HashMap<>();

    public interface JsonProcessor {
        String processOption(AGConnectOptions options);
    }

    public static synchronized void registerProcessor(String path, JsonProcessor processor) {
        PROCESSORS.put(path, processor);
    }
}
