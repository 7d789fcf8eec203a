/*
 * Six integer resource id constants; the private constructor keeps the class from being
 * instantiated.
 */
package app.ui;

public final class ResourceIds7 {
    public static final int ID_1 = 2130903041;
    public static final int ID_2 = 2130903042;
    public static final int ID_3 = 2130903040;
    public static final int ID_4 = 2130903045;
    public static final int ID_5 = 2130903044;
    public static final int ID_6 = 2130903043;

    private ResourceIds7() {
    }
}
