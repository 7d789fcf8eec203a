/*
 * Resolves this handler to a new DefaultReviewRequestAction through a private dispatcher. The
 * settings and store arguments are cast but not used to build the action.
 */
package app.ui

class ReviewRequestFactory(@JvmField val kind: Int) : ActionHandler4 {

    override fun resolve(settings: AppSettings, store: KeyValueStore2): Any? {
        return dispatchInternal(532933, settings, store)
    }

    // Selects the member behaviour from the reduced call code.
    private fun dispatchInternal(i: Int, vararg os: Any?): Any? {
        when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            7541 -> {
                // The casts throw ClassCastException when the arguments have other types.
                os[0] as AppSettings
                os[1] as KeyValueStore2
                val action: DefaultReviewRequestAction
                // The 0 branch and the fallback create the same type, so kind does not change the
                // result.
                when (kind) {
                    0 -> action = DefaultReviewRequestAction()
                    else -> action = DefaultReviewRequestAction()
                }
                return action
            }
            else -> return null
        }
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return dispatchInternal(i, *os)
    }
}
