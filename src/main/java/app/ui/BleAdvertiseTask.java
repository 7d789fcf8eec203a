/*
 * Starts BLE advertising with a GATT server for the given manager, once the task is run. The steps
 * are: mark the manager as STARTING, get its LE advertiser, open a GATT server whose callbacks go
 * through a bridge, and build a primary service with two characteristics. The service is then
 * registered, advertising starts, and a follow-up dispatch on the manager is scheduled after
 * delayMillis. If there is no advertiser or the service cannot be added, the listener is handed to
 * manager.onTaskStarted and the remaining steps are skipped. The task writes shared manager
 * fields: state, advertiser, gattServer and advertiseCallback.
 */
package app.ui;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;

public final class BleAdvertiseTask implements DispatchTask {

    public final BleAdvertiseManager manager;
    public final Context context;
    public final String serviceName;
    public final long delayMillis;
    public final Class serviceClass;
    public final ResultHandler listener;

    public BleAdvertiseTask(BleAdvertiseManager manager, Context context, String serviceName, long delayMillis, Class serviceClass, ResultHandler listener) {
        this.manager = manager;
        this.context = context;
        this.serviceName = serviceName;
        this.delayMillis = delayMillis;
        this.serviceClass = serviceClass;
        this.listener = listener;
    }

    @Override
    public final void run() {
        startService(805029);
    }

    private Object startService(int x, Object... args) {
        // The selector is reduced modulo a divisor computed at run time. Only the matching case
        // does any work; any other result returns null and touches nothing.
        switch (x % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7559: {
                Class serviceClass = this.serviceClass;
                ResultHandler listener = this.listener;
                BleAdvertiseManager manager = this.manager;
                Context context = this.context;
                String serviceName = this.serviceName;
                long delayMillis = this.delayMillis;

                // The state is set before either failure check, so both early returns below happen
                // after it has already changed.
                manager.state = AdvertiseState.STARTING;
                manager.advertiser = manager.bluetoothAdapter.getBluetoothLeAdvertiser();
                // Android returns null here when Bluetooth is off or LE advertising is
                // unsupported. In that case no GATT server is opened.
                if (manager.advertiser == null) {
                    manager.onTaskStarted(listener);
                    return null;
                }

                // The bridge receives the service name and class, plus a wrapper holding the
                // manager and listener, so server events can reach both.
                manager.gattServer =
                        manager.bluetoothManager.openGattServer(
                                context, new GattServerBridge(serviceName, serviceClass, new GattServerCallbackWrapper(manager, listener)));
                BluetoothGattService service = new BluetoothGattService(GattUuids.service.uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
                // The properties value is computed at run time; the third argument is the
                // permissions mask.
                BluetoothGattCharacteristic characteristic1 =
                        new BluetoothGattCharacteristic(GattUuids.characteristicOne.uuid,
                                MersenneRandom.nextInt() ^ 0x5b67fc0f, 0x1);
                int seed;
                BluetoothGattCharacteristic characteristic2 =
                        new BluetoothGattCharacteristic(GattUuids.characteristicTwo.uuid,
                                ~1191790753 & 0x470948a9 | ~1191790761 & 0x470948a1, ~-1574084826 & (seed = SeededRandom.nextInt()) | ~seed & 0xa22d5f26);
                // Both characteristics must be on the service before addService, because the
                // service is registered as a whole.
                service.addCharacteristic(characteristic1);
                service.addCharacteristic(characteristic2);

                // addService returns false when registration fails. The listener is then notified
                // and advertising is not started.
                if (!manager.gattServer.addService(service)) {
                    manager.onTaskStarted(listener);
                    return null;
                }

                // The same callback instance is stored on the manager and passed to
                // startAdvertising, so the manager can reach it afterwards.
                BleAdvertiseCallback advertiseCallback = manager.advertiseCallback =
                        new BleAdvertiseCallback(new LifecycleCallback(manager, listener));
                // The settings and data come from the manager, so they must be set there before
                // the task runs.
                manager.advertiser.startAdvertising(
                        manager.settings, manager.data, advertiseCallback);

                // The follow-up is scheduled only after advertising has been requested; it runs
                // after delayMillis.
                manager.dispatch(853772, listener, delayMillis);
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Lets outside callers reach the same selector-based routing that run uses.
     */
    public Object dispatch(int i, Object... args) {
        return startService(i, args);
    }

}
