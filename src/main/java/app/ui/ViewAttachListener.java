/*
 * Click handler for a SwissInfoScreen whose action is fixed by a mode chosen at construction. Mode
 * 0 passes the clicked view to SwissInfoScreen's static dispatch. Any other mode sends the host a
 * ViewActionConsumer built from a BiasSource-derived value.
 */
package app.ui;

import android.view.View;

public final class ViewAttachListener implements ClickHandler4 {
    public final SwissInfoScreen host;

    public final int $$incOrDec;

    public ViewAttachListener(SwissInfoScreen host, int $incOrDec) {
        this.$$incOrDec = $incOrDec;
        this.host = host;
    }

    private Object dispatchAttached(int i, Object... args) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2135:
                View v = (View) args[0];
                int mode = this.$$incOrDec;
                SwissInfoScreen swissInfoScreen = this.host;
                switch (mode) {
                    case 0:
                        SwissInfoScreen.dispatchStatic(919655, swissInfoScreen, v);
                        break;
                    default:
                        int bias = BiasSource.value();
                        // The argument is BiasSource.value() XORed with a constant, and it is read
                        // again on each click.
                        swissInfoScreen.notifyAttachedActivity(new ViewActionConsumer(~-1574084815 & bias | ~bias & 0xa22d5f31));
                        break;
                }
                return null;
            default:
                return null;
        }
    }

    @Override // app.ui.ClickHandler4
    public final void onClicked(View v) {
        // The result of dispatchAttached is dropped because onClicked returns nothing.
        dispatchAttached(527527, v);
    }

    public Object invokeIndexed(int i, Object... args) {
        return dispatchAttached(i, args);
    }
}
