/*
 * Static state for a package list cache: a 5000 ms timeout, a lock, the last update time and the
 * list; the private constructor prevents instances.
 */
package app.ui;

import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;

public class PackageInfoCache {
    private static final int CACHE_TIMEOUT_MS = 5000;
    private static final Object lock = new Object();
    private static long lastUpdated;
    private static List<PackageInfo> packages = new ArrayList();

    private PackageInfoCache() {
    }
}
