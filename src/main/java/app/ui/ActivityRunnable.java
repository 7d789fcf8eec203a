/*
 * Runnable for a ScreenFragment5 that, by mode, either sends opcode 685105 to the fragment or
 * notifies its attached activity with a ViewActionConsumer.
 */
package app.ui;

public final class ActivityRunnable implements Runnable {
    public final int mode;
    public final ScreenFragment5 host;

    public ActivityRunnable(ScreenFragment5 host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    private Object handle(int i, Object... objArr) {
        // The opcode is taken modulo a value built from RuntimeKeys.factor(); only remainder 7559
        // does work.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7559:
                int i2 = this.mode;
                ScreenFragment5 host = this.host;
                switch (i2) {
                    case 0:
                        host.dispatch(685105);
                        break;
                    default:
                        host.notifyAttachedActivity(new ViewActionConsumer(29));
                        break;
                }
            // Case 7559 has no return, so it falls through here and also yields null.
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override
    public final void run() {
        // The opcode is fixed, so whether run does anything depends on the runtime modulus.
        handle(185817);
    }
}
