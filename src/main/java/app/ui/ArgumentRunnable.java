package app.ui;

/**
 * BluetoothActivationFragment's runnable with an argument, by kind: 25 hands the challenge to the connection's
 * success step (the fragment's case 273), 26 runs the runnable it is given.
 */
public final class ArgumentRunnable implements Runnable {
    public final int index;
    public final Object argument;
    public final BluetoothActivationFragment host;

    public ArgumentRunnable(BluetoothActivationFragment bluetoothActivationFragment, Object argument, int index) {
        this.index = index;
        this.argument = argument;
        this.host = bluetoothActivationFragment;
    }

    @Override
    public final void run() {
        switch (index) {
            case 25:
                host.dispatch(816507, argument);
                return;
            case 26:
                ((Runnable) argument).run();
                return;
            default:
                return;
        }
    }
}
