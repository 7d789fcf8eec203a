package app.ui;

/** The app-wide scope marker that the status launcher reads when it decides on a screen. */
public final class AppScope {

    public static final AppScope INSTANCE = new AppScope();

    private AppScope() {
    }
}
