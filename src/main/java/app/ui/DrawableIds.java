/*
 * Gathers drawable resource ids as int constants so other classes can name them instead of
 * repeating numbers. The forty-one numbered ids are fixed literals, and the last three are read
 * from the generated R.drawable class. Two of those three name the same field, so shapeBackground
 * and iconBackground always hold one value.
 */
package app.ui;

public final class DrawableIds {
    /**
     * The numbered ids are a permutation of the consecutive values 2130837504 to 2130837544, each
     * used once, so no two names share an id; the digits in a name do not follow the value order,
     * for example drawable00 holds the lowest value and drawable11 the highest.
     */
    public static final int drawable01 = 2130837520;

    public static final int drawable02 = 2130837522;

    public static final int drawable03 = 2130837505;

    public static final int drawable04 = 2130837535;

    public static final int drawable05 = 2130837523;

    public static final int drawable06 = 2130837532;

    public static final int drawable07 = 2130837506;

    public static final int drawable08 = 2130837512;

    public static final int drawable09 = 2130837519;

    public static final int drawable10 = 2130837524;

    public static final int drawable11 = 2130837544;

    public static final int drawable12 = 2130837543;

    public static final int drawable13 = 2130837521;

    public static final int drawable14 = 2130837529;

    public static final int drawable15 = 2130837530;

    /**
     * Declaration order has no effect on the values, so drawable00 sitting here, and drawable17
     * before drawable16, changes nothing.
     */
    public static final int drawable00 = 2130837504;

    public static final int drawable17 = 2130837539;

    public static final int drawable16 = 2130837515;

    public static final int drawable18 = 2130837527;

    public static final int drawable19 = 2130837514;

    public static final int drawable20 = 2130837526;

    public static final int drawable21 = 2130837528;

    public static final int drawable22 = 2130837531;

    public static final int drawable23 = 2130837536;

    public static final int drawable24 = 2130837510;

    public static final int drawable25 = 2130837537;

    public static final int drawable26 = 2130837511;

    public static final int drawable27 = 2130837509;

    public static final int drawable28 = 2130837525;

    public static final int drawable29 = 2130837534;

    public static final int drawable30 = 2130837508;

    public static final int drawable31 = 2130837542;

    public static final int drawable32 = 2130837517;

    public static final int drawable33 = 2130837538;

    public static final int drawable34 = 2130837513;

    public static final int drawable35 = 2130837540;

    public static final int drawable36 = 2130837516;

    public static final int drawable37 = 2130837541;

    public static final int drawable38 = 2130837518;

    public static final int drawable39 = 2130837533;

    public static final int drawable40 = 2130837507;

    // The icon of CipherUiHelper's IconLabelRow (a placeholder vector: the art is missing).
    public static final int rowIcon = com.welmevan.swidK2Y.android.R.drawable.row_icon;

    // The shape behind ProfileAvatarBinding's icon (a placeholder: the art is missing).
    public static final int shapeBackground = com.welmevan.swidK2Y.android.R.drawable.shape_background;

    // The shape behind SwitchRowBinding's icon when its model names a background (a placeholder: the art is missing).
    public static final int iconBackground = com.welmevan.swidK2Y.android.R.drawable.shape_background;

    /**
     * Private, so the constants are reached only through the class name and no instance exists.
     */
    private DrawableIds() {
    }
}
