package app.ui;

import android.view.View;

/** AttachedScreen's two clicks (its kinds): 0 the body's, 1 the title's. */
public final class ViewAttachListener4 implements View.OnClickListener {
    public final AttachedScreen screen;
    public final int kind;

    public ViewAttachListener4(final AttachedScreen screen, final int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0:
                screen.onFirstClick(view);
                break;
            case 1:
                screen.onSecondClick(view);
                break;
        }
    }
}
