/*
 * Holds three fixed integer resource identifiers; the private constructor prevents instances.
 */
package app.ui;

public final class ResourceIds39 {

  private ResourceIds39() {
  }

  public static final int resourceIdA = 2131362370;
  public static final int resourceIdB = 2131362742;
  public static final int resourceIdC = 2131361998;
}
