/*
 * Runs one Bluetooth LE advertising session and its GATT server, and tracks an AdvertiseState that
 * moves between IDLE and ACTIVE. Each public method forwards an integer id to dispatch, which
 * reduces it by a divisor computed at run time and runs the matching case; ids it does not handle
 * go to PermissionGate. schedule2 starts a BleAdvertiseTask only from IDLE. The case that forwards
 * onTaskCompleted sets ACTIVE, and the cases that forward onTaskStarted, cancelCallback and
 * scheduleTimeout reset it to IDLE. Two cases build permission names and either check them or
 * request them through the listener.
 */
package app.ui;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.Context;
import android.os.Build;

import androidx.activity.result.ActivityResultCallback;

import java.util.Objects;

import javax.inject.Singleton;

/**
 * One instance per injector, so its state, advertiser and callback fields are shared by everyone
 * who receives it.
 */
@Singleton
public class BleAdvertiseManager extends PermissionGate implements ContextTaskHost {
    public final AdvertiseData data;
    public final AdvertiseSettings settings;
    /**
     * Non-null while advertising runs; the stop case passes it to stopAdvertising and then clears
     * it, so a second stop does nothing.
     */
    public BleAdvertiseCallback advertiseCallback;
    /**
     * Must be set whenever advertiseCallback is set, because the stop case calls it without a null
     * check.
     */
    public BluetoothLeAdvertiser advertiser;
    /**
     * The close case closes it and sets it to null, so closing twice is harmless.
     */
    public BluetoothGattServer gattServer;
    public AdvertiseState state = AdvertiseState.IDLE;

    /**
     * Keeps the advertise settings and data; the Bluetooth manager and build checks go to
     * PermissionGate.
     */
    public BleAdvertiseManager(BluetoothManager bluetoothManager, AdvertiseSettings advertiseSettings,
                               AdvertiseData advertiseData, BuildChecks buildChecks) {
        super(bluetoothManager, buildChecks);
        this.settings = advertiseSettings;
        this.data = advertiseData;
    }

    @Override
    public AdvertiseState createSession() {
        return (AdvertiseState) dispatch(474579);
    }

    @TargetApi(Build.VERSION_CODES.S)
    @Override
    public <W extends CombinedListener> boolean isReady(W wf) {
        return (boolean) dispatch(243934, wf);
    }

    @TargetApi(Build.VERSION_CODES.S)
    @Override
    public <W extends CombinedListener> void launchRequest(W wf, ActivityResultCallback<PermissionResult> callback) {
        dispatch(534783, wf, callback);
    }

    @Override
    public <W extends Context & CombinedListener, S extends ChallengeMarker> void schedule2(W w, String broadcastId, long millis, Class<S> aClass, ResultHandler<S> resultHandler) {
        // A session already in progress is not restarted; the handler goes to onTaskStarted
        // instead of a new task being created.
        if (this.state != AdvertiseState.IDLE) {
            Objects.toString(this.state);
            onTaskStarted(resultHandler);
        } else if (broadcastId.length() > 8) {
            onTaskStarted(resultHandler);
        } else {
            // Reached only from IDLE with an id of at most eight characters; the task gets this
            // manager, the context, the id, the millis value, the result class and the handler.
            executeWithCallbacks((CombinedListener) w, resultHandler, new BleAdvertiseTask(this, w, broadcastId, millis, aClass, resultHandler));
        }
    }

    @Override
    public void onTaskStarted(Dispatchable dispatchable) {
        dispatch(262700, dispatchable);
    }

    @Override
    public void onTaskCompleted(ActionListener listener) {
        dispatch(75059, listener);
    }

    @Override
    public void cancelCallback(ActionListener listener) {
        dispatch(150118, listener);
    }

    @Override
    public void scheduleTimeout(Refreshable refreshable) {
        dispatch(825624, refreshable);
    }

    /**
     * Gets a BluetoothCallback adapter for the handler through dispatch; the cast is unchecked.
     */
    private <S extends ChallengeMarker> BluetoothCallback<S> toCallback(ResultHandler<S> resultHandler) {
        return (BluetoothCallback<S>) dispatch(459736, resultHandler);
    }

    @Override
    public void close() {
        dispatch(150404);
    }

    public Object dispatchCall(int i, Object... os) {
        return dispatch(i, os);
    }

