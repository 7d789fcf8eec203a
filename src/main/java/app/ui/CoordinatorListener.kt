package app.ui

/**
 * Takes the push token that a token task fetched for a coordinator (kind 0 FCM, 1 HMS, the
 * ActionType ordinals) and has the coordinator bring the server's tokens up to date.
 */
class CoordinatorListener(@JvmField val coordinator: TokenUpdateCoordinator?, @Suppress("UNUSED_PARAMETER") kind: Int) : LanguageListener {
    override fun onLanguageSelected(language: String?) {
        coordinator?.ensureTokensUpdated()
    }

    override fun dispatch(op: Int, vararg args: Any?): Any? = null
}
