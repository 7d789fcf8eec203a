package androidx.loader;

public final class R {
  private R() {
  }
  public static final class attr {
    private attr() {}

    public static final int alpha=2130968649;

    public static final int font=2130969572;

    public static final int fontProviderAuthority=2130969574;

    public static final int fontProviderCerts=2130969575;

    public static final int fontProviderFetchStrategy=2130969577;

    public static final int fontProviderFetchTimeout=2130969578;

    public static final int fontProviderPackage=2130969579;

    public static final int fontProviderQuery=2130969580;

    public static final int fontStyle=2130969582;

    public static final int fontVariationSettings=2130969583;

    public static final int fontWeight=2130969584;

    public static final int ttcIndex=2130970771;
  }

  public static final class color {
    private color() {}

    public static final int notification_action_color_filter=2131100848;

    public static final int notification_icon_bg_color=2131100849;

    public static final int ripple_material_light=2131100893;

    public static final int secondary_text_default_material_light=2131100926;
  }

  public static final class dimen {
    private dimen() {}

    public static final int compat_button_inset_horizontal_material=2131165349;

    public static final int compat_button_inset_vertical_material=2131165350;

    public static final int compat_button_padding_horizontal_material=2131165351;

    public static final int compat_button_padding_vertical_material=2131165352;

    public static final int compat_control_corner_material=2131165353;

    public static final int compat_notification_large_icon_max_height=2131165354;

    public static final int compat_notification_large_icon_max_width=2131165355;

    public static final int notification_action_icon_size=2131166464;

    public static final int notification_action_text_size=2131166465;

    public static final int notification_big_circle_margin=2131166466;

    public static final int notification_content_margin_start=2131166467;

    public static final int notification_large_icon_height=2131166468;

    public static final int notification_large_icon_width=2131166469;

    public static final int notification_main_column_padding_top=2131166470;

    public static final int notification_media_narrow_margin=2131166471;

    public static final int notification_right_icon_size=2131166472;

    public static final int notification_right_side_padding_top=2131166473;

    public static final int notification_small_icon_background_padding=2131166474;

    public static final int notification_small_icon_size_as_large=2131166475;

    public static final int notification_subtext_size=2131166476;

    public static final int notification_top_pad=2131166477;

    public static final int notification_top_pad_large_text=2131166478;
  }

  public static final class drawable {
    private drawable() {}

    public static final int notification_action_background=2131232566;

    public static final int notification_bg=2131232567;

    public static final int notification_bg_low=2131232568;

    public static final int notification_bg_low_normal=2131232569;

    public static final int notification_bg_low_pressed=2131232570;

    public static final int notification_bg_normal=2131232571;

    public static final int notification_bg_normal_pressed=2131232572;

    public static final int notification_icon_background=2131232573;

    public static final int notification_template_icon_bg=2131232575;

    public static final int notification_template_icon_low_bg=2131232576;

    public static final int notification_tile_bg=2131232577;

    public static final int notify_panel_notification_icon_bg=2131232578;
  }

  public static final class id {
    private id() {}

    public static final int action_container=2131361862;

    public static final int action_divider=2131361864;

    public static final int action_image=2131361865;

    public static final int action_text=2131361872;

    public static final int actions=2131361873;

    public static final int async=2131361925;

    public static final int blocking=2131361997;

    public static final int chronometer=2131362064;

    public static final int forever=2131362267;

    public static final int icon=2131362341;

    public static final int icon_group=2131362344;

    public static final int info=2131362359;

    public static final int italic=2131362370;

    public static final int line1=2131362413;

    public static final int line3=2131362414;

    public static final int normal=2131362742;

    public static final int notification_background=2131362745;

    public static final int notification_main_column=2131362746;

    public static final int notification_main_column_container=2131362747;

    public static final int right_icon=2131362906;

    public static final int right_side=2131362909;

    public static final int tag_transition_group=2131363053;

    public static final int tag_unhandled_key_event_manager=2131363054;

    public static final int tag_unhandled_key_listeners=2131363055;

