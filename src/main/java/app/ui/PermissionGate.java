/*
 * An abstract gate that checks that Bluetooth can be used for a CombinedListener before callbacks
 * run. At or above a platform threshold, it asks subclasses whether the runtime permission is
 * granted and, if not, to launch a request. Otherwise checkEnabled either reports success at once
 * when the adapter is on or asks the item to enable Bluetooth. A single Timer and TimerTask pair,
 * tracked by the permitted flag, schedules delayed refreshes. The public entry points funnel into
 * handle or handleStatic with fixed message types.
 */
package app.ui;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.os.Build;

import androidx.activity.result.ActivityResultCallback;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Checks and requests Bluetooth readiness for a {@link CombinedListener}.
 */
public abstract class PermissionGate implements ItemHandler {

    public TimerTask pendingTask;
    public Timer timer;
    /**
     * True from the moment a delayed task is scheduled until it is cancelled. Scheduling again
     * while it is true first dispatches another message type and then replaces the task.
     */
    public boolean permitted = false;
    public final BluetoothManager bluetoothManager;
    public final BluetoothAdapter bluetoothAdapter;
    public final BuildChecks versionProvider;

    public PermissionGate(
            final BluetoothManager bluetoothManager, final BuildChecks versionProvider) {
        this.bluetoothManager = bluetoothManager;
        // The adapter is fetched once here, and every later enabled check uses this instance.
        bluetoothAdapter = bluetoothManager.getAdapter();
        this.versionProvider = versionProvider;
    }

    private <P extends CombinedListener> void runChecked(final P wf, final PermissionListener3 permissionListener) {
        handle(872540, wf, permissionListener);
    }

    private Object handle(int messageType, Object... args) {
        Boolean ready = null;
        switch (messageType % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1: {
                CombinedListener wf = (CombinedListener) args[0];
                ActionListener listener = (ActionListener) args[1];
                DispatchTask task = (DispatchTask) args[2];
                // Wraps the task and the listener in a PermissionCallback and runs the check with
                // it.
                runChecked(wf, new PermissionCallback(this, task, listener));
                break;
            }

            case 3: {
                ActionListener listener = (ActionListener) args[0];
                // A null listener is skipped. The dispatchable and refreshable branches below skip
                // null in the same way.
                if (listener != null) {
                    listener.onPrimaryAction();
                }
                break;
            }

            case 4: {
                Dispatchable dispatchable = (Dispatchable) args[0];
                if (dispatchable != null) {
                    dispatchable.reset();
                }
                break;
            }

            case 5: {
                PermissionResult result = (PermissionResult) args[0];
                DispatchTask fallbackTask = (DispatchTask) args[1];
                DispatchTask firstTask = (DispatchTask) args[2];
                DispatchTask secondTask = (DispatchTask) args[3];
                // Maps the result's ordinal through PermissionResultSwitchMap. Index 1 runs
                // firstTask, the index equal to the key-derived value below runs secondTask, and
                // any other index runs fallbackTask.
                int index = PermissionResultSwitchMap.VALUES[result.ordinal()];
                switch (index) {
                    case 1:
                        firstTask.run();
                        return ready;
                    default: {
                        int integrityKey = IntegrityKey.get();
                        if (index != (~1242329169 & integrityKey | ~integrityKey & 0x4a0c7051)) {
                            fallbackTask.run();
                            return ready;
                        }
                        secondTask.run();
                        return ready;
                    }
                }
            }

            case 6: {
                ActionListener listener = (ActionListener) args[0];
                if (listener != null) {
                    listener.onSecondaryAction();
                }
                break;
            }

            case 7: {
                ActionListener listener = (ActionListener) args[0];
                if (listener != null) {
                    listener.onTertiaryAction();
                }
                break;
            }

            case 8: {
                Refreshable refreshable = (Refreshable) args[0];
                if (refreshable != null) {
                    refreshable.refresh();
                }
                break;
            }

            case 10: {
                Refreshable refreshable = (Refreshable) args[0];
                long delay = (Long) args[1];
                // A negative delay, which Timer.schedule would reject with
                // IllegalArgumentException, dispatches another message type and schedules nothing.
                if (delay < 0L) {
                    dispatch(37539);
                    break;
                }
                if (permitted) {
                    dispatch(131359);
                }
                pendingTask = new DelayedTask(this, refreshable);
                (timer = new Timer()).schedule(pendingTask, delay);
                permitted = true;
                break;
            }

            case 11: {
                TimerTask task = pendingTask;
                // With no task ever scheduled, there is nothing to cancel and the flags stay as
                // they are.
                if (task == null) {
                    break;
                }
                task.cancel();
                permitted = false;
                Timer currentTimer = timer;
                if (currentTimer != null) {
                    // Stops the timer thread, purges cancelled tasks and drops the reference, so
                    // the next schedule builds a new Timer.
                    currentTimer.cancel();
                    timer.purge();
                    timer = null;
                }
                break;
            }

            case 14: {
                CombinedListener wf = (CombinedListener) args[0];
                PermissionListener3 permissionListener = (PermissionListener3) args[1];
                int sdkInt = versionProvider.getSdkInt();
                int versionMask = ~1746377341 & 0x84e6f09 | ~139357961 & 0x68179a7d;
                // Newer platforms need a runtime request before the adapter can be used.
                if (sdkInt >= ((versionMask | 0x6059f56b) & (~versionMask | ~1616508267)) && !isReady(wf)) {
                    launchRequest(wf, new LoginResultHandler(this, wf, permissionListener));
                    break;
                }
                checkEnabled(this, wf, permissionListener);
                break;
            }

            case 718:
                runChecked((CombinedListener) args[0], (PermissionListener3) args[1]);
                break;

            case 5453: {
                CombinedListener wf = (CombinedListener) args[0];
                boolean isReady;
                // A null item is never ready. Otherwise the answer comes from isReady at or above
                // the platform threshold, and from the adapter's enabled state below it.
                if (wf == null) {
                    isReady = false;
                } else {
                    isReady = versionProvider.getSdkInt() >= (~265170089 & 0xfce2cb6 | ~265170102 & 0xfce2ca9) ? isReady(wf) : bluetoothAdapter.isEnabled();
                }
                ready = isReady;
                break;
            }

            default:
                return null;
        }
        return ready;
    }

