/*
 * Connects lifecycle callbacks to a ChangePinFragment. onStart and onStop each pass a fixed
 * selector to updateView, and the selector's remainder picks one of two branches. One branch hides
 * the application message and the custom keyboard fragment and shows switcher child 1. The other
 * initializes the custom keyboard, hides the message, sends selector 75281 to the fragment and
 * shows child 0.
 */
package app.ui;

public class KeyboardController implements Lifecycle2 {
    public final ChangePinFragment activity;

    public KeyboardController(ChangePinFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        updateView(94373);
    }

    @Override
    public void onStop() {
        updateView(202795);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return updateView(selector, args);
    }

    private Object updateView(int n, Object... object) {
        Logger3 v2;
        int n2 = RuntimeKeys.factor();
        switch (n % (0xaf07868e ^ n2)) {
            default: {
                return null;
            }
            case 553: {
                v2 = Logger3.emptyInstance;
                this.activity.hideApplicationMessage();
                this.activity.hideCustomKeyboardFragment();
                // The displayed child changes last, after the message and keyboard are hidden.
                this.activity.layout.switcher.setDisplayedChild(1);
                break;
            }
            case 5773: {
                v2 = Logger3.emptyInstance;
                this.activity.initCustomKeyboard();
                this.activity.hideApplicationMessage();
                // This runs after initCustomKeyboard and before the view switch, so the fragment
                // acts on a keyboard that already exists.
                this.activity.dispatch(75281);
                this.activity.layout.switcher.setDisplayedChild(0);
                break;
            }
        }
        return null;
    }
}
