package qi;

/** The hook the obfuscation runs before an activity is started; it does nothing here. */
public final class LaunchHook {

    private LaunchHook() {
    }

    public static void beforeLaunch() {
    }

    public static void run() {
    }
}
