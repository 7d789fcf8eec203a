/*
 * Holds the views of a message layout as a view binding: a relative-layout root, an inner linear
 * layout, title and body text views, a footer image view and two buttons. The constructor only
 * stores the references it is given. getRoot goes through dispatch, where the single matched case
 * returns the root field and every other remainder returns null.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MessageBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final FontTextView titleView;

    @NonNull
    public final AppImageView footerView;

    @NonNull
    public final FontTextView bodyView;

    @NonNull
    public final CustomFontTextView leftButton;

    @NonNull
    public final CustomFontTextView rightButton;

    public MessageBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layout, @NonNull FontTextView titleView, @NonNull AppImageView footerView, @NonNull FontTextView bodyView, @NonNull CustomFontTextView leftButton, @NonNull CustomFontTextView rightButton) {
        root = rootView;
        this.layout = layout;
        this.titleView = titleView;
        this.footerView = footerView;
        this.bodyView = bodyView;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return (View)(dispatch(313713));
    }

    public Object invoke(int i, Object... args) { return dispatch(i, args); }

    /**
     * The opcode is reduced by a key-derived modulus first, so only an opcode whose remainder is
     * 4107 yields root.
     */
    private Object dispatch(int opcode, Object... args){
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4107:
                return root;
            default:
                return null;
        }
    }

}
