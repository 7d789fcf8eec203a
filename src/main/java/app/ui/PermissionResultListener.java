/*
 * Reacts to permission results for a ListScreen by sending work to the activity attached to it:
 * one branch sends an ActionConsumer, another sends an AppSettingsOpener built around this
 * listener. The three callbacks and invoke all reach handle through coded selectors.
 */
package app.ui;

public class PermissionResultListener implements PermissionListener3 {
    public final ListScreen host;

    private Object handle(int n, Object ... objectArray) {
        switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6312: {
                int n2 = ~1565470952 & 0x5d4f30e5 | ~1565470949 & 0x5d4f30e8;
                this.host.notifyAttachedActivity(new ActionConsumer(n2));
                return null;
            }
            case 8677: {
                Logger3 logger = Logger3.INSTANCE;
                return null;
            }
            case 6439: {
                // The opener receives this listener, and notifyAttachedActivity on the host takes
                // it from there.
                AppSettingsOpener appSettingsOpener = new AppSettingsOpener(this);
                this.host.notifyAttachedActivity(appSettingsOpener);
                return null;
            }
        }
        return null;
    }

    @Override
    public Object invoke(int n, Object ... objectArray) {
        return this.handle(n, objectArray);
    }

    public PermissionResultListener(ListScreen listScreen) {
        this.host = listScreen;
    }

    @Override
    public void onRequestFinished() {
        this.handle(440249);
    }

    @Override
    public void onPermanentlyDenied() {
        this.handle(888347);
    }

    @Override
    public void onGranted() {
        this.handle(419120);
    }
}