    // Dispatches by the remainder of the call id; unknown ids go to the superclass.
    @Override
    public Object dispatch(int SwitchingField, Object... paramVarArgs) {
        // The divisor depends on RuntimeKeys.factor(), so which case an id reaches is settled only
        // at run time.
        SwitchingField %= (0xaf07868e ^ RuntimeKeys.factor());

        switch (SwitchingField) {
            // Builds two permission names, the first by shifting each code point with a KeyTable
            // entry mixed with its position and the second through StringDecoder, and returns the
            // listener's hasPermissions answer for the pair.
            case 0x2: {
                CombinedListener listener = (CombinedListener) paramVarArgs[0];
                int keySeed = KeySeed.value() ^ 0x4a0c264a;
                int maskSeed = MaskSeed.value() ^ 0xd3465bb2;
                short offset = (short) (KeySeed.value() ^ keySeed);
                short step = (short) (KeySeed.value() ^ maskSeed);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[index] = codec.fromValue(codec.toValue(codePoint) - (KeyTable.values[index % KeyTable.values.length] ^ index * step + offset));
                    index++;
                }
                String[] permissions = new String[2];
                permissions[0] = new String(codes, 0, index);
                int secondKey = Seeds.factor() ^ 0xaf07eafe;
                permissions[1] = StringDecoder.decode("", (short) (KeySeed.value() ^ secondKey));
                return listener.hasPermissions(permissions);
            }

            // State becomes ACTIVE before the superclass runs, so any code it calls already sees
            // the new state.
            case 0x3: {
                ActionListener listener = (ActionListener) paramVarArgs[0];
                this.state = AdvertiseState.ACTIVE;
                super.onTaskCompleted(listener);
                return null;
            }

            // Runs a nested dispatch first, then resets to IDLE before handing the dispatchable to
            // the superclass.
            case 0x4: {
                Dispatchable dispatchable = (Dispatchable) paramVarArgs[0];
                dispatch(778725);
                this.state = AdvertiseState.IDLE;
                super.onTaskStarted(dispatchable);
                return null;
            }

            // Cancelling only resets the state; unlike the cases around it, it runs no nested
            // dispatch first.
            case 0x6: {
                ActionListener listener = (ActionListener) paramVarArgs[0];
                this.state = AdvertiseState.IDLE;
                super.cancelCallback(listener);
                return null;
            }

            // Same order as the onTaskStarted case, but passes a Refreshable to the superclass
            // scheduleTimeout.
            case 0x8: {
                Refreshable refreshable = (Refreshable) paramVarArgs[0];
                dispatch(778725);
                this.state = AdvertiseState.IDLE;
                super.scheduleTimeout(refreshable);
                return null;
            }

            // Builds two permission names, each by shifting code points by an amount that grows
            // with position, and asks the listener to request them, with the result going to the
            // callback.
            case 0x9: {
                CombinedListener listener = (CombinedListener) paramVarArgs[0];
                ActivityResultCallback callback = (ActivityResultCallback) paramVarArgs[1];
                int padKey = KeySeed.value() ^ 0x4a0c1124;
                short pad = (short) (PadSeed.value() ^ padKey);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[index] = codec.fromValue(codec.toValue(codePoint) - (pad + pad + pad + index));
                    index++;
                }
                String firstPermission = new String(codes, 0, index);
                int shiftKey = ShiftSeed.value() ^ 0xe31230a5;
                short shift = (short) (ShiftSeed.value() ^ 0x5b9c);
                short bias = (short) (ShiftSeed.value() ^ shiftKey);
                int[] secondCodes = new int["".length()];
                CodePointReader secondReader = new CodePointReader("");
                int secondIndex = 0;
                while (secondReader.hasNext()) {
                    int codePoint = secondReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    secondCodes[secondIndex] = codec.fromValue(codec.toValue(codePoint) - (shift + secondIndex) - bias);
                    secondIndex++;
                }
                listener.requestPermissions(callback, firstPermission, new String(secondCodes, 0, secondIndex));
                return null;
            }

            // Each call returns a new wrapper bound to this manager.
            case 0x11:
                return new LifecycleCallback(this, (Dispatchable) paramVarArgs[0]);

            case 0x12:
                return new GattServerCallbackWrapper(this, (ResultHandler) paramVarArgs[0]);

            // Closes the GATT server only if it is open, so repeat calls do nothing.
            case 0x13: {
                if (this.gattServer != null) {
                    this.gattServer.close();
                    this.gattServer = null;
                }

                return null;
            }
            // State goes to IDLE every time, but advertising is stopped only while a callback is
            // registered; clearing the callback afterwards makes a later call skip the stop.
            case 0x124: {
                this.state = AdvertiseState.IDLE;
                if (this.advertiseCallback != null) {
                    dispatch(778725);
                    this.advertiser.stopAdvertising(this.advertiseCallback);
                    this.advertiseCallback = null;
                }

                return null;
            }
            case 5479:
                return this.state;
            default:
                // Ids that match no case here are left to PermissionGate.
                return super.dispatch(SwitchingField, paramVarArgs);
        }
    }
}
