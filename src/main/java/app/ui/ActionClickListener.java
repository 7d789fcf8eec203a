/*
 * Turns a click into one of three actions on the host screen, chosen by the index fixed at
 * construction. Both onClicked and dispatch go through one private handler, which reduces a marker
 * by a runtime-derived modulus before it looks at the index.
 */
package app.ui;

import android.view.View;

public final class ActionClickListener implements ClickHandler4 {
    public final int index;
    public final SecurityContentScreen host;

    public ActionClickListener(SecurityContentScreen host, int action) {
        index = action;
        this.host = host;
    }

    @Override
    public final void onClicked(View clickedView) {

        handleClick(602583, clickedView);
    }

    // Selects the action by the marker modulo a runtime key
    private Object handleClick(int marker, Object... args) {
        switch (marker % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2135:
                View clickedView = (View) args[0];
                // Index 0 sends the attached activity a result holding a string resource title,
                // index 1 hands the clicked view to the host's static dispatch, and any other
                // index sends a fixed consumer.
                switch (index) {
                    case 0x0:
                        String title = host.getResources().getString(
                                SecureRandomSource.nextInt2() ^ 0x9C00293D
                        );
                        host.notifyAttachedActivity(new ResultDispatcher2(title, (0x3D6ED92B ^ 0x3D6ED920)));
                        break;
                    case 0x1:
                        SecurityContentScreen.staticDispatch(450555, host, clickedView);
                        break;
                    default:
                        host.notifyAttachedActivity(new ActionConsumer3(1));
                }
        }
        return null;
    }

    public Object dispatch(int marker, Object... args) {
        return handleClick(marker, args);
    }
}
