/*
 * Translates each ConfirmAction constant's ordinal into a case label from 1 to 6, covering accept
 * and reject in plain, 3DS and non-payment forms. Entries never set keep 0, which a switch treats
 * as its default.
 */
package app.ui;

public class ConfirmActionSwitchMap {
  public static final int[] $SwitchMap$uu$ConfirmAction = new int[ConfirmAction.values().length];

  static {
    try {
      // Per-constant try blocks let a missing enum constant raise NoSuchFieldError without leaving
      // later entries unset.
      $SwitchMap$uu$ConfirmAction[ConfirmAction.CONFIRM_ACCEPT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$uu$ConfirmAction[ConfirmAction.CONFIRM_ACCEPT_3DS.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$uu$ConfirmAction[ConfirmAction.CONFIRM_ACCEPT_NON_PAYMENT_TRANSACTION.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$uu$ConfirmAction[ConfirmAction.CONFIRM_REJECT.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$uu$ConfirmAction[ConfirmAction.CONFIRM_REJECT_3DS.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$uu$ConfirmAction[ConfirmAction.CONFIRM_REJECT_NON_PAYMENT_TRANSACTION.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
  }
}
