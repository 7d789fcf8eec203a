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
import android.os.ParcelUuid;

import androidx.activity.result.ActivityResultCallback;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;

/**
 * The scanning side of the app-to-app activation (the MediaSessionHost that QrLoginPresenter
 * drives): through its PermissionGate it asks for the Bluetooth permissions and for Bluetooth to be
 * switched on, then scans for the other device's activation service within a time limit and
 * connects to the device it finds (BleScanTask, BleScanCallback, ConnectGattTask, BleGattCallback3).
 */
@SuppressLint("MissingPermission")
public class ActionController extends PermissionGate implements MediaSessionHost {
    static final String[] PERMISSIONS = {Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT};

    public final BluetoothAdapter adapter;
    public final ScanFilter scanFilter;
    public final ScanFilter serviceUuid;
    public final ScanSettings scanSettings;
    public BluetoothLeScanner scanner;
    public ScanCallback scanCallback;
    public ControllerState state;
    public BluetoothGatt gatt;
    public BluetoothGattCharacteristic characteristic;
    public GattEventListener listener;
    public RowActionListener callback;
    public ChallengeMarker challenge;

    public ActionController(BluetoothManager bluetoothManager, BuildChecks buildChecks) {
        super(bluetoothManager, buildChecks);
        this.adapter = bluetoothAdapter;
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

    /** Runs callback once the permissions are granted and Bluetooth is on; a refusal goes to store. */
    public static void runBinding(ActionController owner, CombinedListener factory, ActionListener store, DispatchTask callback) {
        owner.executeWithCallbacks(factory, store, callback);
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

    /** Writes the attached challenge to the connected device's CONTROL characteristic (GattServerBridge reads it); a write that fails to start goes to cancelCallback. */
    public void perform(ActionListener item) {
        characteristic.setValue(new Gson().toJson(challenge).getBytes(StandardCharsets.UTF_8));
        if (!gatt.writeCharacteristic(characteristic)) {
            cancelCallback(item);
        }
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
        new ViewModelBinder(this, source, action, new ActionRunnable2(this, action, 0)).run();
    }

    @Override
    public <C extends Context & CombinedListener> void scheduleTask(C source, String message, long payload, GattEventListener onReady) {
        new ViewModelBinder(this, source, onReady, new BleScanTask(this, message, payload, onReady, source)).run();
    }

    @Override
    public <P extends CombinedListener> boolean isReady(P wf) {
        return wf.hasPermissions(PERMISSIONS);
    }

    @Override
    public <P extends CombinedListener> void launchRequest(P wf, ActivityResultCallback<PermissionResult> permissionCallback) {
        wf.requestPermissions(permissionCallback, PERMISSIONS);
    }

    @Override
    public SessionHandle getSession() {
        return null;
    }
}
