/*
 * Lists integer resource ids as compile-time constants, each named after its own value in
 * hexadecimal. Every value has the form 0x7F13 followed by a four-digit entry, so it equals
 * 2131951616 plus that entry; 0x7F is the package id Android gives an app's own resources. The
 * class has no methods, and the entries follow no numeric order.
 */
package app.ui;

/**
 * These are static final ints with constant initializers, so Java copies their values into each
 * class that uses them at compile time. After changing a value here, those classes must be
 * recompiled too.
 */
public final class ResourceIds42 {
  /**
   * 0x7F130316 is 2131951616 plus 0x316, which is 790, giving 2131952406. The name and the value
   * must agree, because readers find an entry by the hex in its name.
   */
  public static final int RES_ID_7F130316 = 2131952406;

  /**
   * Entry 0xE2 is 226, so the value is 2131951616 + 226 = 2131951842.
   */
  public static final int RES_ID_7F1300E2 = 2131951842;

  /**
   * Entry 0x299 is 665 (2·256 + 9·16 + 9), giving 2131952281.
   */
  public static final int RES_ID_7F130299 = 2131952281;

  /**
   * Entry 0x5C is 92, so 2131951616 + 92 = 2131951708. A value that disagreed with its name would
   * still compile, but it would point callers at a different resource.
   */
  public static final int RES_ID_7F13005C = 2131951708;

  /**
   * Entry 0x23 is 35, giving 2131951651. Small entries such as this keep the upper two hex digits
   * of the entry at zero.
   */
  public static final int RES_ID_7F130023 = 2131951651;

  /**
   * Entry 0x44C is 1100 (4·256 + 4·16 + 12), so the value is 2131952716.
   */
  public static final int RES_ID_7F13044C = 2131952716;

  public static final int RES_ID_7F1300FA = 2131951866;

  public static final int RES_ID_7F1300CB = 2131951819;

  public static final int RES_ID_7F13027B = 2131952251;

  /**
   * Entries 0xF8 and 0xFB are three apart, and their values 2131951864 and 2131951867 differ by
   * the same 3, because the offset is added to one shared base.
   */
  public static final int RES_ID_7F1300F8 = 2131951864;

  public static final int RES_ID_7F1300FB = 2131951867;

  public static final int RES_ID_7F1300CC = 2131951820;

  public static final int RES_ID_7F130053 = 2131951699;

  /**
   * Entry 0x472 is 1138 (4·256 + 7·16 + 2), giving 2131952754.
   */
  public static final int RES_ID_7F130472 = 2131952754;

  /**
   * Entry 0x319 is 793, giving 2131952409, which is three above 0x316 at the top of the list.
   */
  public static final int RES_ID_7F130319 = 2131952409;

  public static final int RES_ID_7F13042F = 2131952687;

  public static final int RES_ID_7F130443 = 2131952707;

  public static final int RES_ID_7F130272 = 2131952242;

  public static final int RES_ID_7F13029B = 2131952283;

  public static final int RES_ID_7F13005F = 2131951711;

  public static final int RES_ID_7F130025 = 2131951653;

  public static final int RES_ID_7F13044F = 2131952719;

  public static final int RES_ID_7F13027F = 2131952255;

  public static final int RES_ID_7F1300FD = 2131951869;

  public static final int RES_ID_7F1300CE = 2131951822;

  public static final int RES_ID_7F13028A = 2131952266;

  public static final int RES_ID_7F130043 = 2131951683;

  public static final int RES_ID_7F130466 = 2131952742;

  /**
   * Entry 0x5 gives 2131951621, and entry 0x6 further down gives 2131951622, exactly one more.
   */
  public static final int RES_ID_7F130005 = 2131951621;

  public static final int RES_ID_7F130437 = 2131952695;

  /**
   * Entry 0x1FC is 508 (256 + 15·16 + 12), so 2131951616 + 508 = 2131952124.
   */
  public static final int RES_ID_7F1301FC = 2131952124;

  public static final int RES_ID_7F1300DC = 2131951836;

  public static final int RES_ID_7F1300AA = 2131951786;

  public static final int RES_ID_7F130032 = 2131951666;

  public static final int RES_ID_7F130047 = 2131951687;

  public static final int RES_ID_7F13043B = 2131952699;

  public static final int RES_ID_7F13045D = 2131952733;

