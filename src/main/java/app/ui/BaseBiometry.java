package app.ui;

import com.welmevan.swidK2Y.android.ui.FragmentListener;

/** What every biometry, migration and restart view offers: the generic error screen and the dispatch entry. */
public interface BaseBiometry extends FragmentListener {
    void showGenericErrorScreen();

    Object dispatch(int selector, Object... args);
}
