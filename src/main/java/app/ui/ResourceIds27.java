/*
 * Holds three dimension resource ids as constants set in a static initializer. The private
 * constructor prevents instances.
 */
package app.ui;

public final class ResourceIds27 {
    public static final int firstDimenId;
    public static final int secondDimenId;
    public static final int thirdDimenId;
    private ResourceIds27() {}

    static {
        firstDimenId = 2131166520;
        secondDimenId = 2131166521;
        thirdDimenId = 2131166519;
    }


}
