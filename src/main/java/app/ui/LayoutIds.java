package app.ui;

public final class LayoutIds {

    private LayoutIds() {
        //Avoids instance creation
    }

    public static final int layoutBase = 2131492865;
    public static final int layoutMain = 2131492866;
    public static final int layoutDetail = 2131492864;
    public static final int layoutItem = 2131492870;
    public static final int layoutRow = 2131492869;
    public static final int layoutDialog = 2131492868;
    public static final int layoutFooter = 2131492867;
    /** The chip that ChipBinding binds. */
    public static final int chipLayout = com.welmevan.swidK2Y.android.R.layout.chip_layout;
    /** The layouts that ItemBinding, ItemBinding11, ToolbarBinding, CardItemBinding and LayoutBinding bind. */
    public static final int itemLayout = com.welmevan.swidK2Y.android.R.layout.item_layout;
    public static final int itemBinding11 = com.welmevan.swidK2Y.android.R.layout.item_binding11;
    public static final int toolbar = com.welmevan.swidK2Y.android.R.layout.toolbar;
    public static final int cardItem = com.welmevan.swidK2Y.android.R.layout.card_item;
    public static final int bindingLayout = com.welmevan.swidK2Y.android.R.layout.binding_layout;
    /** The layout that ContentViewBinding binds: its one view. */
    public static final int fq = com.welmevan.swidK2Y.android.R.layout.content_view;
    /** The two-line row that TwoLineBinding binds. */
    public static final int twoLineItem = com.welmevan.swidK2Y.android.R.layout.two_line_item;
    /** The text field that TextFieldBinding binds. */
    public static final int text_field = com.welmevan.swidK2Y.android.R.layout.text_field;
    /** The layouts that ContentLayoutBinding3 and ItemListBinding bind. */
    public static final int contentLayout = com.welmevan.swidK2Y.android.R.layout.content_layout;
    public static final int itemList = com.welmevan.swidK2Y.android.R.layout.item_list;
    /** The device row that DeviceItemBinding binds: a card item and a chip included. */
    public static final int deviceItem = com.welmevan.swidK2Y.android.R.layout.device_item;
    /** The one-text row that OneTextBinding binds. */
    public static final int oneText = com.welmevan.swidK2Y.android.R.layout.one_text;
    /** The one-text layout that ScreenBinding12 binds. */
    public static final int screenLayout = com.welmevan.swidK2Y.android.R.layout.text_view_screen;
    /** The layout that LayoutDataBinding binds: its one view. */
    public static final int layoutDataBinding = com.welmevan.swidK2Y.android.R.layout.layout_data_binding;
    /** The contract row that ContractInfoBinding binds. */
    public static final int CONTRACT_INFO = com.welmevan.swidK2Y.android.R.layout.contract_info;
    /** The layout that GroupLayoutBinding names and DetailBindingImpl binds. */
    public static final int groupLayout = com.welmevan.swidK2Y.android.R.layout.group_layout;
    /** The layout that the data-binding base DetailBinding2 names. */
    public static final int detailBinding = com.welmevan.swidK2Y.android.R.layout.detail_binding;
    /** The layout that the data-binding base IconTextBinding names. */
    public static final int iconTextLayout = com.welmevan.swidK2Y.android.R.layout.icon_text_layout;
    /** The layout that ConstraintLayoutBinding binds: its root and the three included items MainBindingImpl maps. */
    public static final int constraintLayout = com.welmevan.swidK2Y.android.R.layout.constraint_layout_binding;
    /** The layout that the data-binding base InfoBinding names. */
    public static final int info = com.welmevan.swidK2Y.android.R.layout.info_layout;
}
