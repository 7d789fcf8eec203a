/*
 * Maps ActivationMode ordinals to 1-based branch numbers for a switch; modes not listed keep 0.
 */
package app.ui

object OnboardingScreenSwitchMap {

  @JvmField
  val ordinals: IntArray = IntArray(ActivationMode.values().size).also {
    it[ActivationMode.ACTIVATION_CODE_MIGRATION.ordinal] = 1
    it[ActivationMode.LOGIN_BLE_PERMISSIONS.ordinal] = 2
    it[ActivationMode.BLE_CONNECTION.ordinal] = 3
    it[ActivationMode.REG_BLE_PERMISSIONS.ordinal] = 4
    it[ActivationMode.APP2APP_QR_CODE_BLE.ordinal] = 5
    it[ActivationMode.APP2APP_QR_CODE_POLLING.ordinal] = 6
    it[ActivationMode.ACTIVATION_CODE.ordinal] = 7
    it[ActivationMode.NO_SCREEN.ordinal] = 8
    it[ActivationMode.CONTRACT_SUBMISSION.ordinal] = 9
  }
}