    public static void checkEnabled(
            final PermissionGate gate,
            final CombinedListener wf,
            final PermissionListener3 callbacks) {
        handleStatic(178273, gate, wf, callbacks);
    }

    public static Object handleStatic(int messageType, Object... args) {
        switch (messageType % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 13: {
                PermissionListener3 callbacks = (PermissionListener3) args[0];
                Boolean granted = (Boolean) args[1];
                // Only Boolean.TRUE counts as granted. Both false and null end in
                // onRequestFinished.
                if (Boolean.TRUE.equals(granted)) {
                    callbacks.onGranted();
                    break;
                }
                callbacks.onRequestFinished();
                break;
            }

            case 15: {
                PermissionGate gate = (PermissionGate) args[0];
                ResultEnabler target = (CombinedListener) args[1];
                PermissionListener3 callbacks = (PermissionListener3) args[2];
                // A null target ends the check without calling any callback.
                if (target == null) {
                    break;
                }
                // If the adapter is already on, success is reported at once and no enable request
                // is made.
                if (gate.bluetoothAdapter.isEnabled()) {
                    callbacks.onGranted();
                    break;
                }
                int shiftKey = ShiftKey.get();
                int selectorMask = ~-644229526 & 0x3a8bfad8 | ~982252248 & 0xd999d66a;
                // Otherwise asks the target to enable Bluetooth, passing a
                // PermissionResultCallback that carries the callbacks and a key-derived selector.
                target.enable(new PermissionResultCallback(callbacks,
                                (shiftKey | selectorMask) & (~shiftKey | ~selectorMask)),
                        EnableRequest.BLUETOOTH);
                break;
            }

            default:
                return null;
        }
        return null;
    }

    public void onTaskStarted(final Dispatchable wait) {
        handle(121970, wait);
    }

    public void onTaskCompleted(final ActionListener callback) {
        handle(853765, callback);
    }

    /**
     * Subclasses start the runtime permission request, and the given callback receives its
     * PermissionResult.
     */
    @TargetApi(Build.VERSION_CODES.S)
    public abstract <P extends CombinedListener> void launchRequest(P wf, ActivityResultCallback<PermissionResult> permissionCallback);

    public void scheduleTimeout(final Refreshable wait) {
        handle(797478, wait);
    }

    @Override
    public <P extends CombinedListener> void bindItem(P wf, PermissionListener3 permissionListener) {
        handle(582402, wf, permissionListener);
    }

    public void cancelCallback(final ActionListener listener) {
        handle(356522, listener);
    }

    /**
     * Checks whether the Bluetooth permission is already granted for the given item.
     *
     * @param wf The {@link CombinedListener} item.
     * @return whether the item is ready.
     */
    @TargetApi(Build.VERSION_CODES.S)
    public abstract <P extends CombinedListener> boolean isReady(P wf);

    @Override
    public <P extends CombinedListener> boolean supportsItem(P wf) {
        // Unboxes the Boolean that the selected branch returns.
        return (Boolean) handle(361969, wf);
    }

    @Override
    public Object dispatch(int messageType, Object... args) {
        return handle(messageType, args);
    }

    public <P extends CombinedListener> void executeWithCallbacks(
            final P wf, final ActionListener onError, final DispatchTask onSuccess) {
        handle(675505, wf, onError, onSuccess);
    }
}
