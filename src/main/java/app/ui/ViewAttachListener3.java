package app.ui;

import android.view.View;

/** ContentScreen's two panels' clicks (its kinds 0 and 1): both are the screen's click. */
public final class ViewAttachListener3 implements View.OnClickListener {
    public final ContentScreen screen;
    public final int kind;

    public ViewAttachListener3(final ContentScreen screen, final int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0:
            case 1:
                screen.onViewClicked(view);
                break;
        }
    }
}