  public static final int RES_ID_7F13003C = 2131951676;

  public static final int RES_ID_7F13029C = 2131952284;

  /**
   * Entry 0x80 is 128, giving 2131951744.
   */
  public static final int RES_ID_7F130080 = 2131951744;

  public static final int RES_ID_7F130026 = 2131951654;

  public static final int RES_ID_7F130451 = 2131952721;

  public static final int RES_ID_7F130280 = 2131952256;

  public static final int RES_ID_7F1300FE = 2131951870;

  public static final int RES_ID_7F1300D0 = 2131951824;

  public static final int RES_ID_7F13002F = 2131951663;

  public static final int RES_ID_7F13028B = 2131952267;

  public static final int RES_ID_7F130467 = 2131952743;

  public static final int RES_ID_7F130006 = 2131951622;

  /**
   * Entry 0x377 is 887 (3·256 + 7·16 + 7), so 2131951616 + 887 = 2131952503.
   */
  public static final int RES_ID_7F130377 = 2131952503;

  public static final int RES_ID_7F1301FD = 2131952125;

  public static final int RES_ID_7F1300DD = 2131951837;

  public static final int RES_ID_7F1300AB = 2131951787;

  public static final int RES_ID_7F130291 = 2131952273;

  public static final int RES_ID_7F13004A = 2131951690;

  public static final int RES_ID_7F13046E = 2131952750;

  public static final int RES_ID_7F1301F6 = 2131952118;

  public static final int RES_ID_7F130017 = 2131951639;

  public static final int RES_ID_7F13042D = 2131952685;

  public static final int RES_ID_7F13043E = 2131952702;

  /**
   * Entry 0x204 is 516 (2·256 + 4), giving 2131952132.
   */
  public static final int RES_ID_7F130204 = 2131952132;

  public static final int RES_ID_7F13030D = 2131952397;

  public static final int RES_ID_7F1300E8 = 2131951848;

  public static final int RES_ID_7F1300BE = 2131951806;

  public static final int RES_ID_7F130298 = 2131952280;

  public static final int RES_ID_7F130059 = 2131951705;

  public static final int RES_ID_7F130022 = 2131951650;

  public static final int RES_ID_7F130449 = 2131952713;

  public static final int RES_ID_7F130276 = 2131952246;

  public static final int RES_ID_7F1300F2 = 2131951858;

  public static final int RES_ID_7F1300C7 = 2131951815;

  public static final int RES_ID_7F130283 = 2131952259;

  /**
   * Entry 0x1C8 is 456 (256 + 12·16 + 8), giving 2131952072.
   */
  public static final int RES_ID_7F1301C8 = 2131952072;

  public static final int RES_ID_7F1300D4 = 2131951828;

  public static final int RES_ID_7F130279 = 2131952249;

  public static final int RES_ID_7F1300F5 = 2131951861;

  /**
   * Entry 0x2A5 is 677 (2·256 + 10·16 + 5), giving 2131952293.
   */
  public static final int RES_ID_7F1302A5 = 2131952293;

  public static final int RES_ID_7F130048 = 2131951688;

  public static final int RES_ID_7F13042B = 2131952683;

  public static final int RES_ID_7F13043C = 2131952700;

  public static final int RES_ID_7F1300E4 = 2131951844;

  public static final int RES_ID_7F1300E0 = 2131951840;

  public static final int RES_ID_7F1300B4 = 2131951796;

  public static final int RES_ID_7F130309 = 2131952393;

  public static final int RES_ID_7F13003E = 2131951678;

  public static final int RES_ID_7F13029D = 2131952285;

  public static final int RES_ID_7F130082 = 2131951746;

  public static final int RES_ID_7F130374 = 2131952500;

  public static final int RES_ID_7F1301F9 = 2131952121;

  public static final int RES_ID_7F130027 = 2131951655;

  public static final int RES_ID_7F130433 = 2131952691;

  public static final int RES_ID_7F130453 = 2131952723;

  public static final int RES_ID_7F130281 = 2131952257;

  public static final int RES_ID_7F130463 = 2131952739;

  public static final int RES_ID_7F130310 = 2131952400;

  /**
   * Entry 0x100 is 256, giving 2131951872, one above entry 0xFF, whose value 2131951871 appears
   * further down.
   */
  public static final int RES_ID_7F130100 = 2131951872;

