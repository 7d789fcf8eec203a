package runtime;

/** The check the obfuscation runs before an activity is started; it does nothing here. */
public final class RuntimeCheck {

    private RuntimeCheck() {
    }

    public static void check() {
    }
}
