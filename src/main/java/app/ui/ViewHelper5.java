package app.ui;

public class ViewHelper5 {
  /**
   * Empty body; calling init has no effect and returns immediately.
   */
  public static void init() {}
}
