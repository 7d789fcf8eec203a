/*
 * Receives permission outcomes and reports them to the owning BlePermissionsFragment. The three
 * listener callbacks and invoke all go through dispatchEvent, which picks a case from the id
 * modulo a RuntimeKeys-derived factor. Cases 2 to 4 notify the attached activity with an
 * ActionConsumer2 built from a computed int. The other cases post a ScreenNotifierTask to the host
 * through host.dispatch.
 */
package app.ui;

/**
 * Implements PermissionListener3.
 * Routes permission results to the host.
 */
public class PermissionCallback2 implements PermissionListener3 {
    public final BlePermissionsFragment host;

    public PermissionCallback2(BlePermissionsFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onPermanentlyDenied() {
        dispatchEvent(269135);
    }

    @Override
    public void onGranted() {
        dispatchEvent(906984);
    }

    @Override
    public void onRequestFinished() {
        dispatchEvent(140025);
    }

    @Override
    public Object invoke(int id, Object... args) {
        return dispatchEvent(id, args);
    }

    private Object dispatchEvent(int id, Object ... args) {
        int factor = (0xaf07868e ^ RuntimeKeys.factor());
        // An id whose remainder matches no case is ignored. Every path, handled or not, returns
        // null.
        switch (id % factor) {
            case 2:
                host.notifyAttachedActivity(new ActionConsumer2(HashSeed.getIntValue() ^ (0x7cd5870d | 0xf2a47963) & (~2094368525 | ~-224102045)));
                break;
            case 3:
                host.notifyAttachedActivity(new ActionConsumer2((~1386550851 & 0x7279765 | ~120035173 & 0x52a51643) ^ 0x55828132));
                break;
            case 4:
                host.notifyAttachedActivity(new ActionConsumer2(SeededRandom.nextInt3() ^ (0x132fac1e ^ 0xb102f33b)));
                break;
            case 6312:
                notifyGranted();
                break;
            case 6439:
                notifyPermanentlyDenied();
                break;
            case 8677:
                notifyDenied();
                break;
        }
        return null;
    }

    /**
     * Each ScreenNotifierTask holds this callback plus a selector int: 0 here, 1 for permanently
     * denied, and a computed value for denied.
     */
    private void notifyGranted() {
        host.dispatch(459935, new ScreenNotifierTask(this, 0));
    }

    private void notifyDenied() {
        host.dispatch(217, new ScreenNotifierTask(this,
                ~751133524 & (0x2ff3fb06 | 0x3369850) & (~804518662 | ~53909584) | ~((0x2ff3fb06 | 0x3369850) & (~804518662 | ~53909584)) & 0x2cc56354));
    }

    private void notifyPermanentlyDenied() {
        host.dispatch(882125, new ScreenNotifierTask(this, 1));
    }

    /**
     * These helpers only re-enter dispatchEvent with fixed ids and add no logic of their own.
     */
    private void onDeniedAction() {
        dispatchEvent(225170);
    }

    private void onGrantedAction() {
        dispatchEvent(647361);
    }

    private void onPermanentlyDeniedAction() {
        dispatchEvent(103206);
    }
}
