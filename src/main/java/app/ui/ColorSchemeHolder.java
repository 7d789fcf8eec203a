package app.ui;

/**
 * Message center folder tab; ValueExtractor maps the selected one to a per-context map.
 */
public enum ColorSchemeHolder {
    INBOX
}
