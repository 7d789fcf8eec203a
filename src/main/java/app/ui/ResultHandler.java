package app.ui;

/**
 * Listener of the advertising side of the app-to-app activation (BleAdvertiseManager): the gate
 * reports the permission and Bluetooth steps through it, the GATT server hands it the item the
 * other device wrote, and the time limit refreshes it.
 */
public interface ResultHandler<B extends ChallengeMarker> extends ActionListener, Dispatchable, Refreshable {
    void handle(B item);

    @Override
    default Object nmo(int op, Object... args) {
        return dispatch(op, args);
    }
}
