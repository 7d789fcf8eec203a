package app.ui;

/** Text checks used when URLs are built (the first commit also calls them BooleanResolver). */
public final class TextUtils2 {

    private TextUtils2() {
    }

    /** True when every text is non-null and holds a character other than blanks at its ends. */
    public static boolean areNotNullOrEmptyTrimmed(String... texts) {
        for (String text : texts) {
            if (text == null || text.trim().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    public static Object dispatch(int id, Object... args) {
        return dispatchStatic(id, args);
    }

    public static Object dispatchStatic(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 16: {
                // True when the text holds at least one character.
                String text = (String) args[0];
                return text != null && !text.isEmpty();
            }
            case 17: {
                // True when there is no text to read (NotificationDetails.fromJson then returns null).
                String text = (String) args[0];
                return text == null || text.isEmpty();
            }
            case 18: {
                // True when the text is null or only whitespace (a cached contract number that
                // ContractContextResolver rejects).
                String text = (String) args[0];
                return !isNotNullOrEmptyTrimmedStrict(text);
            }
            case 22:
                // The text split at the separator (ActivationSessionBase.addChallenge: a challenge pair into its two challenges).
                return ((String) args[0]).split(java.util.regex.Pattern.quote((String) args[1]));
            default:
                return null;
        }
    }

    /** The part of the text from start to end (the session id's first characters that a QR scan announces). */
    public static String decodeTag(String text, int start, int end) {
        return text.substring(start, end);
    }

    /** The host part of a URL, or null when the text is no URL with a host. */
    public static String extractHost(String url) {
        if (url == null) {
            return null;
        }
        try {
            return new java.net.URI(url).getHost();
        } catch (java.net.URISyntaxException e) {
            return null;
        }
    }

    /** True when every text is null or only whitespace. */
    public static boolean areAllNullOrEmptyTrimmed(String... texts) {
        for (String text : texts) {
            if (isNotNullOrEmptyTrimmedStrict(text)) {
                return false;
            }
        }
        return true;
    }

    /** True when the text holds something besides whitespace. */
    public static boolean isNotNullOrEmptyTrimmedStrict(String text) {
        return text != null && !text.trim().isEmpty();
    }

    /** True when any of the texts is null or only whitespace. */
    public static boolean areAnyNullOrEmptyTrimmed(String... texts) {
        for (String text : texts) {
            if (!isNotNullOrEmptyTrimmedStrict(text)) {
                return true;
            }
        }
        return false;
    }
}
