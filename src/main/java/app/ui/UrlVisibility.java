package app.ui;

/** Whether a request goes to a center's public or strong (authenticated) host, path and prefix. */
public enum UrlVisibility {
    PUBLIC, STRONG
}
