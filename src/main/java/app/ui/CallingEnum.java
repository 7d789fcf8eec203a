package app.ui;

/** The flow from which a status or error screen is called. */
public enum CallingEnum {
    STARTUP,
    BROWSER_2_APP,
    ONE_DEVICE,
    TWO_DEVICE
}
