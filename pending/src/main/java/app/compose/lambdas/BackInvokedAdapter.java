/*
 * Forwards a platform back-invoked callback to one of three handler types, chosen by the kind
 * value stored at construction.
 */
package app.compose.lambdas;

import android.window.OnBackInvokedCallback;

import androidx.navigationevent.OnBackInvokedInput;

import com.google.android.material.motion.MaterialBackHandler;

/**
 * OnBackInvokedCallback whose kind selects how the back event is passed to the target object.
 */
public final class BackInvokedAdapter implements OnBackInvokedCallback {
    public final Object target;
    public final int kind;

    public BackInvokedAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onBackInvoked() {
        // Kinds 0 and 1 cast target to their handler types; every other kind, negatives included,
        // runs target as a Runnable, and a target of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                ((MaterialBackHandler)target).handleBackInvoked();
                return;
            case 1:
                ((OnBackInvokedInput)target).dispatchOnBackCompleted();
                return;
            default:
                ((Runnable)target).run();
                return;
        }
    }
}