  public static final int RES_ID_7F1300D2 = 2131951826;

  public static final int RES_ID_7F13027A = 2131952250;

  public static final int RES_ID_7F1300F6 = 2131951862;

  public static final int RES_ID_7F1300CA = 2131951818;

  public static final int RES_ID_7F130060 = 2131951712;

  public static final int RES_ID_7F130450 = 2131952720;

  public static final int RES_ID_7F1300CF = 2131951823;

  public static final int RES_ID_7F13003B = 2131951675;

  public static final int RES_ID_7F13005A = 2131951706;

  public static final int RES_ID_7F13044A = 2131952714;

  public static final int RES_ID_7F130278 = 2131952248;

  public static final int RES_ID_7F1300F4 = 2131951860;

  public static final int RES_ID_7F1300C8 = 2131951816;

  public static final int RES_ID_7F130306 = 2131952390;

  public static final int RES_ID_7F13003A = 2131951674;

  public static final int RES_ID_7F130058 = 2131951704;

  public static final int RES_ID_7F13031B = 2131952411;

  public static final int RES_ID_7F130448 = 2131952712;

  public static final int RES_ID_7F1300F1 = 2131951857;

  public static final int RES_ID_7F1300C6 = 2131951814;

  public static final int RES_ID_7F13029A = 2131952282;

  public static final int RES_ID_7F13005D = 2131951709;

  public static final int RES_ID_7F13031D = 2131952413;

  public static final int RES_ID_7F130024 = 2131951652;

  public static final int RES_ID_7F13044D = 2131952717;

  public static final int RES_ID_7F13027D = 2131952253;

  public static final int RES_ID_7F130462 = 2131952738;

  public static final int RES_ID_7F1300FC = 2131951868;

  public static final int RES_ID_7F1300CD = 2131951821;

  public static final int RES_ID_7F130040 = 2131951680;

  public static final int RES_ID_7F1302A2 = 2131952290;

  public static final int RES_ID_7F1300A8 = 2131951784;

  public static final int RES_ID_7F130376 = 2131952502;

  public static final int RES_ID_7F13002C = 2131951660;

  public static final int RES_ID_7F130458 = 2131952728;

  public static final int RES_ID_7F130288 = 2131952264;

  public static final int RES_ID_7F1301D2 = 2131952082;

  public static final int RES_ID_7F1300DA = 2131951834;

  public static final int RES_ID_7F1302A3 = 2131952291;

  public static final int RES_ID_7F13002D = 2131951661;

  public static final int RES_ID_7F130289 = 2131952265;

  public static final int RES_ID_7F130041 = 2131951681;

  public static final int RES_ID_7F130465 = 2131952741;

  public static final int RES_ID_7F130312 = 2131952402;

  /**
   * Entry 0x4 gives 2131951620. Like every value here it stays below Integer.MAX_VALUE,
   * 2147483647, because the top byte 0x7F leaves the sign bit clear, so all of these ids are
   * positive.
   */
  public static final int RES_ID_7F130004 = 2131951620;

  public static final int RES_ID_7F130435 = 2131952693;

  public static final int RES_ID_7F1301FB = 2131952123;

  public static final int RES_ID_7F130459 = 2131952729;

  public static final int RES_ID_7F1300DB = 2131951835;

  public static final int RES_ID_7F1300A9 = 2131951785;

  public static final int RES_ID_7F130036 = 2131951670;

  public static final int RES_ID_7F130294 = 2131952276;

  public static final int RES_ID_7F130051 = 2131951697;

  public static final int RES_ID_7F130470 = 2131952752;

  public static final int RES_ID_7F1301F7 = 2131952119;

  public static final int RES_ID_7F13001B = 2131951643;

  public static final int RES_ID_7F13042E = 2131952686;

  public static final int RES_ID_7F130441 = 2131952705;

  public static final int RES_ID_7F130206 = 2131952134;

  public static final int RES_ID_7F13045E = 2131952734;

  public static final int RES_ID_7F13030E = 2131952398;

  public static final int RES_ID_7F1300EB = 2131951851;

  public static final int RES_ID_7F1300C1 = 2131951809;

  public static final int RES_ID_7F13003F = 2131951679;

  public static final int RES_ID_7F1302A0 = 2131952288;

  public static final int RES_ID_7F130085 = 2131951749;

  public static final int RES_ID_7F130375 = 2131952501;

