package app.ui;

/**
 * Static, mutable defaults shared by every caller. A change made anywhere is seen everywhere.
 */
public class SharedDefaults {

    public static String defaultText = "";
    public static double defaultAmount = 0.0;

    /** The one instance that callers take before a call (ChangePinService). */
    public static final SharedDefaults INSTANCE = new SharedDefaults();

}
