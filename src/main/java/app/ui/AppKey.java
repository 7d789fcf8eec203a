package app.ui;

/** The app keys that ProcessingCenterUrls holds. */
public enum AppKey {
    PRIMARY, FALLBACK
}
