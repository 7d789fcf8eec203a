package app.ui;

import android.content.pm.PackageManager;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.CollectionInfo;

import kotlin.jvm.functions.Function3;

/**
 * Package-manager calls that the app routes through one static dispatch (id reduced by the runtime
 * key): case 10 returns the PackageInfo of a package, (PackageManager, package name, flags), and
 * lets PackageManager.NameNotFoundException pass to the caller.
 */
public final class MenuScreens {

    private MenuScreens() {
    }

    public static Object dispatch(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 10:
                try {
                    return ((PackageManager) args[0]).getPackageInfo((String) args[1], (Integer) args[2]);
                } catch (PackageManager.NameNotFoundException e) {
                    throw MenuScreens.<RuntimeException>rethrow(e);
                }
            default:
                return null;
        }
    }

    /**
     * The section composable that ComposableLambdaHolder's restart lambda calls with its parameters, composer and
     * change flags. The first commit does not hold its body: it shows its content parameter.
     */
    public static void drawSection(String title, Modifier modifier, boolean first, boolean second, SectionOptions options,
            String tag, CollectionInfo collectionInfo, Function3<?, ?, ?, ?> content, Composer composer, int changed,
            int defaults) {
        HolderContent.show(title, modifier, first, second, options, tag, collectionInfo, content, composer, changed, defaults);
    }

    public static Object dispatchPackage(int id, Object... args) {
        return dispatch(id, args);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
