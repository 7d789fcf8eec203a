package app.ui;

/** How the ActionController's scan was started. */
public enum ScanMode {
    ACTIVE
}
