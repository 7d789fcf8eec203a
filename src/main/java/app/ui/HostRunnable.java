/*
 * Runnable bound to a BluetoothActivationFragment whose run picks one of five actions by index
 * through runOp. The actions are a static fragment dispatch, notifying the attached activity with
 * a ReflectiveConsumer or an ActionEventWithFlags, or an instance dispatch on the fragment. Every
 * path returns null, and run discards the result.
 */
package app.ui;

public final class HostRunnable implements Runnable {
    public final int index;
    public final BluetoothActivationFragment host;

    public HostRunnable(BluetoothActivationFragment bluetoothActivationFragment, int index) {
        this.index = index;
        this.host = bluetoothActivationFragment;
    }

    private Object runOp(int op, Object... args) {
        // Nothing happens unless the reduced op is 7559.
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7559:
                BluetoothActivationFragment bluetoothActivationFragment = host;
                switch (index) {
                    case 0:
                        BluetoothActivationFragment.dispatchStatic(19034, bluetoothActivationFragment);
                        return null;
                    case 1:
                        // Indices 1 and 2 differ only in the value given to ReflectiveConsumer.
                        bluetoothActivationFragment.notifyAttachedActivity(new ReflectiveConsumer(1));
                        return null;
                    case 2:
                        bluetoothActivationFragment.notifyAttachedActivity(new ReflectiveConsumer(0));
                        return null;
                    case 3:
                        int flagBits = 0x7b4f9f93 | 0x7b4f9f8e;
                        bluetoothActivationFragment.notifyAttachedActivity(new ActionEventWithFlags(flagBits & (~2068815763 | ~2068815758)));
                        return null;
                    default:
                        // Any index other than 0 to 3 lands here.
                        bluetoothActivationFragment.dispatch(516229);
                        return null;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int op, Object... args) {
        return runOp(op, args);
    }

    @Override
    public final void run() {
        runOp(260873);
    }
}
