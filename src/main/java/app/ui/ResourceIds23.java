/*
 * Holds int identifiers as public constants. One block holds literal values named by sequence
 * number, and the other copies identifiers from an Android R.layout class under local names. A
 * private constructor keeps the class from being instantiated, so it serves only as a namespace
 * for these static fields.
 */
package app.ui;

public final class ResourceIds23 {

   /**
    * RES_ fields are compile-time constants, so code that reads them has the value copied in when
    * it is compiled, and after changing one every user must be recompiled. The values are not in
    * ascending order by name, so look each one up by name, never by position.
    */
   public static final int RES_001 = 2131558551;
   public static final int RES_002 = 2131558416;
   public static final int RES_003 = 2131558588;
   public static final int RES_004 = 2131558615;
   public static final int RES_005 = 2131558496;
   public static final int RES_006 = 2131558554;
   public static final int RES_007 = 2131558418;
   public static final int RES_008 = 2131558617;
   public static final int RES_009 = 2131558484;
   public static final int RES_010 = 2131558401;
   public static final int RES_011 = 2131558565;
   public static final int RES_012 = 2131558445;
   public static final int RES_013 = 2131558488;
   public static final int RES_014 = 2131558455;
   public static final int RES_015 = 2131558556;
   public static final int RES_016 = 2131558419;
   public static final int RES_017 = 2131558402;
   public static final int RES_018 = 2131558566;
   public static final int RES_019 = 2131558491;
   public static final int RES_020 = 2131558408;
   public static final int RES_021 = 2131558575;
   public static final int RES_022 = 2131558502;
   public static final int RES_023 = 2131558415;
   public static final int RES_024 = 2131558708;
   public static final int RES_025 = 2131558584;
   public static final int RES_026 = 2131558489;
   public static final int RES_027 = 2131558569;
   public static final int RES_028 = 2131558457;
   public static final int RES_029 = 2131558558;
   public static final int RES_030 = 2131558420;
   public static final int RES_031 = 2131558587;
   public static final int RES_032 = 2131558555;
   public static final int RES_033 = 2131558454;
   public static final int RES_034 = 2131558503;
   public static final int RES_035 = 2131558585;
   public static final int RES_036 = 2131558453;
   public static final int RES_037 = 2131558501;
   public static final int RES_038 = 2131558583;
   public static final int RES_039 = 2131558552;
   public static final int RES_040 = 2131558417;
   public static final int RES_041 = 2131558616;
   public static final int RES_042 = 2131558462;
   public static final int RES_043 = 2131558563;
   public static final int RES_044 = 2131558425;
   public static final int RES_045 = 2131558426;
   public static final int RES_046 = 2131558468;
   public static final int RES_047 = 2131558400;
   public static final int RES_048 = 2131558564;
   public static final int RES_049 = 2131558449;
   public static final int RES_050 = 2131558494;
   public static final int RES_051 = 2131558411;
   public static final int RES_052 = 2131558578;
   public static final int RES_053 = 2131558458;
   public static final int RES_054 = 2131558561;
   public static final int RES_055 = 2131558423;
   public static final int RES_056 = 2131558493;
   public static final int RES_057 = 2131558410;
   public static final int RES_058 = 2131558577;
   public static final int RES_059 = 2131558553;
   public static final int RES_060 = 2131558560;
   public static final int RES_061 = 2131558422;
   public static final int RES_062 = 2131558562;
   public static final int RES_063 = 2131558424;
   public static final int RES_064 = 2131558427;
   public static final int RES_065 = 2131558469;
   public static final int RES_066 = 2131558446;
   public static final int RES_067 = 2131558490;
   public static final int RES_068 = 2131558406;
   public static final int RES_069 = 2131558572;
   public static final int RES_070 = 2131558447;
   public static final int RES_071 = 2131558407;
   public static final int RES_072 = 2131558573;
   public static final int RES_073 = 2131558487;
   public static final int RES_074 = 2131558405;
   public static final int RES_075 = 2131558570;
   public static final int RES_076 = 2131558559;
   public static final int RES_077 = 2131558421;
   public static final int RES_078 = 2131558574;
   public static final int RES_079 = 2131558497;
   public static final int RES_080 = 2131558571;
   public static final int RES_081 = 2131558444;
   public static final int RES_082 = 2131558486;
   public static final int RES_083 = 2131558404;
   public static final int RES_084 = 2131558568;
   public static final int RES_085 = 2131558504;
   public static final int RES_086 = 2131558586;
   public static final int RES_087 = 2131558452;
   public static final int RES_088 = 2131558500;
   public static final int RES_089 = 2131558582;
   public static final int RES_090 = 2131558456;
   public static final int RES_091 = 2131558557;
   public static final int RES_092 = 2131558498;
   public static final int RES_093 = 2131558413;
   public static final int RES_094 = 2131558580;
   public static final int RES_095 = 2131558448;
   public static final int RES_096 = 2131558492;
   public static final int RES_097 = 2131558409;
   public static final int RES_098 = 2131558576;
   public static final int RES_099 = 2131558450;
   public static final int RES_100 = 2131558495;
   public static final int RES_101 = 2131558412;
   public static final int RES_102 = 2131558579;
   public static final int RES_103 = 2131558451;
   public static final int RES_104 = 2131558499;
   public static final int RES_105 = 2131558414;
   public static final int RES_106 = 2131558443;
   public static final int RES_107 = 2131558485;
   public static final int RES_108 = 2131558403;
   public static final int RES_109 = 2131558567;
   public static final int RES_110 = 2131558642;
   public static final int RES_111 = 2131558666;
   public static final int RES_112 = 2131558664;
   public static final int RES_113 = 2131558667;
   public static final int RES_114 = 2131558702;
   public static final int RES_115 = 2131558669;
   public static final int RES_116 = 2131558690;
   public static final int RES_117 = 2131558636;
   public static final int RES_118 = 2131558670;
   public static final int RES_119 = 2131558624;
   public static final int RES_120 = 2131558437;
   public static final int RES_121 = 2131558691;
   public static final int RES_122 = 2131558637;
   public static final int RES_123 = 2131558684;
   public static final int RES_124 = 2131558698;
   public static final int RES_125 = 2131558648;
   public static final int RES_126 = 2131558658;
   public static final int RES_127 = 2131558674;
   public static final int RES_128 = 2131558628;
   public static final int RES_129 = 2131558711;
   public static final int RES_130 = 2131558661;
   public static final int RES_131 = 2131558644;
   public static final int RES_132 = 2131558640;
   public static final int RES_133 = 2131558687;
   public static final int RES_134 = 2131558672;
   public static final int RES_135 = 2131558626;
   public static final int RES_136 = 2131558662;
   public static final int RES_137 = 2131558623;
   public static final int RES_138 = 2131558710;
   public static final int RES_139 = 2131558660;
   public static final int RES_140 = 2131558657;
   public static final int RES_141 = 2131558668;
   public static final int RES_142 = 2131558680;
   public static final int RES_143 = 2131558634;
   public static final int RES_144 = 2131558689;
   public static final int RES_145 = 2131558635;
   public static final int RES_146 = 2131558685;
   public static final int RES_147 = 2131558700;
   public static final int RES_148 = 2131558651;
   public static final int RES_149 = 2131558688;
   public static final int RES_150 = 2131558676;
   public static final int RES_151 = 2131558630;
   public static final int RES_152 = 2131558663;
   public static final int RES_153 = 2131558650;
   public static final int RES_154 = 2131558709;
   public static final int RES_155 = 2131558659;
   public static final int RES_156 = 2131558677;
   public static final int RES_157 = 2131558631;
   public static final int RES_158 = 2131558675;
   public static final int RES_159 = 2131558629;
   public static final int RES_160 = 2131558678;
   public static final int RES_161 = 2131558632;
   public static final int RES_162 = 2131558695;
   public static final int RES_163 = 2131558645;
   public static final int RES_164 = 2131558696;
   public static final int RES_165 = 2131558646;
   public static final int RES_166 = 2131558683;
   public static final int RES_167 = 2131558694;
   public static final int RES_168 = 2131558641;
   public static final int RES_169 = 2131558673;
   public static final int RES_170 = 2131558627;
   public static final int RES_171 = 2131558697;
   public static final int RES_172 = 2131558647;
   public static final int RES_173 = 2131558665;
   public static final int RES_174 = 2131558653;
   public static final int RES_175 = 2131558643;
   public static final int RES_176 = 2131558682;
   public static final int RES_177 = 2131558693;
   public static final int RES_178 = 2131558639;
   public static final int RES_179 = 2131558679;
   public static final int RES_180 = 2131558633;
   public static final int RES_181 = 2131558705;
   public static final int RES_182 = 2131558656;
   public static final int RES_183 = 2131558671;
   public static final int RES_184 = 2131558625;
   public static final int RES_185 = 2131558703;
   public static final int RES_186 = 2131558654;
   public static final int RES_187 = 2131558699;
   public static final int RES_188 = 2131558649;
   public static final int RES_189 = 2131558701;
   public static final int RES_190 = 2131558652;
   public static final int RES_191 = 2131558686;
   public static final int RES_192 = 2131558704;
   public static final int RES_193 = 2131558655;
   public static final int RES_194 = 2131558681;
   public static final int RES_195 = 2131558692;
   public static final int RES_196 = 2131558638;

