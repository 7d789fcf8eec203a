/*
 * View binding holding a root view and four child views. getRoot returns the root through an
 * opcode dispatcher that only acts on one remainder.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutBinding23 implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final AppImageView binding;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final CustomTypefaceTextView header;
    @NonNull
    public final View footerView;

    public LayoutBinding23(@NonNull View view, @NonNull AppImageView binding, @NonNull RelativeLayout layout, @NonNull CustomTypefaceTextView header, @NonNull View footerView) {
        this.rootView = view;
        this.binding = binding;
        this.layout = layout;
        this.header = header;
        this.footerView = footerView;
    }

    private Object handle(int i, Object... objArr) {
        // Only remainder 4107 returns rootView; every other opcode yields null.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4107:
                return this.rootView;
            default:
                return null;
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        // getRoot's result is rootView only when 248039 reduces to 4107 under the runtime modulus;
        // otherwise null comes back.
        return (View) handle(248039);
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
