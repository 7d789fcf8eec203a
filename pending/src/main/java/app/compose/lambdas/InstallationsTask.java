/*
 * A Runnable that performs one of two FirebaseInstallations static operations on a stored instance
 * with a stored boolean flag. run goes through the keyed dispatcher and discards its result, and
 * the variant set at construction chooses the operation.
 */
package app.compose.lambdas;

import com.google.firebase.installations.FirebaseInstallations;

import app.ui.RuntimeKeys;

public final class InstallationsTask implements Runnable {
    public final int variant;
    public final FirebaseInstallations installations;
    public final boolean forceRefresh;

    public InstallationsTask(FirebaseInstallations firebaseInstallations, boolean z, int i) {
        this.variant = i;
        this.installations = firebaseInstallations;
        this.forceRefresh = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        dispatchCall(232727, new Object[0]);
    }

    public Object dispatch(int i, Object... args) {
        return dispatchCall(i, args);
    }

    /**
     * Both variant branches return null, and so does an unmatched key, so this dispatcher's result
     * is null in every case.
     */
    private Object dispatchCall(int i, Object... args) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7559:
                switch (this.variant) {
                    // Variant 0 calls c and every other value calls b; forceRefresh is passed
                    // through unchanged either way.
                    case 0:
                        FirebaseInstallations.c(this.installations, this.forceRefresh);
                        return null;
                    default:
                        FirebaseInstallations.b(this.installations, this.forceRefresh);
                        return null;
                }
            default:
                return null;
        }
    }
}
