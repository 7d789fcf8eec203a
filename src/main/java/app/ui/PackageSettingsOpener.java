/*
 * Opens the application settings screen for the app's own package. accept casts its argument to
 * ContractNavigator2 and reads the package name from the owner view's attached activity by calling
 * Context.getPackageName reflectively. It then passes that name to openApplicationSettings. Any
 * failure, including a ClassCastException on the target or a reflection error, is rethrown
 * unchecked.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.function.Consumer;

public final class PackageSettingsOpener implements Consumer {
    public final PermissionListener owner;

    public PackageSettingsOpener(PermissionListener owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object target) {
        try {
            PermissionListener owner = this.owner;
            ContractNavigator2 navigator = (ContractNavigator2) target;
            BaseStatusActivity attachedActivity = owner.view.attachedActivity;
            Class<?> contextClass = Class.forName("android.content.Context");
            Class<?>[] paramTypes = new Class[0];
            Object[] noArgs = new Object[0];
            Method method = contextClass.getMethod("getPackageName", paramTypes);
            Object packageName;
            try {
                method.setAccessible(true);
                packageName = method.invoke(attachedActivity, noArgs);
            } catch (InvocationTargetException e) {
                // Unwraps the exception thrown by getPackageName itself, so callers see the real
                // cause rather than the reflection wrapper.
                throw e.getCause();
            }
            navigator.openApplicationSettings((String) packageName);
        } catch (Throwable thrown) {
            // Lets checked reflection exceptions escape from accept, which cannot declare them.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable propagates unwrapped;
        // the return type only lets callers write throw.
        throw (T) thrown;
    }
}
