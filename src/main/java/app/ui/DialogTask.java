/*
 * Runs one of two login steps on a LoginLauncher. Mode 0 calls launchLogin directly. Any other
 * mode hands the owner's dialog handler a new mode-0 task, so that launch goes through
 * ensureDialogsAreHandled. run uses a fixed key that must reduce to 7559.
 */
package app.ui;

public final class DialogTask implements Runnable {
    public final int mode;
    public final LoginLauncher owner;

    @Override // java.lang.Runnable
    public final void run() {
        runTask(495423);
    }

    private Object runTask(int i, Object... objArr) {
        int op = i % (0xaf07868e ^ RuntimeKeys.factor());
        if (op == 7559) {
            int i2 = this.mode;
            switch (i2) {
                case 0:
                    this.owner.launchLogin();
                    break;
                default:
                    this.owner.host.dialogHandler.ensureDialogsAreHandled(new DialogTask(this.owner, 0));
                    break;
            }
            return null;
        }
        return null;
    }

    public DialogTask(LoginLauncher loginLauncher, int i) {
        this.mode = i;
        this.owner = loginLauncher;
    }

    public Object dispatch(int i, Object... objArr) {
        return runTask(i, objArr);
    }
}
