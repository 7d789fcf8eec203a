package app.ui

/**
 * Handles the action for a channel: e-banking bumps the stored action counter.
 */
class BankingNavigator(val navigator: ReviewPreconditionsStore) {

    fun handleAction(channel: ChannelType) {
        when (channel) {
            ChannelType.E_BANKING -> {
                Logger3.emptyInstance
                val store = navigator
                // Increment the existing counter or start a new one at 1
                // the counter is the stored app-review preconditions' login counter (their store's load and save)
                val counter = store.loadPreconditions()?.also { it.loginCounter++ } ?: AppReviewPreconditions(1, null)
                store.savePreconditions(counter)
            }
            else -> {
                Logger3.emptyInstance
                channel.toString()
            }
        }
    }

    fun dispatch(key: Int, vararg args: Any?): Any? {
        when (key % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> handleAction(args[0] as ChannelType)
        }
        return null
    }
}
