/*
 * Runnable that sends one action to the target's host, chosen by index: index 0 sends 20, index 1
 * sends 19, and any other index sends an id computed at runtime from ActionIdSource. dispatch
 * remainder 7559 runs it.
 */
package app.ui;

public final class ScreenNotifierTask implements Runnable {

    public final int index;
    public final PermissionCallback2 target;

    public ScreenNotifierTask(final PermissionCallback2 fragment, final int index) {
        this.index = index;
        target = fragment;
    }

    public Object dispatch(int id, Object... args) {
        switch(id % 9382) {
            case 7559:
                run();
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        switch(index) {
            case 0:
                target.host.notifyAttachedActivity(new ActionConsumer2(20));
                break;
            case 1:
                target.host.notifyAttachedActivity(new ActionConsumer2(19));
                break;
            default:
                target.host.notifyAttachedActivity(new ActionConsumer2(ActionIdSource.value() ^ 0xe3122ca3));
        }
    }
}
