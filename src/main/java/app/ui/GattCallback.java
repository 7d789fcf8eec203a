package app.ui;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

/** The connection events that BleGattCallback forwards from the system's GATT callback. */
public interface GattCallback {
    Object execute(int code, Object... args);

    void onServicesDiscovered(BluetoothGatt gatt);

    void onDisconnected();

    void onConnected();

    void onMtuChanged(BluetoothGatt gatt);

    void onCharacteristicChanged(BluetoothGattCharacteristic characteristic, BluetoothGatt gatt);

    void onCharacteristicRead(BluetoothGatt gatt);

    void onReadRemoteRssi(BluetoothGatt gatt);
}
