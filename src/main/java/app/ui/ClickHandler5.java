/*
 * Routes a view click to one of eight targets' back or dismiss actions, and kind decides which
 * type the target is. onClick sends a fixed key into handle, which reduces it modulo a runtime
 * divisor and acts only on the click remainder. The target is stored as Object and cast on every
 * click, so its class must match kind or the click throws ClassCastException.
 */
package app.ui;

import android.view.View;

public final class ClickHandler5 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler5(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private Object handle(int key, Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6155: {
                View view = (View) args[0];
                int kind = this.kind;
                Object target = this.target;
                switch (kind) {
                    case 0: {
                        ((AccessibilityInstructionFragment) target).presenter.onBack();
                        break;
                    }
                    case 1: {
                        ((RegistrationFragment3) target).onBackButtonPressed();
                        break;
                    }
                    case 2: {
                        ((AccessibilityDialog) target).presenter.onBack();
                        break;
                    }
                    case 3: {
                        ((BiometryAction2) target).onBackButtonPressed();
                        break;
                    }
                    case 4: {
                        ((BiometryElagFragment) target).onBackButtonPressed();
                        break;
                    }
                    case 5: {
                        ((BiometryPinFragment) target).onBackButtonPressed();
                        break;
                    }
                    case 6: {
                        ((AnimatedTextHelper) target).dispatch2(637977);
                        break;
                    }
                    default: {
                        // The closing steps run in order: report the service error to the
                        // activity, clear the back-press guard, tell the presenter, dismiss, then
                        // call noNetworkDialogTryAgain when the activity is a BaseActivity.
                        ConfirmationDialog dialog = (ConfirmationDialog) target;
                        // When serviceState is set, attachedActivity must be non-null, or this
                        // line throws.
                        if (dialog.serviceState != null) {
                            dialog.attachedActivity.networkExceptionDialogAction(dialog.serviceState.getErrorServiceEnum());
                        }
                        if (dialog.backPressGuard != null) {
                            dialog.backPressGuard.set(false);
                        }
                        DialogPresenter presenter = dialog.presenter;
                        if (presenter != null) {
                            presenter.onDismiss();
                        }
                        // Dismissal comes after the presenter is told, and it still runs when the
                        // guard and presenter are null.
                        dialog.dismiss();
                        BaseStatusActivity activity = dialog.attachedActivity;
                        // instanceof is false for null, so a missing activity skips the final
                        // call.
                        if (activity instanceof BaseActivity) {
                            ((BaseActivity) activity).noNetworkDialogTryAgain();
                        }
                        break;
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }

    @Override
    public final void onClick(View view) {
        // The view is forwarded as args[0], and the return value is ignored.
        handle(325143, view);
    }
}
