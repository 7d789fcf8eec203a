/*
 * Contract for objects told when an activity is ready and handed a Resources or a PackageManager
 * with a string, plus an nmo dispatch entry.
 */
package app.ui;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.res.Resources;

public interface PackageHooks {
    void onActivityReady(final Activity activity);
    
    Object nmo(final int n, final Object... array);
    
    void loadString(final Resources resources, final String s);
    
    void checkPackage(final PackageManager packageManager, final String s);
}
