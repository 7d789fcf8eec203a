/*
 * Holds nine constant int identifiers, and the private constructor blocks instances.
 */
package app.ui;

public final class ResourceIds18 {
    /**
     * The nine values are consecutive, from idFirst at 2131296256 up to idNinth at 2131296264,
     * each ordinal name one above the previous.
     */
    public static final int idEighth = 2131296263;
    public static final int idFifth = 2131296260;
    public static final int idFirst = 2131296256;
    public static final int idFourth = 2131296259;
    public static final int idNinth = 2131296264;
    public static final int idSecond = 2131296257;
    public static final int idSeventh = 2131296262;
    public static final int idSixth = 2131296261;
    public static final int idThird = 2131296258;

    private ResourceIds18() {
    }
}
