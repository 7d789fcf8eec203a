package app;

/**
 * Checks a value before a class keeps it (MkAccessibilityServiceInfo keeps an apk signature
 * fingerprint only when it passes): a value is kept when it holds text.
 */
public final class Validators {

    private Validators() {
    }

    public static Boolean validate(int code, String value) {
        return value != null && !value.trim().isEmpty();
    }
}
