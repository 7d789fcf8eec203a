package app.ui

object OnboardingScreenSwitchMap {

  @JvmField
  val ordinals: IntArray = IntArray(OnboardingScreen.values().size).also {
    it[OnboardingScreen.ACTIVATION_CODE_MIGRATION.ordinal] = 1
    it[OnboardingScreen.LOGIN_BLE_PERMISSIONS.ordinal] = 2
    it[OnboardingScreen.BLE_CONNECTION.ordinal] = 3
    it[OnboardingScreen.REG_BLE_PERMISSIONS.ordinal] = 4
    it[OnboardingScreen.APP2APP_QR_CODE_BLE.ordinal] = 5
    it[OnboardingScreen.APP2APP_QR_CODE_POLLING.ordinal] = 6
    it[OnboardingScreen.ACTIVATION_CODE.ordinal] = 7
    it[OnboardingScreen.NO_SCREEN.ordinal] = 8
    it[OnboardingScreen.CONTRACT_SUBMISSION.ordinal] = 9
  }
}
