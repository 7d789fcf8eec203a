/*
 * Holds five layout identifier constants in a class that cannot be instantiated; nothing here
 * changes them at runtime.
 */
package app.ui;

public final class LayoutIds2 {

    public static final int headerLayoutId = 2130903042;
    public static final int contentLayoutId = 2130903040;
    public static final int fragmentLayoutId = 2130903041;
    public static final int footerLayoutId = 2130903045;
    public static final int buttonLayoutId = 2130903043;

    private LayoutIds2() {
    }
}
