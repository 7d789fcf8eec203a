/*
 * Routes dialog actions to one of two responses: calling QrLoginPresenter.dispatchStatic with the
 * owner, callback and tag, or asking the owner's view to proceed to BLE permissions. Each listener
 * method sends a fixed code into handle. The remainder of that code against a divisor built from
 * RuntimeKeys.factor() picks the case, so which response an action triggers depends on that
 * runtime value.
 */
package app.ui;

public class BlePermissionHandler implements ActionListener {

    public final QrLoginPresenter owner;
    public final BaseStatusActivity callback;
    public final String tag;

    public BlePermissionHandler(QrLoginPresenter owner, BaseStatusActivity callback, String phoneNumber) {
        this.owner = owner;
        this.callback = callback;
        // tag keeps the phoneNumber argument and is forwarded unchanged to every dispatchStatic
        // call.
        this.tag = phoneNumber;
    }

    private Object handle(int code, Object... args) {
        // Codes whose remainder matches no case do nothing, and every path returns null.
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 344:
                {
                    Marker marker = Marker.INSTANCE;
                    QrLoginPresenter.dispatchStatic(328380, owner, callback, tag);
                    break;
                }
            case 526:
                {
                    Marker marker = Marker.INSTANCE;
                    owner.view.proceedToBLEPermissions();
                    break;
                }
            case 587:
                {
                    Marker marker = Marker.INSTANCE;
                    QrLoginPresenter.dispatchStatic(328380, owner, callback, tag);
                    break;
                }
            case 9208:
                {
                    Marker marker = Marker.INSTANCE;
                    owner.view.proceedToBLEPermissions();
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onPrimaryAction() {
        handle(28672);
    }

    @Override
    public void onSecondaryAction() {
        handle(394388);
    }

    @Override
    public void onDismiss() {
        handle(704237);
    }

    @Override
    public void reset() {
        handle(759768);
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
