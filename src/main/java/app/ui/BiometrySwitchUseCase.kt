package app.ui

/**
 * The biometry switch of a contract in the settings list, written from its caller (SettingsPresenter):
 * switching on hands the contract's credential id to onEnable, which starts the biometry set-up;
 * switching off removes the contract's biometric key (ContractStateResolver) and calls onDisable.
 */
class BiometrySwitchUseCase(val strongBiometryManager: ContractStateResolver) {
    @Suppress("UNCHECKED_CAST")
    fun dispatch(id: Int, vararg args: Any?): Any? {
        when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                val checked = args[0] as Boolean
                val contractNr = args[1] as String
                if (checked) {
                    (args[2] as (String?) -> Unit)(strongBiometryManager.store.dispatch(919440, contractNr) as String?)
                } else {
                    // ContractStateResolver's case 13: removes the contract's biometric key and sets it back to the PIN
                    strongBiometryManager.dispatch(835011, contractNr)
                    (args[3] as () -> Unit)()
                }
            }
        }
        return null
    }
}
