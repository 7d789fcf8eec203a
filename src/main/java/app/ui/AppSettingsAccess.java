package app.ui;

/** Marks the AppSettings constructor that only its builder calls; it holds nothing. */
public final class AppSettingsAccess {
}
