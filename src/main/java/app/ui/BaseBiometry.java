package app.ui;

/** What every biometry, migration and restart view offers: the generic error screen and the dispatch entry. */
public interface BaseBiometry {
    void showGenericErrorScreen();

    Object dispatch(int selector, Object... args);
}
