package app.ui;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;

/**
 * The GATT server's events for the advertising device (GattServerBridge): a connection marks the
 * manager active, a disconnection ends it, a response goes out through the manager's GATT server
 * and the item the other device wrote goes to the result handler.
 */
@SuppressLint("MissingPermission")
public class GattServerCallbackWrapper<B extends ChallengeMarker> implements BluetoothCallback<B> {
    public final BleAdvertiseManager manager;
    public final ResultHandler<B> handler;

    public GattServerCallbackWrapper(BleAdvertiseManager manager, ResultHandler<B> handler) {
        this.manager = manager;
        this.handler = handler;
    }

    @Override
    public void onConnected() {
        manager.onTaskCompleted(handler);
    }

    @Override
    public void onDisconnected() {
        manager.cancelCallback(handler);
    }

    @Override
    public void onScanResult(BluetoothDevice bluetoothDevice, int rssi, int requestedMtu, byte[] data) {
        manager.gattServer.sendResponse(bluetoothDevice, rssi, requestedMtu, 0, data);
    }

    @Override
    public void onRead(B data) {
        handler.handle(data);
    }

    @Override
    public Object nmo(int methodId, Object... args) {
        return null;
    }
}
