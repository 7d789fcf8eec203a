/*
 * Six integer constants starting at ID_ZERO, each one more than the last; the private constructor
 * prevents instances.
 */
package app.ui;

public final class ResourceIds45 {
    public static final int ID_ZERO = 2130903040;

    public static final int ID_FIRST = 2130903041;

    public static final int ID_SECOND = 2130903042;

    public static final int ID_THIRD = 2130903043;

    public static final int ID_FOURTH = 2130903044;

    public static final int ID_FIFTH = 2130903045;

    private ResourceIds45() {
        super();
    }
}
