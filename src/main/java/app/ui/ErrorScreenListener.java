/*
 * Fragment listener that can be told to show the generic error screen and also exposes a numbered
 * dispatch entry point.
 */
package app.ui;

import com.welmevan.swidK2Y.android.ui.FragmentListener;

public interface ErrorScreenListener extends FragmentListener {
    void showGenericErrorScreen();

    Object dispatch(int code, Object... args);
}
