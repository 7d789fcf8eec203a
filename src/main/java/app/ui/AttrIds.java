/*
 * Collects integer ids of theme attributes in one holder that cannot be instantiated, so other
 * code can refer to them by name. Most are literal numbers fixed at compile time. The last group
 * is taken from the generated R.attr class, so those entries follow the resource table if it
 * changes. attrSpacing is the one id assigned in a static block.
 */
package app.ui;

public final class AttrIds {
    /**
     * Literal ids stay right only while the packaged resources keep these exact numbers; they do
     * not update when the resource table is regenerated.
     */
    public static final int attrAlign = 2130968922;
    public static final int attrAnchor = 2130968944;
    public static final int attrBackground = 2130970403;
    public static final int attrBorder = 2130970402;
    public static final int attrCornerRadius = 2130970272;
    public static final int attrElevation = 2130969253;
    public static final int attrFill = 2130970404;
    public static final int attrForeground = 2130970405;
    public static final int attrGravity = 2130968923;
    public static final int attrHeight = 2130968658;
    public static final int attrHint = 2130970668;
    public static final int attrIcon = 2130970669;
    public static final int attrLabel = 2130969698;
    public static final int attrMargin = 2130968667;
    public static final int attrOffset = 2130970667;
    public static final int attrPadding = 2130968661;
    public static final int attrPaddingEnd = 2130968896;
    public static final int attrPaddingStart = 2130970401;
    public static final int attrRadius = 2130970449;
    /**
     * Because it is assigned in the static block rather than in its declaration, this is not a
     * compile-time constant. Callers therefore read it at run time instead of inlining the number.
     */
    public static final int attrSpacing;
    public static final int attrStroke = 2130970571;
    public static final int attrSubtitle = 2130968924;
    public static final int attrTextSize = 2130969671;
    public static final int attrTitle = 2130970670;
    public static final int attrWidth = 2130970147;

    static {
        attrSpacing = 2130970381;
    }

    /** The theme attributes of a ListItem2: its checked and unchecked colours and its colour by state. */
    public static final int checkedAttr = com.welmevan.swidK2Y.android.R.attr.listItemCheckedColor;
    public static final int uncheckedAttr = com.welmevan.swidK2Y.android.R.attr.listItemUncheckedColor;
    public static final int uncheckedSecondaryAttr = com.welmevan.swidK2Y.android.R.attr.listItemUncheckedSecondaryColor;
    public static final int colorActionable = com.welmevan.swidK2Y.android.R.attr.listItemActionableColor;
    public static final int colorChecked = com.welmevan.swidK2Y.android.R.attr.listItemCheckedContentColor;
    public static final int colorEnabled = com.welmevan.swidK2Y.android.R.attr.listItemEnabledColor;
    public static final int colorNeutral = com.welmevan.swidK2Y.android.R.attr.listItemNeutralColor;

    /**
     * The private constructor keeps the holder from being instantiated.
     */
    private AttrIds() { }
}
