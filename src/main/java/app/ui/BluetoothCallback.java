/*
 * Callbacks a Bluetooth client receives: connect, disconnect, scan results with signal strength
 * and data, reads typed as B, and a generic nmo hook.
 */
package app.ui;

import android.bluetooth.BluetoothDevice;

public interface BluetoothCallback<B> {

	void onConnected();

	void onDisconnected();

	void onScanResult(final BluetoothDevice bluetoothDevice, final int rssi, final int requestedMtu, byte[] data);

	void onRead(B data);

	Object nmo(int methodId, Object... args);
}
