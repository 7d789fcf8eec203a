package app.ui;

import android.content.pm.PackageManager;

/** Package manager calls reached through one dispatch id. */
public final class ReflectiveDispatcher {

    private ReflectiveDispatcher() {
    }

    public static Object call(int id, PackageManager packageManager, String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 10:
                return packageManager.getPackageInfo(packageName, flags);
            default:
                return null;
        }
    }
}
