/*
 * Holds the views of one screen layout as final fields, so callers reach them without lookups.
 * getRoot asks handle for the top RelativeLayout with a fixed message type, and dispatch lets
 * other code query the same handle routine.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityLayoutBinding4 implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final LinearLayout linearContainer;

    @NonNull
    public final CustomFontTextView firstButton;

    @NonNull
    public final CustomFontTextView secondButton;

    @NonNull
    public final AppImageView header;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final ChildView footer;

    @NonNull
    public final FontTextView toolbar;

    @NonNull
    public final CustomFontTextView thirdButton;

    /**
     * Only stores references and does no inflating or lookup, so the caller must pass views it has
     * already found in the layout.
     */
    public ActivityLayoutBinding4(@NonNull RelativeLayout root,

                                  @NonNull LinearLayout linearContainer, @NonNull CustomFontTextView firstButton,

                                  @NonNull CustomFontTextView secondButton,

                                  @NonNull AppImageView header,

                                  @NonNull FrameLayout frame,

                                  @NonNull ChildView footer,

                                  @NonNull FontTextView toolbar,

                                  @NonNull CustomFontTextView thirdButton) {

        this.root = root;

        this.linearContainer = linearContainer;

        this.firstButton = firstButton;

        this.secondButton = secondButton;

        this.header = header;

        this.frame = frame;

        this.footer = footer;

        this.toolbar = toolbar;

        this.thirdButton = thirdButton;

    }

    private Object handle(int messageType, Object... args) {
        // Only the branch for remainder 4107 yields anything, the root view. Every other remainder
        // returns null, so getRoot relies on 22871 reducing to that branch under the runtime
        // divisor.
        switch (messageType % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4107:
                return this.root;

            default:
                return null;
        }
    }

    @NonNull
    @Override
    public View getRoot() {
        // The cast to View is needed because handle returns Object.
        return (View) handle(22871);
    }

    public Object dispatch(int messageType, Object... args) {
        return handle(messageType, args);
    }
}
