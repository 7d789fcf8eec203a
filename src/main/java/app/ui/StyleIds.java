/*
 * Holds style resource ids as constants: seven consecutive ints starting at 2132082688, plus two
 * taken from the generated R class.
 */
package app.ui;

public final class StyleIds {
  private StyleIds() {
  }

  /**
   * The seven values run one apart, so styleSeventh is styleDefault + 6.
   */
  public static final int styleDefault = 2132082688;

  public static final int styleSecondary = 2132082689;

  public static final int styleTertiary = 2132082690;

  public static final int styleFourth = 2132082691;

  public static final int styleFifth = 2132082692;

  public static final int styleSixth = 2132082693;

  public static final int styleSeventh = 2132082694;

  /** ProfileAvatarBinding's title style, for a circle avatar and for the default one. */
  public static final int circleStyle = com.welmevan.swidK2Y.android.R.style.AvatarTitle_Circle;

  public static final int defaultStyle = com.welmevan.swidK2Y.android.R.style.AvatarTitle_Default;
}
