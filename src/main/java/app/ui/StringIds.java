/*
 * Non-instantiable holder of a single int resource identifier constant.
 */
package app.ui;

public final class StringIds {
  private StringIds() {}

  public static final int RESOURCE_ID = 2131755008;
}
