/*
 * Immutable holder of a mode number and two flags, enabled and compact, fixed at construction.
 */
package app.ui;

public class DisplayOptions {
  public final int mode;

  public final boolean enabled;

  public final boolean compact;

  public DisplayOptions(int mode, boolean enabled, boolean compact) {
    this.mode = mode;
    this.enabled = enabled;
    this.compact = compact;
  }
}
