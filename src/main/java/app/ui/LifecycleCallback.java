/*
 * Links a Startable lifecycle to a BleAdvertiseManager by passing the stored Dispatchable to
 * onTaskStarted when the matching mode reaches the switch. onStart and onStop each send a fixed
 * mode. Other matched or unmatched modes return null and do nothing.
 */
package app.ui;

public class LifecycleCallback implements Startable {

      public final BleAdvertiseManager target;
      public final Dispatchable data;

    public LifecycleCallback(BleAdvertiseManager bleAdvertiseManager, Dispatchable runnable) {
        target = bleAdvertiseManager;
        data = runnable;
    }

    private Object handle(int m, Object... args) {
        switch (m % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 587:
            target.onTaskStarted(data);
                return null;
            case 6585:
                return null;
        }
        return null;
    }

    @Override
    public void onStop() {
        handle(385249);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return handle(i, os);
    }

    @Override
    public void onStart() {
        handle(700853);
    }
}
