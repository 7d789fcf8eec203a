/*
 * Reacts to Bluetooth LE GATT events for one connection and reports the outcome to a GattCallback
 * listener. Each overridden callback forwards its arguments and a fixed code to dispatchGattEvent,
 * whose case is chosen by that code modulo a value from RuntimeKeys.factor(). The cases fit the
 * argument shapes of a connection change, service discovery, and characteristic reads and writes.
 * On a successful connect, discovery is started. On discovery the SERVICE and DATA entries are
 * looked up and DATA is read. The bytes read are compared as UTF-8 text with expectedText.
 * Failures close the BluetoothGatt and report onDisconnected.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.os.Build;

import java.nio.charset.StandardCharsets;

public class BleGattCallback extends BluetoothGattCallback {
    /**
     * Exact text that the DATA characteristic's value must equal after UTF-8 decoding for the
     * match path to fire.
     */
    public final String expectedText;
    public final GattCallback listener;
    
    public BleGattCallback(final String expectedText, final GattCallback listener) {
        this.expectedText = expectedText;
        this.listener = listener;
    }
    
    private Object dispatchGattEvent(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2: {
                final BluetoothGatt bluetoothGatt2 = (BluetoothGatt)args[0];
                final BluetoothGattCharacteristic bluetoothGattCharacteristic2 = (BluetoothGattCharacteristic)args[1];
                final int intValue2 = (Integer)args[2];
                // Older-style read: the value is pulled from the characteristic, or left null when
                // there is none. It is then routed into the four-argument onCharacteristicRead, so
                // both read paths end in the same comparison.
                final byte[] array = bluetoothGattCharacteristic2 != null ? bluetoothGattCharacteristic2.getValue() : null;
                this.onCharacteristicRead(bluetoothGatt2, bluetoothGattCharacteristic2, array, intValue2);
                return null;
            }
            case 3: {
                final BluetoothGatt bluetoothGatt3 = (BluetoothGatt)args[0];
                final BluetoothGattCharacteristic bluetoothGattCharacteristic3 = (BluetoothGattCharacteristic)args[1];
                final byte[] array2 = (byte[])args[2];
                ((Integer)args[3]).intValue();
                if (bluetoothGattCharacteristic3 != null) {
                    // Reads of any characteristic other than DATA are ignored.
                    if (!GattUuids.DATA.uuid.equals(bluetoothGattCharacteristic3.getUuid())) {
                        return null;
                    }
                    // A null value reports nothing at all, and neither listener method is called.
                    if (array2 != null) {
                        // For expectedText "ok", bytes 6F 6B call onReadRemoteRssi; any other
                        // bytes call onServicesDiscovered.
                        if (new String(array2, StandardCharsets.UTF_8).equals(this.expectedText)) {
                            this.listener.onReadRemoteRssi(bluetoothGatt3);
                            return null;
                        }
                        this.listener.onServicesDiscovered(bluetoothGatt3);
                    }
                }
                return null;
            }
            case 4: {
                final BluetoothGatt bluetoothGatt4 = (BluetoothGatt)args[0];
                final BluetoothGattCharacteristic bluetoothGattCharacteristic4 = (BluetoothGattCharacteristic)args[1];
                ((Integer)args[2]).intValue();
                // Only a write on CONTROL is reported; writes on other characteristics and a null
                // characteristic are dropped.
                if (bluetoothGattCharacteristic4 != null && GattUuids.CONTROL.uuid.equals(bluetoothGattCharacteristic4.getUuid())) {
                    this.listener.onMtuChanged(bluetoothGatt4);
                }
                return null;
            }
            case 5: {
                final BluetoothGatt bluetoothGatt5 = (BluetoothGatt)args[0];
                final int intValue3 = (Integer)args[1];
                final int intValue4 = (Integer)args[2];
                // A nonzero status closes the connection before reporting it lost, whatever the
                // new state is.
                if (intValue3 != 0) {
                    bluetoothGatt5.close();
                    this.listener.onDisconnected();
                    return null;
                }
                // When the new state equals this constant, service discovery starts and
                // onConnected fires. Any other state reports onDisconnected but leaves the
                // BluetoothGatt open.
                if (intValue4 == (0x7c89f4da ^ 0x7c89f4d8)) {
                    bluetoothGatt5.discoverServices();
                    this.listener.onConnected();
                    return null;
                }
                this.listener.onDisconnected();
                return null;
            }
            case 6: {
                final BluetoothGatt bluetoothGatt6 = (BluetoothGatt)args[0];
                final int intValue5 = (Integer)args[1];
                bluetoothGatt6.getServices().size();
                // If the status equals this constant, the listener is told through
                // onCharacteristicRead and no service lookup happens.
                if (intValue5 == (0x22b13cf9 ^ 0x2314ac02 ^ 0x1a5907a)) {
                    this.listener.onCharacteristicRead(bluetoothGatt6);
                    return null;
                }
                final BluetoothGattService service = bluetoothGatt6.getService(GattUuids.SERVICE.uuid);
                // Without SERVICE or DATA nothing can be read, so the connection is closed and
                // reported lost.
                if (service == null) {
                    bluetoothGatt6.close();
                    this.listener.onDisconnected();
                    return null;
                }
                final BluetoothGattCharacteristic characteristic = service.getCharacteristic(GattUuids.DATA.uuid);
                if (characteristic == null) {
                    bluetoothGatt6.close();
                    this.listener.onDisconnected();
                    return null;
                }
                final BluetoothGattCharacteristic characteristic2 = service.getCharacteristic(GattUuids.CONTROL.uuid);
                // CONTROL is not checked and may reach the listener as null. The listener gets it
                // before the DATA read is started.
                this.listener.onCharacteristicChanged(characteristic2, bluetoothGatt6);
                bluetoothGatt6.readCharacteristic(characteristic);
                return null;
            }
            default:
                return null;
        }
    }
    
    public Object nmo(final int n, final Object... array) {
        return dispatchGattEvent(n, array);
    }
    
    @Override
    @TargetApi(Build.VERSION_CODES.TIRAMISU)
    public void onCharacteristicRead( final BluetoothGatt bluetoothGatt, final BluetoothGattCharacteristic bluetoothGattCharacteristic,  final byte[] array,  final int n) {
        dispatchGattEvent(919439, bluetoothGatt, bluetoothGattCharacteristic, array, n);
    }
    
    @Override
    public void onCharacteristicWrite( final BluetoothGatt bluetoothGatt, final BluetoothGattCharacteristic bluetoothGattCharacteristic,  final int n) {
        dispatchGattEvent(375284, bluetoothGatt, bluetoothGattCharacteristic, n);
    }
    @Override
    @SuppressLint({ "MissingPermission" })
    public void onConnectionStateChange( final BluetoothGatt bluetoothGatt,  final int n,  final int n2) {
        // n is the status and n2 the new connection state, matching the order the dispatcher reads
        // them in.
        dispatchGattEvent(93825, bluetoothGatt, n, n2);
    }
    
    @Override
    @SuppressLint({ "MissingPermission" })
    public void onServicesDiscovered( final BluetoothGatt bluetoothGatt,  final int n) {
        dispatchGattEvent(112590, bluetoothGatt, n);
    }
    
    @Override
    @Deprecated(forRemoval = true, since = "SDK 33")
    public void onCharacteristicRead( final BluetoothGatt bluetoothGatt, final BluetoothGattCharacteristic bluetoothGattCharacteristic,  final int n) {
        dispatchGattEvent(412810, bluetoothGatt, bluetoothGattCharacteristic, n);
    }
}
