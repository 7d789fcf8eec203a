/*
 * Constant holder that re-exports three R.id view ids under neutral names.
 */
package app.ui;

public final class ResourceIds17 {
    public static final int idFirst = R.id.fontTextView;
    public static final int idSecond = R.id.textView;

    private ResourceIds17() {
        // Avoids instance creation
    }

    public static final int idThird = R.id.amountTextView;
}
