/*
 * Maps each AccessibilityStatus constant's ordinal to a small case label from 1 to 3, so a switch
 * over the enum can index this array. Ordinals left unset stay 0, which the switch treats as its
 * default branch.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.configuration.accessibility.AccessibilityStatus;

public class AccessibilityStatusSwitchMap {
  public static final int[] $SwitchMap$com$ubs$swidK2Y$android$dao$responses$configuration$accessibility$AccessibilityStatus = new int[AccessibilityStatus.values().length];

  static {
    try {
      // Each assignment sits in its own try, so if a constant is absent from the enum at run time,
      // the NoSuchFieldError is swallowed and the remaining entries are still filled.
      $SwitchMap$com$ubs$swidK2Y$android$dao$responses$configuration$accessibility$AccessibilityStatus[AccessibilityStatus.BLOCKED_DEACTIVATE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$ubs$swidK2Y$android$dao$responses$configuration$accessibility$AccessibilityStatus[AccessibilityStatus.WARNING_DEINSTALL.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$ubs$swidK2Y$android$dao$responses$configuration$accessibility$AccessibilityStatus[AccessibilityStatus.BLOCKED_DEINSTALL.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
  }
}
