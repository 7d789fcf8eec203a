/*
 * Receives GATT connect and disconnect callbacks and adds a coded dispatch entry point to the
 * contracts it inherits.
 */
package app.ui;

import android.bluetooth.BluetoothGatt;

/**
 * Listener for GATT events.
 */
public interface GattEventListener extends ActionListener, Refreshable {
    void onGattConnected(BluetoothGatt gatt);

    void onGattDisconnected();

    Object dispatch(int i, Object... bf);
}
