package app.ui;

import android.view.View;

/** The status popup's close button (its kind 6): the popup hides. */
public final class PopupClickListener implements View.OnClickListener {
    public final AnimatedTextHelper popup;
    public final int kind;

    public PopupClickListener(final AnimatedTextHelper popup, final int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 6:
                popup.dispatch2(572303);
                break;
        }
    }
}
