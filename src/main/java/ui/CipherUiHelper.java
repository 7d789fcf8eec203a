package ui;

// String-hiding runtime helper (string decoder) that the tree calls but does not hold: plain body, decodes nothing.
public final class CipherUiHelper {
    public static String decodeString(String text, short key1) {
        return text;
    }

    // Stands in for case 6 of the dispatch of app/ui/CipherUiHelper.kt (whether start and end lie
    // within a length, start before end) while that file waits in pending/.
    public static Object dispatch(int id, Object... args) {
        switch (id % (0xaf07868e ^ app.ui.RuntimeKeys.factor())) {
            case 6: {
                int length = (Integer) args[0];
                int start = (Integer) args[1];
                int end = (Integer) args[2];
                return end > start && start >= 0 && end <= length;
            }
            default:
                return null;
        }
    }
}
