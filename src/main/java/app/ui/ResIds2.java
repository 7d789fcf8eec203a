/*
 * Holds eighteen integer resource id constants under slot names, taking eighteen consecutive
 * values; the class cannot be instantiated.
 */
package app.ui;

public final class ResIds2 {
  private ResIds2() {}

  /**
   * Slot numbers do not follow the value order, so look ids up by name, not by position; idSlot07
   * holds the lowest value and idSlot18 the fourth lowest.
   */
  public static final int idSlot18 = 2131492867;

  public static final int idSlot07 = 2131492864;

  public static final int idSlot02 = 2131492865;

  public static final int idSlot03 = 2131492866;

  public static final int idSlot04 = 2131492872;

  public static final int idSlot10 = 2131492870;

  public static final int idSlot12 = 2131492869;

  public static final int idSlot09 = 2131492874;

  public static final int idSlot13 = 2131492868;

  public static final int idSlot08 = 2131492875;

  public static final int idSlot16 = 2131492876;

  public static final int idSlot11 = 2131492871;

  public static final int idSlot15 = 2131492873;

  public static final int idSlot17 = 2131492878;

  public static final int idSlot14 = 2131492877;

  public static final int idSlot05 = 2131492879;

  public static final int idSlot06 = 2131492881;

  public static final int idSlot01 = 2131492880;
}
