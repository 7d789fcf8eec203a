package app.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;

/**
 * The scanning side of the app-to-app activation (the MediaSessionHost that QrLoginPresenter
 * drives): asks for the Bluetooth permissions and for Bluetooth to be switched on, scans for the
 * other device's activation service within a time limit, and connects to the device it finds
 * (BleScanTask, BleScanCallback, ConnectGattTask, BleGattCallback3).
 */
@SuppressLint("MissingPermission")
public class ActionController implements MediaSessionHost {
    static final String[] PERMISSIONS = {Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT};

    public final BluetoothAdapter adapter;
    public final ScanFilter scanFilter;
    public final ScanFilter serviceUuid;
    public final ScanSettings scanSettings;
    final Handler handler = new Handler(Looper.getMainLooper());
    public BluetoothLeScanner scanner;
    public ScanCallback scanCallback;
    public ScanMode scanMode;
    public ControllerState state;
    public BluetoothGatt gatt;
    public BluetoothGattCharacteristic characteristic;
    public GattEventListener listener;
    public RowActionListener callback;
    public ChallengeMarker challenge;

    public ActionController(Context context) {
        this.adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        this.scanFilter = new ScanFilter.Builder().setServiceUuid(new ParcelUuid(GattUuids.SERVICE.uuid)).build();
        this.serviceUuid = this.scanFilter;
        this.scanSettings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
    }

    public static ScanCallback createScanCallback(ActionController controller, String name, Context context, GattEventListener listener) {
        return new BleScanCallback(controller, listener, context, name);
    }

    public static void detach(ActionController controller, ScanCallback scanCallback) {
        controller.scanner.stopScan(scanCallback);
    }

    /** Asks for Bluetooth to be switched on unless it is on; the refusal runs callback. */
    public static void runBinding(ActionController owner, CombinedListener factory, ActionListener store, DispatchTask callback) {
        if (owner.adapter.isEnabled()) {
            owner.perform(store);
        } else {
            factory.enable(enabled -> (enabled ? new ActionRunnable2(owner, store, 0) : callback).run(), EnableRequest.BLUETOOTH);
        }
    }

    public static Object dispatchStatic(int code, ActionController controller, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 18:
                controller.challenge = (ChallengeMarker) args[0];
                return null;
            case 19:
                controller.gatt = null;
                controller.characteristic = null;
                return null;
            default:
                return null;
        }
    }

    public void perform(ActionListener item) {
        item.onPrimaryAction();
    }

    public void initScanner(GattEventListener listener) {
        this.state = ControllerState.FAILED;
        fireCallback(listener);
    }

    public void fireCallback(GattEventListener listener) {
        listener.onGattDisconnected();
    }

    public void attachListener(GattEventListener listener) {
        this.listener = listener;
    }

    public void detachListener(GattEventListener listener) {
        if (this.listener == listener) {
            this.listener = null;
        }
    }

    @Override
    public void setCallback(RowActionListener callback) {
        this.callback = callback;
    }

    @Override
    public <C extends Context & CombinedListener> void attachListener(C source, ChallengeMarker dest, ActionListener action) {
        dispatchStatic(281478, this, dest);
        new ViewModelBinder(this, source, action, new ActionRunnable2(this, action, 1)).run();
    }

    @Override
    public <C extends Context & CombinedListener> void scheduleTask(C source, String message, long payload, GattEventListener onReady) {
        this.state = ControllerState.SCANNING;
        handler.post(new BleScanTask(this, message, payload, onReady, source)::run);
    }

    @Override
    public <P extends CombinedListener> void bindItem(P item, PermissionListener3 itemAdapterListeners) {
        item.requestPermissions(result -> {
            if (result == PermissionResult.GRANTED) {
                itemAdapterListeners.onGranted();
            } else if (result == PermissionResult.PERMANENTLY_DENIED) {
                itemAdapterListeners.onPermanentlyDenied();
            } else {
                itemAdapterListeners.onRequestFinished();
            }
        }, PERMISSIONS);
    }

    @Override
    public <P extends CombinedListener> boolean supportsItem(P item) {
        return item.hasPermissions(PERMISSIONS);
    }

    @Override
    public SessionHandle getSession() {
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7:
                ((ActionListener) args[0]).onSecondaryAction();
                return null;
            case 10: {
                GattEventListener listener = (GattEventListener) args[0];
                handler.postDelayed(() -> {
                    if (state == ControllerState.SCANNING) {
                        detach(this, scanCallback);
                        state = ControllerState.FAILED;
                        fireCallback(listener);
                    }
                }, (Long) args[1]);
                return null;
            }
            case 11:
                handler.removeCallbacksAndMessages(null);
                return null;
            default:
                return null;
        }
    }
}
