/*
 * Bluetooth connection listener for a QR login flow that shares its presenter's active flag,
 * connectedDevices set, view, scan gateway and screen state. Each GattEventListener callback sends
 * its own fixed selector into dispatchCase, and the remainder modulo a RuntimeKeys-derived value
 * picks the action. onGattConnected is the only callback that passes an argument. Once the polling
 * branch sets active to true, the guarded branch stops repeating the presenter's static call.
 */
package app.ui;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;

public class BleGattCallback2 implements GattEventListener {
    public final QrLoginPresenter owner;
    public final String sessionId;
    public final BaseStatusActivity request;
    public final String deviceName;

    /**
     * The second argument is stored as deviceName and the fourth as sessionId; deviceName later
     * becomes the challenge in BluetoothChallengeData.
     */
    public BleGattCallback2(QrLoginPresenter qrLoginPresenter, String str, final BaseStatusActivity baseStatusActivity, final String str2) {
        this.owner = qrLoginPresenter;
        this.deviceName = str;
        this.request = baseStatusActivity;
        this.sessionId = str2;
    }

    private Object dispatchCase(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 344:
                // Runs the presenter's static step only while the flow is not yet active; after
                // the polling branch has set active, this branch does nothing.
                if (!this.owner.active) {
                    QrLoginPresenter.dispatchStatic(328380, this.owner, this.request, this.sessionId);
                }
                return null;
            case 526:
                this.owner.view.proceedToBLEPermissions();
                return null;
            case 587:
                QrLoginPresenter.dispatchStatic(328380, this.owner, this.request,
                        this.sessionId);
                return null;
            case 613:
                BluetoothGatt gatt = (BluetoothGatt) args[0];
                BluetoothDevice device = gatt.getDevice();
                // A device already in connectedDevices only ends the connecting state, so a repeat
                // connection from the same device never attaches a second listener.
                if (this.owner.connectedDevices.contains(device)) {
                    this.owner.view.finishConnecting();
                } else {
                    this.owner.connectedDevices.add(device);
                    BluetoothChallengeData bleData = new BluetoothChallengeData();
                    bleData.challenge = this.deviceName;
                    MediaSessionHost mediaSessionHost = this.owner.scanGateway;
                    BaseStatusActivity baseStatusActivity = this.request;
                    QrLoginPresenter qrLoginPresenter = this.owner;
                    String str = this.sessionId;
                    // The challenge data carries deviceName, and the listener attached for it gets
                    // the same presenter, activity and sessionId.
                    mediaSessionHost.attachListener(baseStatusActivity, bleData, new BlePermissionHandler(qrLoginPresenter, baseStatusActivity, str));
                }
                return null;
            case 816:
                // Cancels the current attempt first, then marks the flow active so the guarded
                // branch stops firing, switches the screen to QR-code polling and starts polling
                // in the view.
                this.owner.onCancel();
                this.owner.active = true;
                this.owner.state.currentScreen = ActivationMode.APP2APP_QR_CODE_POLLING;
                this.owner.state.dispatch(872532);
                this.owner.view.startQrCodePolling();
                this.owner.view.finishConnecting();
                return null;
            case 1557:
                this.owner.view.onQrCodeTimeOut();
                return null;
            case 9208:
                this.owner.view.proceedToBLEPermissions();
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object nmo(int selector, Object... args) {
        return dispatchCase(selector, args);
    }

    @Override // app.ui.GattEventListener
    public void onPrimaryAction() {
        dispatchCase(610174, new Object[0]);
    }

    @Override // app.ui.GattEventListener
    public void onSecondaryAction() {
        dispatchCase(281986, new Object[0]);
    }

    @Override // app.ui.GattEventListener
    public void reset() {
        dispatchCase(141317, new Object[0]);
    }

    @Override // app.ui.GattEventListener
    public void onGattConnected(BluetoothGatt gatt) {
        dispatchCase(178871, gatt);
    }

    @Override // app.ui.GattEventListener
    public void onGattDisconnected() {
        dispatchCase(554354, new Object[0]);
    }

    @Override // app.ui.GattEventListener
    public void refresh() {
        dispatchCase(395601, new Object[0]);
    }

    @Override // app.ui.GattEventListener, app.ui.Sorter
    public Object dispatch(int selector, Object... args) {
        return dispatchCase(selector, args);
    }

    @Override // app.ui.GattEventListener
    public void onDismiss() {
        dispatchCase(271904, new Object[0]);
    }
}
