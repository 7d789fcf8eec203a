/*
 * Non-instantiable holder of five integer layout identifier constants; the private constructor
 * blocks instances.
 */
package app.ui;

public final class LayoutIds4 {
    private LayoutIds4() {}

    public static final int LAYOUT_1 = 2131427329;
    public static final int LAYOUT_2 = 2131427333;
    public static final int LAYOUT_3 = 2131427328;
    public static final int LAYOUT_4 = 2131427403;
    public static final int LAYOUT_5 = 2131427334;
}
