/*
 * Starts a Bluetooth LE scan on an ActionController when run, holding every input the scan needs.
 * run calls dispatch2, whose working case copies the fields to locals and fetches a scanner from
 * the controller's adapter, calling initScanner with the listener when none comes back. It then
 * marks the controller SCANNING, builds a scan callback from the filter name, context and
 * listener, and starts the scan with the controller's filter and settings. Last, it hands the
 * listener and timeout back to the controller's dispatch. Any other code returns null without
 * touching the controller.
 */
package app.ui;

import android.content.Context;

import java.util.Collections;

public final class BleScanTask implements DispatchTask {
    public final GattEventListener callback;
    public final Context context;
    public final String filterName;
    public final ActionController scanner;
    public final long timeout;

    private Object dispatch2(int i, Object... objArr) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7559:
                GattEventListener gattEventListener = this.callback;
                Context context = this.context;
                ActionController actionController = this.scanner;
                String str = this.filterName;
                long longValue = this.timeout;
                // The assignment stores the adapter's scanner in the controller before the null
                // test. getBluetoothLeScanner returns null while Bluetooth is off, and that is the
                // case where initScanner gets the listener.
                if ((actionController.scanner = actionController.adapter.getBluetoothLeScanner()) == null) {
                    actionController.initScanner(gattEventListener);
                }
                actionController.state = ControllerState.SCANNING;
                // The callback is stored on the controller before startScan so the same object is
                // registered with the scanner and kept for later use.
                actionController.scanCallback = ActionController.createScanCallback(actionController, str, context, gattEventListener);
                actionController.scanner.startScan(Collections.singletonList(actionController.scanFilter), actionController.scanSettings, actionController.scanCallback);
                // The timeout is boxed and passed only after startScan has been called, together
                // with the listener.
                actionController.dispatch(440964, gattEventListener, Long.valueOf(longValue));
                return null;
            default:
                return null;
        }
    }

    @Override // app.ui.DispatchTask
    public Object dispatch(int i, Object... objArr) {
        return dispatch2(i, objArr);
    }

    @Override // app.ui.DispatchTask, java.lang.Runnable
    public final void run() {
        dispatch2(410985, new Object[0]);
    }

    /**
     * Only stores the arguments; nothing touches Bluetooth until run.
     */
    public BleScanTask(ActionController actionController, String str, long j, GattEventListener gattEventListener, Context context) {
        this.scanner = actionController;
        this.filterName = str;
        this.timeout = j;
        this.callback = gattEventListener;
        this.context = context;
    }
}
