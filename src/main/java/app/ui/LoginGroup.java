package app.ui;

/** The login group of a call context, sent as X-LoginGroup and in the Nevis login renderer. */
public enum LoginGroup {
    CH,
    APAC,
    IT
}