  public static final int RES_ID_7F1301FA = 2131952122;

  public static final int RES_ID_7F13002A = 2131951658;

  public static final int RES_ID_7F130434 = 2131952692;

  public static final int RES_ID_7F130456 = 2131952726;

  public static final int RES_ID_7F130285 = 2131952261;

  public static final int RES_ID_7F130464 = 2131952740;

  public static final int RES_ID_7F130311 = 2131952401;

  public static final int RES_ID_7F1301CE = 2131952078;

  public static final int RES_ID_7F1300D6 = 2131951830;

  public static final int RES_ID_7F13031C = 2131952412;

  public static final int RES_ID_7F1300F7 = 2131951863;

  public static final int RES_ID_7F130293 = 2131952275;

  public static final int RES_ID_7F130050 = 2131951696;

  public static final int RES_ID_7F13001A = 2131951642;

  public static final int RES_ID_7F130440 = 2131952704;

  public static final int RES_ID_7F1300EA = 2131951850;

  public static final int RES_ID_7F1300C0 = 2131951808;

  public static final int RES_ID_7F130277 = 2131952247;

  public static final int RES_ID_7F1300F3 = 2131951859;

  public static final int RES_ID_7F1301CF = 2131952079;

  public static final int RES_ID_7F1300D7 = 2131951831;

  public static final int RES_ID_7F13005E = 2131951710;

  public static final int RES_ID_7F130372 = 2131952498;

  public static final int RES_ID_7F130432 = 2131952690;

  public static final int RES_ID_7F13044E = 2131952718;

  public static final int RES_ID_7F13027E = 2131952254;

  public static final int RES_ID_7F13029F = 2131952287;

  public static final int RES_ID_7F130084 = 2131951748;

  public static final int RES_ID_7F130029 = 2131951657;

  public static final int RES_ID_7F130455 = 2131952725;

  public static final int RES_ID_7F130284 = 2131952260;

  public static final int RES_ID_7F1301C9 = 2131952073;

  public static final int RES_ID_7F1300D5 = 2131951829;

  public static final int RES_ID_7F1302A1 = 2131952289;

  /**
   * Entry 0x86 is 134 (8·16 + 6), giving 2131951750.
   */
  public static final int RES_ID_7F130086 = 2131951750;

  public static final int RES_ID_7F13002B = 2131951659;

  public static final int RES_ID_7F130457 = 2131952727;

  public static final int RES_ID_7F130286 = 2131952262;

  public static final int RES_ID_7F1301D0 = 2131952080;

  public static final int RES_ID_7F1300D8 = 2131951832;

  public static final int RES_ID_7F13002E = 2131951662;

  public static final int RES_ID_7F130042 = 2131951682;

  public static final int RES_ID_7F130436 = 2131952694;

  public static final int RES_ID_7F13045A = 2131952730;

  public static final int RES_ID_7F130033 = 2131951667;

  public static final int RES_ID_7F13028F = 2131952271;

  public static final int RES_ID_7F130049 = 2131951689;

  public static final int RES_ID_7F13046B = 2131952747;

  public static final int RES_ID_7F130015 = 2131951637;

  public static final int RES_ID_7F13043D = 2131952701;

  public static final int RES_ID_7F130201 = 2131952129;

  public static final int RES_ID_7F1300E5 = 2131951845;

  public static final int RES_ID_7F1300BB = 2131951803;

  public static final int RES_ID_7F130034 = 2131951668;

  public static final int RES_ID_7F130290 = 2131952272;

  public static final int RES_ID_7F13046C = 2131952748;

  public static final int RES_ID_7F130016 = 2131951638;

  public static final int RES_ID_7F13042C = 2131952684;

  public static final int RES_ID_7F130202 = 2131952130;

  public static final int RES_ID_7F1300E6 = 2131951846;

  public static final int RES_ID_7F1300BC = 2131951804;

  public static final int RES_ID_7F13028E = 2131952270;

  public static final int RES_ID_7F130046 = 2131951686;

  public static final int RES_ID_7F13046A = 2131952746;

  /**
   * Entry 0x1D5 is 469 (256 + 13·16 + 5), giving 2131952085.
   */
  public static final int RES_ID_7F1301D5 = 2131952085;

  /**
   * Entry 0x14 is 20, giving 2131951636.
   */
  public static final int RES_ID_7F130014 = 2131951636;

