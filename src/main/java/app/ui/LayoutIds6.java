/*
 * Holds 77 int resource ids as compile-time constants in a class that cannot be instantiated. The
 * values cover 2131427328 to 2131427404 (0x7F0B0000 to 0x7F0B004C) each exactly once, but field
 * order does not follow value order. In the Android 0xPPTTEEEE id form they share package byte
 * 0x7F and type byte 0x0B and differ only in entry index 0 to 76.
 */
package app.ui;

public final class LayoutIds6 {

  /**
   * Entry index 69: 2131427397 - 2131427328 = 69, i.e. 0x7F0B0045.
   */
  public static final int layoutResource01 = 2131427397;

  /**
   * As static final int literals these values are inlined into referencing classes at compile
   * time, so changing one requires recompiling every user.
   */
  public static final int layoutResource02 = 2131427344;

  /**
   * An id with no matching resource makes Resources lookups throw Resources.NotFoundException.
   */
  public static final int layoutResource03 = 2131427388;

  public static final int layoutResource04 = 2131427400;

  public static final int layoutResource05 = 2131427346;

  /**
   * Entry 48 (0x7F0B0030); any entry index is the value minus 2131427328.
   */
  public static final int layoutResource06 = 2131427376;

  public static final int layoutResource07 = 2131427329;

  public static final int layoutResource08 = 2131427359;

  public static final int layoutResource09 = 2131427380;

  public static final int layoutResource10 = 2131427369;

  public static final int layoutResource11 = 2131427402;

  public static final int layoutResource12 = 2131427347;

  public static final int layoutResource13 = 2131427356;

  public static final int layoutResource14 = 2131427330;

  public static final int layoutResource15 = 2131427383;

  public static final int layoutResource16 = 2131427336;

  public static final int layoutResource17 = 2131427394;

  public static final int layoutResource18 = 2131427343;

  public static final int layoutResource19 = 2131427381;

  public static final int layoutResource20 = 2131427371;

  /**
   * Highest value of the set, entry 76 (0x7F0B004C).
   */
  public static final int layoutResource21 = 2131427404;

  public static final int layoutResource22 = 2131427348;

  public static final int layoutResource23 = 2131427401;

  public static final int layoutResource24 = 2131427368;

  public static final int layoutResource25 = 2131427395;

  public static final int layoutResource26 = 2131427367;

  public static final int layoutResource27 = 2131427393;

  public static final int layoutResource28 = 2131427398;

  /**
   * Entry 17, 0x7F0B0011.
   */
  public static final int layoutResource29 = 2131427345;

  public static final int layoutResource30 = 2131427373;

  public static final int layoutResource31 = 2131427353;

  public static final int layoutResource32 = 2131427354;

  public static final int layoutResource33 = 2131427374;

  /**
   * Lowest value of the set, entry 0 (0x7F0B0000).
   */
  public static final int layoutResource34 = 2131427328;

  public static final int layoutResource35 = 2131427363;

  public static final int layoutResource36 = 2131427386;

  public static final int layoutResource37 = 2131427339;

  public static final int layoutResource38 = 2131427372;

  public static final int layoutResource39 = 2131427351;

  public static final int layoutResource40 = 2131427385;

  public static final int layoutResource41 = 2131427338;

  public static final int layoutResource42 = 2131427399;

  public static final int layoutResource43 = 2131427350;

  public static final int layoutResource44 = 2131427352;

  public static final int layoutResource45 = 2131427355;

  public static final int layoutResource46 = 2131427375;

  public static final int layoutResource47 = 2131427360;

  public static final int layoutResource48 = 2131427382;

  public static final int layoutResource49 = 2131427334;

  public static final int layoutResource50 = 2131427361;

  public static final int layoutResource51 = 2131427335;

  public static final int layoutResource52 = 2131427379;

  public static final int layoutResource53 = 2131427333;

  public static final int layoutResource54 = 2131427349;

  public static final int layoutResource55 = 2131427389;

  public static final int layoutResource56 = 2131427358;

  /**
   * 2131427378 is entry 50 (0x7F0B0032); no two fields share a value.
   */
  public static final int layoutResource57 = 2131427378;

  public static final int layoutResource58 = 2131427332;

  public static final int layoutResource59 = 2131427396;

  /**
   * 2131427366 is entry 38 (0x7F0B0026).
   */
  public static final int layoutResource60 = 2131427366;

  public static final int layoutResource61 = 2131427392;

  public static final int layoutResource62 = 2131427370;

  public static final int layoutResource63 = 2131427403;

  public static final int layoutResource64 = 2131427390;

  public static final int layoutResource65 = 2131427341;

  public static final int layoutResource66 = 2131427362;

  public static final int layoutResource67 = 2131427384;

  public static final int layoutResource68 = 2131427337;

  public static final int layoutResource69 = 2131427364;

  public static final int layoutResource70 = 2131427387;

  public static final int layoutResource71 = 2131427340;

  public static final int layoutResource72 = 2131427365;

  public static final int layoutResource73 = 2131427391;

  public static final int layoutResource74 = 2131427342;

  public static final int layoutResource75 = 2131427357;

  public static final int layoutResource76 = 2131427377;

  /**
   * Last field, entry 3 (2131427331 - 2131427328), 0x7F0B0003.
   */
  public static final int layoutResource77 = 2131427331;

  /**
   * Private, so code outside this class cannot create instances; the fields are read statically.
   */
  private LayoutIds6() {
  }
}
