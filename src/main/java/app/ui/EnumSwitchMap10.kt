/*
 * Builds a table from each VisiblePaymentAction ordinal to a case number from 1 to 5, and unlisted
 * ordinals stay 0. Each assignment is guarded so that a constant missing at runtime raises
 * NoSuchFieldError, which is skipped instead of breaking class initialisation.
 */
package app.ui

public class EnumSwitchMap10 {

   companion object {
      @JvmField
      val `$SwitchMap$app$ui$VisiblePaymentAction`: IntArray

      init {
         // The table is sized by the enum's runtime constant count, so every ordinal is in range.
         val switchMap = IntArray(VisiblePaymentAction.values().size)
         try {
            switchMap[VisiblePaymentAction.CANCEL.ordinal] = 1
         } catch (e: NoSuchFieldError) {
         }
         try {
            switchMap[VisiblePaymentAction.BGB_IOV_AWARENESS_CANCEL.ordinal] = 2
         } catch (e: NoSuchFieldError) {
         }
         try {
            switchMap[VisiblePaymentAction.ONBOARDING_CONFIRM_CANCEL.ordinal] = 3
         } catch (e: NoSuchFieldError) {
         }
         try {
            switchMap[VisiblePaymentAction.BGB_CHECKOUT_CANCEL.ordinal] = 4
         } catch (e: NoSuchFieldError) {
         }
         try {
            switchMap[VisiblePaymentAction.OTHER.ordinal] = 5
         } catch (e: NoSuchFieldError) {
         }
         `$SwitchMap$app$ui$VisiblePaymentAction` = switchMap
      }
   }
}