  /**
   * Entry 0x37A is 890 (3·256 + 7·16 + 10), giving 2131952506.
   */
  public static final int RES_ID_7F13037A = 2131952506;

  public static final int RES_ID_7F13043A = 2131952698;

  public static final int RES_ID_7F130200 = 2131952128;

  public static final int RES_ID_7F13030C = 2131952396;

  public static final int RES_ID_7F1300E1 = 2131951841;

  public static final int RES_ID_7F1300B5 = 2131951797;

  public static final int RES_ID_7F13029E = 2131952286;

  public static final int RES_ID_7F130083 = 2131951747;

  public static final int RES_ID_7F130028 = 2131951656;

  public static final int RES_ID_7F130454 = 2131952724;

  public static final int RES_ID_7F130282 = 2131952258;

  public static final int RES_ID_7F130101 = 2131951873;

  public static final int RES_ID_7F1300D3 = 2131951827;

  public static final int RES_ID_7F13046D = 2131952749;

  public static final int RES_ID_7F130203 = 2131952131;

  public static final int RES_ID_7F1300E7 = 2131951847;

  public static final int RES_ID_7F1300BD = 2131951805;

  public static final int RES_ID_7F13027C = 2131952252;

  public static final int RES_ID_7F1300F9 = 2131951865;

  public static final int RES_ID_7F130305 = 2131952389;

  public static final int RES_ID_7F130054 = 2131951700;

  public static final int RES_ID_7F130430 = 2131952688;

  public static final int RES_ID_7F130444 = 2131952708;

  public static final int RES_ID_7F1300ED = 2131951853;

  public static final int RES_ID_7F1300E3 = 2131951843;

  public static final int RES_ID_7F1300B6 = 2131951798;

  public static final int RES_ID_7F1302A4 = 2131952292;

  public static final int RES_ID_7F130031 = 2131951665;

  public static final int RES_ID_7F13028D = 2131952269;

  public static final int RES_ID_7F130045 = 2131951685;

  public static final int RES_ID_7F130469 = 2131952745;

  public static final int RES_ID_7F130314 = 2131952404;

  public static final int RES_ID_7F1301D4 = 2131952084;

  /**
   * Entry 0x8 gives 2131951624.
   */
  public static final int RES_ID_7F130008 = 2131951624;

  public static final int RES_ID_7F130379 = 2131952505;

  public static final int RES_ID_7F130439 = 2131952697;

  public static final int RES_ID_7F1301FF = 2131952127;

  public static final int RES_ID_7F13045C = 2131952732;

  public static final int RES_ID_7F13030B = 2131952395;

  public static final int RES_ID_7F1300DF = 2131951839;

  public static final int RES_ID_7F1300B3 = 2131951795;

  public static final int RES_ID_7F130287 = 2131952263;

  public static final int RES_ID_7F1301D1 = 2131952081;

  public static final int RES_ID_7F1300D9 = 2131951833;

  public static final int RES_ID_7F13005B = 2131951707;

  public static final int RES_ID_7F13044B = 2131952715;

  public static final int RES_ID_7F1300C9 = 2131951817;

  public static final int RES_ID_7F130039 = 2131951673;

  public static final int RES_ID_7F130057 = 2131951703;

  /**
   * Entry 0x476 is 1142 (4·256 + 7·16 + 6), giving 2131952758.
   */
  public static final int RES_ID_7F130476 = 2131952758;

  public static final int RES_ID_7F130447 = 2131952711;

  public static final int RES_ID_7F130275 = 2131952245;

  public static final int RES_ID_7F1300F0 = 2131951856;

  public static final int RES_ID_7F1300C5 = 2131951813;

  public static final int RES_ID_7F130308 = 2131952392;

  public static final int RES_ID_7F13003D = 2131951677;

  public static final int RES_ID_7F130081 = 2131951745;

  public static final int RES_ID_7F130373 = 2131952499;

  public static final int RES_ID_7F130452 = 2131952722;

  public static final int RES_ID_7F1300FF = 2131951871;

  public static final int RES_ID_7F1300D1 = 2131951825;

  public static final int RES_ID_7F130296 = 2131952278;

  public static final int RES_ID_7F130055 = 2131951701;

  public static final int RES_ID_7F130473 = 2131952755;

