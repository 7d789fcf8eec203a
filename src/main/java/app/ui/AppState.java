package app.ui;

/** The log sink of the registration handlers; the release build logs nothing, callers only take the instance. */
public final class AppState {
    public static final AppState INSTANCE = new AppState();

    private AppState() {
    }
}
