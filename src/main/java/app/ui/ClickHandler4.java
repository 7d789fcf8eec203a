package app.ui;

import android.view.View;

/**
 * The app's click listener (DialogButtonListener2, ViewAttachListener, ActivityAttachListener, ...):
 * the implementations write onClicked and are set as a view's OnClickListener, whose click goes to it.
 */
public interface ClickHandler4 extends View.OnClickListener {

    void onClicked(View view);

    @Override
    default void onClick(View view) {
        onClicked(view);
    }
}
