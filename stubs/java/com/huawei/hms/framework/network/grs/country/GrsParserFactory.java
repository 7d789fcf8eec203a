// Stand-in for the HMS network kit's GRS route-configuration parser (the Huawei SDK is not served): one per
// package, holding the parsed local configuration; this app ships no GRS configuration asset, so the
// configuration names no service.
package com.huawei.hms.framework.network.grs.country;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class GrsParserFactory {

    private static final Map<String, GrsParserFactory> INSTANCES = new ConcurrentHashMap<>();

    public final Config config = new Config();

    public static class Config {
        public final Set<String> names = new HashSet<>();
    }

    public static GrsParserFactory getInstance(String packageName) {
        return INSTANCES.computeIfAbsent(packageName == null ? "" : packageName, name -> new GrsParserFactory());
    }
}
