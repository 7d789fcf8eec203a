/*
 * Picks a contract-registration row from the ConfigStore's isSyncPending flag: pending gives
 * OTHER_CONTRACTS_REGISTERED, otherwise NO_CONTRACT_REGISTERED, through getRoot or the coded
 * dispatch.
 */
package app.ui

class ContractStatusProvider(private val contractBasedPreferencesManager: ConfigStore) : NodeProvider {
    override fun getRoot(): ComposeRowHolder =
        run {
            return if (contractBasedPreferencesManager.isSyncPending) {
                ComposeRowHolder.OTHER_CONTRACTS_REGISTERED
            } else {
                ComposeRowHolder.NO_CONTRACT_REGISTERED
            }
        }

    private fun dispatchInternal(i: Int, vararg args: Any?): Any? {
        // The divisor comes from RuntimeKeys.factor(), so which code reaches the one case is set
        // at runtime; every other remainder gives null.
        return when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            358 -> if (contractBasedPreferencesManager.isSyncPending) ComposeRowHolder.OTHER_CONTRACTS_REGISTERED else ComposeRowHolder.NO_CONTRACT_REGISTERED
            else -> null
        }
    }

    override fun dispatch(i: Int, vararg args: Any?): Any? {
        return dispatchInternal(i, *args)
    }
}
