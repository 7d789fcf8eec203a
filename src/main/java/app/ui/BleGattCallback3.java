/*
 * Receives Bluetooth GATT callbacks and turns each one into an integer code plus an Object array,
 * passed through execute to a single private switch. That switch updates the owning
 * ActionController's state and its shared gatt, characteristic and scan fields. Case bodies cast
 * args by position, so each override's array order must match the case that handles it. Some cases
 * close the gatt and either restart scanning or detach the listener, others store connection
 * objects, and some notify the optional listener or ask the owner to attach it.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;

import java.util.Collections;

public class BleGattCallback3 implements GattCallback {
    /**
     * The switch key is the code modulo a runtime-derived divisor, so the integers the overrides
     * pass must reduce to these case labels.
     */
    private Object handleEvent(int eventCode, java.lang.Object... args) {
        switch (eventCode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 953:
            {
                    // The cast order matches onCharacteristicChanged, the only override that
                    // passes two arguments: characteristic first, then gatt.
                    BluetoothGattCharacteristic rssiChar = (BluetoothGattCharacteristic)args[0];
                    BluetoothGatt rssiGatt = (BluetoothGatt)args[1];
                    this.owner.gatt = rssiGatt;
                    this.owner.characteristic = rssiChar;
                    this.owner.state = ControllerState.NOTIFYING;
                }
            break;

            case 5827:
            {
                    BluetoothGatt charReadGatt = (BluetoothGatt)args[0];
                    this.owner.state = ControllerState.READING;
                    // The listener may be null. It is checked before this connected notification,
                    // but it is handed unchecked to attachListener and detachListener in other
                    // cases.
                    if (this.listener != null) {
                        this.listener.onGattConnected(charReadGatt);
                    }
                }
            break;

            case 319:
            {
                    BluetoothGatt servicesGatt = (BluetoothGatt)args[0];
                    this.owner.state = ControllerState.SCANNING;
                    // The gatt is closed before scanning restarts. The scan callback is built
                    // once, on first need, and then reused. stopScan comes before startScan, so
                    // any scan already running on that callback ends before a new one filtered to
                    // the owner's service UUID begins.
                    servicesGatt.close();
                    ActionController.dispatchStatic(525411, this.owner);
                    if (this.owner.scanCallback == null) {
                        this.owner.scanCallback = ActionController.createScanCallback(this.owner, this.deviceAddress, this.context, this.listener);
                    }
                    this.owner.scanner.stopScan(this.owner.scanCallback);
                    this.owner.scanner.startScan(Collections.singletonList(this.owner.serviceUuid), this.owner.scanSettings, this.owner.scanCallback);
                }
            break;

            case 2297:
            {
                    BluetoothGatt charChangedGatt = (BluetoothGatt)args[0];
                    this.owner.state = ControllerState.DISCONNECTED;
                    // The gatt is closed and the listener detached before the follow-up code goes
                    // to the owner, so the owner's dispatch sees the disconnected state.
                    charChangedGatt.close();
                    ActionController.dispatchStatic(525411, this.owner);
                    this.owner.detachListener(this.listener);
                    this.owner.dispatch(234561);
                }
            break;

            case 714:
            {
                    this.owner.state = ControllerState.CONNECTED;
                }
            break;

            case 689:
            {
                    this.owner.state = ControllerState.DISCONNECTED;

                    this.owner.attachListener(this.listener);
                }
            break;

            case 792:
            {
                    BluetoothGatt mtuGatt = (BluetoothGatt)args[0];
                    mtuGatt.getDevice();
                    if (this.listener != null) {
                        this.listener.onGattDisconnected();
                    }
                    this.owner.dispatch(591077);
                }
            break;

        }
        // Every case ends here with null, so execute's result carries no data for the void
        // overrides.
        return null;
    }

    // region Overrides
    @Override
    @SuppressLint("MissingPermission")
    public void onServicesDiscovered(BluetoothGatt gatt) {
        this.execute(863463, new Object[]{gatt});
    }

    @Override
    public void onDisconnected() {
        this.execute(807541, new Object[0]);
    }

    @Override
    public void onConnected() {
        this.execute(863858, new Object[0]);
    }

    @Override
    public void onMtuChanged(BluetoothGatt gatt) {
        this.execute(807644, new Object[]{gatt});
    }

    @Override
    public void onCharacteristicChanged(BluetoothGattCharacteristic characteristic, BluetoothGatt gatt) {
        this.execute(873479, new Object[]{characteristic, gatt});
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt) {
        this.execute(677801, new Object[]{gatt});
    }

    @Override
    public void onReadRemoteRssi(BluetoothGatt gatt) {
        this.execute(33973, new Object[]{gatt});
    }
    // endregion

    @Override
    public Object execute(int code, java.lang.Object... args) {
        return handleEvent(code, args);
    }

    public final ActionController owner;
    public final GattEventListener listener;
    /**
     * The address and context are read only when case 319 first builds the owner's scan callback.
     */
    public final String deviceAddress;
    public final Context context;

    public BleGattCallback3(ActionController owner, GattEventListener listener, String deviceAddress, Context context) {
        this.owner = owner;
        this.listener = listener;
        this.deviceAddress = deviceAddress;
        this.context = context;
    }
}