   /** The layouts that ItemBinding3 and ItemBinding6, ToolbarBinding3, AppBarBinding3, DetailLayoutBinding2, ProfileBinding, PromptBinding and SliderBinding2 bind. */
   public static final int itemLayout = com.welmevan.swidK2Y.android.R.layout.list_item_layout;
   /**
    * Each of these fields takes its value from a field of R.layout. If that field is not a
    * compile-time constant, the value is read when ResourceIds23 is initialized rather than copied
    * into callers.
    */
   public static final int toolbarLayout = com.welmevan.swidK2Y.android.R.layout.toolbar_layout;
   public static final int layoutAppBar = com.welmevan.swidK2Y.android.R.layout.layout_app_bar;
   /** The row that AppBarBinding2 binds (ItemBinding4). */
   public static final int appBarLayout = com.welmevan.swidK2Y.android.R.layout.app_bar_layout;
   public static final int detailLayout = com.welmevan.swidK2Y.android.R.layout.detail_layout;
   /** The five card images that ImageBinding binds, and the contract form that ContractFormBinding binds. */
   public static final int layoutImageBinding = com.welmevan.swidK2Y.android.R.layout.image_binding;
   public static final int contractFormLayout = com.welmevan.swidK2Y.android.R.layout.contract_form;
   public static final int profileLayout = com.welmevan.swidK2Y.android.R.layout.profile_layout;
   public static final int promptLayout = com.welmevan.swidK2Y.android.R.layout.prompt_layout;
   public static final int sliderLayout = com.welmevan.swidK2Y.android.R.layout.slider_layout;
   public static final int listItemLayout = com.welmevan.swidK2Y.android.R.layout.list_item_binding2;
   public static final int checkableRowLayout = com.welmevan.swidK2Y.android.R.layout.checkable_row;
   /**
    * Java names are case-sensitive, so LAYOUT, layout and layoutId, and likewise ITEM_LAYOUT and
    * itemLayout, are separate fields naming different layouts.
    */
   public static final int LAYOUT = com.welmevan.swidK2Y.android.R.layout.abstract_item_binding;
   public static final int layout = com.welmevan.swidK2Y.android.R.layout.layout_binding21;
   public static final int layoutId = com.welmevan.swidK2Y.android.R.layout.view_binding_base2;
   public static final int listItem = com.welmevan.swidK2Y.android.R.layout.list_item_binding3;
   /** The icon-and-two-lines row that ViewBindingBase binds. */
   /** The amount row that ItemLayoutBinding5 binds. */
   public static final int LAYOUT_ID = com.welmevan.swidK2Y.android.R.layout.item_layout_binding5;
   /** The screen that ScreenBinding11 (a text field) and ScreenBinding13 (an amount field) bind. */
   public static final int screenLayout = com.welmevan.swidK2Y.android.R.layout.screen_layout;
   public static final int ICON_LABEL_LAYOUT = com.welmevan.swidK2Y.android.R.layout.icon_label_layout;
   public static final int content_item = com.welmevan.swidK2Y.android.R.layout.content_item;
   public static final int bindingLayout = com.welmevan.swidK2Y.android.R.layout.abstract_layout_binding;

