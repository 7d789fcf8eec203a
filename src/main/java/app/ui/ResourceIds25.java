/*
 * Holds three consecutive int constants; two are set in a static block and the third inline, and
 * the private constructor prevents any instance.
 */
package app.ui;

public final class ResourceIds25 {
    public static final int resIdFirst;
    public static final int resIdSecond;
    public static final int resIdThird = 2131232595;

    static {
        resIdFirst = 2131232593;
        resIdSecond = 2131232594;
    }

    private ResourceIds25() {
    }
}
