/*
 * View binding for a LinearLayout root and four styled child views, holding the references handed
 * to the constructor. getRoot goes through fieldValue, which returns the root only when the key
 * reduces to 4107 and returns null otherwise.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutBinding20 implements ViewBinding {
    @NonNull
    public final AppImageView actionBar;
    @NonNull
    public final PressableTextView detailPane;
    @NonNull
    public final TypefaceTextView listPane;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final CustomTypefaceTextView titleBar;

    private Object fieldValue(int i, Object... objArr) {
        int op = i % (0xaf07868e ^ RuntimeKeys.factor());
        if (op == 4107) {
            return this.root;
        }
        return null;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return (View) fieldValue(332477, new Object[0]);
    }

    public Object dispatch(int i, Object... objArr) {
        return fieldValue(i, objArr);
    }

    /**
     * Parameters come in the order root, custom typeface text, image, typeface text, pressable
     * text, which differs from the field order, so callers must pass views in exactly this order.
     */
    public LayoutBinding20(@NonNull LinearLayout linearLayout, @NonNull CustomTypefaceTextView customTypefaceTextView, @NonNull AppImageView appImageView, @NonNull TypefaceTextView typefaceTextView, @NonNull PressableTextView pressableTextView) {
        this.root = linearLayout;
        this.titleBar = customTypefaceTextView;
        this.actionBar = appImageView;
        this.listPane = typefaceTextView;
        this.detailPane = pressableTextView;
    }
}