   /**
    * All members are static, and this private constructor stops the class from being instantiated.
    */
   private ResourceIds23() {
   }

   /** The form row that ChannelFormBinding binds. */
   public static final int channelFormLayout = com.welmevan.swidK2Y.android.R.layout.channel_form_layout;
   /** The dialog that DataBindingDialog binds. */
   public static final int dialogLayout = com.welmevan.swidK2Y.android.R.layout.data_binding_dialog;
   /** The settings row that PageItemBinding binds. */
   public static final int pageItem = com.welmevan.swidK2Y.android.R.layout.page_item;
   /** The switch row that SwitchRowBinding2 binds. */
   public static final int switchRow = com.welmevan.swidK2Y.android.R.layout.switch_row;
   /** The layout that ModelBinding and SpaceBinding bind: its one Space. */
   public static final int modelLayout = com.welmevan.swidK2Y.android.R.layout.model_layout;
   /** The layout that the data-binding base SettingsItemBinding names. */
   public static final int settingsItem = com.welmevan.swidK2Y.android.R.layout.settings_item;
   /** The layout that the data-binding base AnimatedPanelBinding names. */
   public static final int animatedPanelLayout = com.welmevan.swidK2Y.android.R.layout.animated_panel_layout;
   /** The layout that the data-binding base HomeScreenBinding names. */
   public static final int homeScreenLayout = com.welmevan.swidK2Y.android.R.layout.home_screen_layout;
   /** The layout that the data-binding base ItemLayoutBinding4 names. */
   public static final int ITEM_LAYOUT = com.welmevan.swidK2Y.android.R.layout.item_layout_binding4;
   /** The layout that the data-binding base ActivityDataBinding names. */
   public static final int LAYOUT_ACTIVITY_DATA = com.welmevan.swidK2Y.android.R.layout.activity_data_binding;
}