    public static final int text=2131363063;

    public static final int text2=2131363064;

    public static final int time=2131363085;

    public static final int title=2131363087;
  }

  public static final class integer {
    private integer() {}

    public static final int status_bar_notification_info_maxnum=2131427403;
  }

  public static final class layout {
    private layout() {}

    public static final int notification_action=2131558583;

    public static final int notification_action_tombstone=2131558584;

    public static final int notification_template_custom_big=2131558585;

    public static final int notification_template_icon_group=2131558586;

    public static final int notification_template_part_chronometer=2131558587;

    public static final int notification_template_part_time=2131558588;
  }

  public static final class string {
    private string() {}

    public static final int status_bar_notification_info_overflow=2131887498;
  }

  public static final class style {
    private style() {}

    public static final int TextAppearance_Compat_Notification=2131952289;

    public static final int TextAppearance_Compat_Notification_Info=2131952290;

    public static final int TextAppearance_Compat_Notification_Line2=2131952291;

    public static final int TextAppearance_Compat_Notification_Time=2131952292;

    public static final int TextAppearance_Compat_Notification_Title=2131952293;

    public static final int Widget_Compat_NotificationActionContainer=2131952757;

    public static final int Widget_Compat_NotificationActionText=2131952758;
  }

  public static final class styleable {
    private styleable() {}

    public static final int ColorStateListItem_alpha=3;

    public static final int ColorStateListItem_android_alpha=1;

    public static final int ColorStateListItem_android_color=0;

    public static final int ColorStateListItem_android_lStar=2;

    public static final int ColorStateListItem_lStar=4;

    public static final int FontFamilyFont_android_font=0;

    public static final int FontFamilyFont_android_fontStyle=2;

    public static final int FontFamilyFont_android_fontVariationSettings=4;

    public static final int FontFamilyFont_android_fontWeight=1;

    public static final int FontFamilyFont_android_ttcIndex=3;

    public static final int FontFamilyFont_font=5;

    public static final int FontFamilyFont_fontStyle=6;

    public static final int FontFamilyFont_fontVariationSettings=7;

    public static final int FontFamilyFont_fontWeight=8;

    public static final int FontFamilyFont_ttcIndex=9;

    public static final int FontFamily_fontProviderAuthority=0;

    public static final int FontFamily_fontProviderCerts=1;

    public static final int FontFamily_fontProviderFallbackQuery=2;

    public static final int FontFamily_fontProviderFetchStrategy=3;

    public static final int FontFamily_fontProviderFetchTimeout=4;

    public static final int FontFamily_fontProviderPackage=5;

    public static final int FontFamily_fontProviderQuery=6;

    public static final int FontFamily_fontProviderSystemFontFamily=7;

    public static final int GradientColorItem_android_color=0;

    public static final int GradientColorItem_android_offset=1;

    public static final int GradientColor_android_centerColor=7;

    public static final int GradientColor_android_centerX=3;

    public static final int GradientColor_android_centerY=4;

    public static final int GradientColor_android_endColor=1;

    public static final int GradientColor_android_endX=10;

    public static final int GradientColor_android_endY=11;

    public static final int GradientColor_android_gradientRadius=5;

    public static final int GradientColor_android_startColor=0;

    public static final int GradientColor_android_startX=8;

    public static final int GradientColor_android_startY=9;

    public static final int GradientColor_android_tileMode=6;

    public static final int GradientColor_android_type=2;

    public static final int[] ColorStateListItem={16843173, 16843551, 16844359, 2130968649, 2130969786};

    public static final int[] FontFamily={2130969574, 2130969575, 2130969576, 2130969577, 2130969578, 2130969579, 2130969580, 2130969581};

    public static final int[] FontFamilyFont={16844082, 16844083, 16844095, 16844143, 16844144, 2130969572, 2130969582, 2130969583, 2130969584, 2130970771};

    public static final int[] GradientColor={16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

    public static final int[] GradientColorItem={16843173, 16844052};
  }
}
