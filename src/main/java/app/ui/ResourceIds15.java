/*
 * Holds integer resource identifiers as compile-time constants, and the private constructor
 * prevents instances. The values do not follow name order: ID_10 is 2131492871 while ID_2 is
 * 2131492866, so a name's suffix does not give its value.
 */
package app.ui;

public final class ResourceIds15 {
    private ResourceIds15() {
    }

    public static final int ID_0 = 2131492864;
    public static final int ID_1 = 2131492865;
    public static final int ID_10 = 2131492871;
    public static final int ID_11 = 2131492869;
    public static final int ID_12 = 2131492868;
    public static final int ID_13 = 2131492877;
    public static final int ID_14 = 2131492873;
    public static final int ID_15 = 2131492876;
    public static final int ID_16 = 2131492878;
    public static final int ID_17 = 2131492867;
    public static final int ID_2 = 2131492866;
    public static final int ID_3 = 2131492872;
    public static final int ID_4 = 2131492879;
    public static final int ID_5 = 2131492881;
    public static final int ID_6 = 2131492880;
    public static final int ID_7 = 2131492875;
    public static final int ID_8 = 2131492874;
    public static final int ID_9 = 2131492870;
}
