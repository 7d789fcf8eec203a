/*
 * A Runnable that, when run, opens a GATT connection to the device of a captured BLE scan result.
 * The callback chain it passes is built from the owning scan callback's scanner, the listener, the
 * address and the context, and nmo always returns null.
 */
package app.ui;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;
import android.content.Context;

public final class ConnectGattTask implements Runnable {

   public final BleScanCallback owner;
   public final ScanResult scanResult;
   public final Context context;
   public final String address;
   public final GattEventListener callback;

   public ConnectGattTask(final BleScanCallback owner, final ScanResult scanResult, final Context context, final String address, final GattEventListener callback) {
      this.owner = owner;
      this.scanResult = scanResult;
      this.context = context;
      this.address = address;
      this.callback = callback;
   }

   public Object nmo(final int code, final Object... args) {
      switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 7559: { // run();
            String address = this.address;
            final GattEventListener listener = callback;
            BluetoothDevice device = scanResult.getDevice();
            BleGattCallback gattCallback = new BleGattCallback(address, new BleGattCallback3(owner.scanner, listener, address, context));
            int transportKey = SeededRandom.nextInt3();
            // autoConnect is false, so the connection is attempted directly instead of waiting in
            // the background. The last argument is the transport value, formed by XOR-ing the
            // SeededRandom result with the constant.
            device.connectGatt(context, false, gattCallback, transportKey ^ 0xa22d5f34);

            break;
         }
      }
      return null;
   }

   @Override
   public final void run() {
      this.nmo(392221);
   }

}
