/*
 * Holds a screen's root RelativeLayout and one FontTextView to satisfy ViewBinding. getRoot and
 * nmo share run, which returns root on one branch and null for every other code, and getRoot casts
 * that result to View.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RootBinding2 implements ViewBinding {

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final FontTextView bindingRef;

    public RootBinding2(@NonNull RelativeLayout root, @NonNull FontTextView bindingRef) {
        this.root = root;
        this.bindingRef = bindingRef;
    }

    private Object run(int n, Object... a) {
        switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4107:
                return this.root;
            default:
                return null;
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        return (View) run(585791);
    }

    public Object nmo(int n, Object... a) {
        return run(n, a);
    }
}