  public static final int RES_ID_7F13031A = 2131952410;

  public static final int RES_ID_7F130020 = 2131951648;

  public static final int RES_ID_7F130445 = 2131952709;

  public static final int RES_ID_7F130273 = 2131952243;

  /**
   * Entry 0x460 is 1120 (4·256 + 6·16), giving 2131952736.
   */
  public static final int RES_ID_7F130460 = 2131952736;

  public static final int RES_ID_7F1300EE = 2131951854;

  public static final int RES_ID_7F1300C3 = 2131951811;

  public static final int RES_ID_7F130035 = 2131951669;

  public static final int RES_ID_7F130292 = 2131952274;

  public static final int RES_ID_7F13004B = 2131951691;

  public static final int RES_ID_7F13046F = 2131952751;

  public static final int RES_ID_7F130317 = 2131952407;

  public static final int RES_ID_7F130018 = 2131951640;

  public static final int RES_ID_7F13043F = 2131952703;

  public static final int RES_ID_7F130205 = 2131952133;

  public static final int RES_ID_7F1300E9 = 2131951849;

  public static final int RES_ID_7F1300BF = 2131951807;

  /**
   * Entry 0x304 is 772 (3·256 + 4), giving 2131952388.
   */
  public static final int RES_ID_7F130304 = 2131952388;

  public static final int RES_ID_7F130037 = 2131951671;

  public static final int RES_ID_7F130295 = 2131952277;

  public static final int RES_ID_7F130052 = 2131951698;

  public static final int RES_ID_7F130471 = 2131952753;

  public static final int RES_ID_7F130318 = 2131952408;

  public static final int RES_ID_7F13001F = 2131951647;

  public static final int RES_ID_7F130442 = 2131952706;

  /**
   * Entry 0x271 is 625 (2·256 + 7·16 + 1), giving 2131952241.
   */
  public static final int RES_ID_7F130271 = 2131952241;

  public static final int RES_ID_7F13045F = 2131952735;

  public static final int RES_ID_7F1300EC = 2131951852;

  public static final int RES_ID_7F1300C2 = 2131951810;

  public static final int RES_ID_7F130038 = 2131951672;

  public static final int RES_ID_7F130297 = 2131952279;

  public static final int RES_ID_7F130056 = 2131951702;

  public static final int RES_ID_7F130475 = 2131952757;

  public static final int RES_ID_7F1301F8 = 2131952120;

  public static final int RES_ID_7F130021 = 2131951649;

  public static final int RES_ID_7F130431 = 2131952689;

  public static final int RES_ID_7F130446 = 2131952710;

  public static final int RES_ID_7F130274 = 2131952244;

  public static final int RES_ID_7F130461 = 2131952737;

  public static final int RES_ID_7F13030F = 2131952399;

  public static final int RES_ID_7F1300EF = 2131951855;

  public static final int RES_ID_7F1300C4 = 2131951812;

  public static final int RES_ID_7F130030 = 2131951664;

  public static final int RES_ID_7F13028C = 2131952268;

  public static final int RES_ID_7F130044 = 2131951684;

  public static final int RES_ID_7F130468 = 2131952744;

  public static final int RES_ID_7F130313 = 2131952403;

  public static final int RES_ID_7F1301D3 = 2131952083;

  public static final int RES_ID_7F130007 = 2131951623;

  public static final int RES_ID_7F130378 = 2131952504;

  public static final int RES_ID_7F130438 = 2131952696;

  public static final int RES_ID_7F1301FE = 2131952126;

  /**
   * Entry 0x45B is 1115 (4·256 + 5·16 + 11), giving 2131952731.
   */
  public static final int RES_ID_7F13045B = 2131952731;

  /**
   * Entry 0x30A is 778 (3·256 + 10), giving 2131952394.
   */
  public static final int RES_ID_7F13030A = 2131952394;

  public static final int RES_ID_7F1300DE = 2131951838;

  /**
   * Entry 0xB0 is 176 (11·16), giving 2131951792. A new constant can go anywhere in the list. A
   * repeated name will not compile, but a repeated value under a new name compiles without
   * complaint, so search the values too before adding one.
   */
  public static final int RES_ID_7F1300B0 = 2131951792;

  /**
   * Private and empty, so the class serves only as a namespace for the constants, and no code here
   * creates an instance.
   */
  private ResourceIds42() {
  }
}
