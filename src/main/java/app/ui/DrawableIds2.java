/*
 * Named int constants for drawable resource ids. Each name ends in the exact number its field
 * holds, so code can use a name instead of a bare literal.
 */
package app.ui;

/**
 * Drawable resource id constants.
 */
public final class DrawableIds2 {
    /**
     * static final int fields with constant initializers are copied into callers at compile time.
     * An edited value reaches compiled callers only after they are rebuilt.
     */
    public static final int drawableId2130837520 = 2130837520;
    public static final int drawableId2130837522 = 2130837522;
    /**
     * The list is not sorted. Keep each line's name and value in step, since nothing else checks
     * that they match.
     */
    public static final int drawableId2130837505 = 2130837505;
    public static final int drawableId2130837535 = 2130837535;
    public static final int drawableId2130837523 = 2130837523;
    public static final int drawableId2130837532 = 2130837532;
    public static final int drawableId2130837506 = 2130837506;
    public static final int drawableId2130837512 = 2130837512;
    public static final int drawableId2130837519 = 2130837519;
    public static final int drawableId2130837524 = 2130837524;
    public static final int drawableId2130837544 = 2130837544;
    public static final int drawableId2130837543 = 2130837543;
    public static final int drawableId2130837521 = 2130837521;
    public static final int drawableId2130837529 = 2130837529;
    public static final int drawableId2130837530 = 2130837530;
    public static final int drawableId2130837504 = 2130837504;
    public static final int drawableId2130837539 = 2130837539;
    public static final int drawableId2130837515 = 2130837515;
    public static final int drawableId2130837527 = 2130837527;
    public static final int drawableId2130837514 = 2130837514;
    public static final int drawableId2130837526 = 2130837526;
    public static final int drawableId2130837528 = 2130837528;
    public static final int drawableId2130837531 = 2130837531;
    public static final int drawableId2130837536 = 2130837536;
    public static final int drawableId2130837510 = 2130837510;
    public static final int drawableId2130837537 = 2130837537;
    public static final int drawableId2130837511 = 2130837511;
    public static final int drawableId2130837509 = 2130837509;
    public static final int drawableId2130837525 = 2130837525;
    public static final int drawableId2130837534 = 2130837534;
    public static final int drawableId2130837508 = 2130837508;
    public static final int drawableId2130837542 = 2130837542;
    public static final int drawableId2130837517 = 2130837517;
    public static final int drawableId2130837538 = 2130837538;
    public static final int drawableId2130837513 = 2130837513;
    public static final int drawableId2130837540 = 2130837540;
    public static final int drawableId2130837516 = 2130837516;
    public static final int drawableId2130837541 = 2130837541;
    public static final int drawableId2130837518 = 2130837518;
    public static final int drawableId2130837533 = 2130837533;
    public static final int drawableId2130837507 = 2130837507;

    /**
     * Private and empty, so the class cannot be instantiated and only holds constants.
     */
    private DrawableIds2() {
    }
}
