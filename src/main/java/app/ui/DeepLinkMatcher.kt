package app.ui

import android.content.Intent

/**
 * Tells whether the app was started by a universal link of the given kind (BiometryLoginPresenter's
 * isStartedByUniversalLinkUseCase): the intent views a link whose path is the kind's route.
 */
class DeepLinkMatcher {

    fun isStartedByUniversalLink(intent: Intent, spec: DeepLinkSpec): Boolean =
        intent.action == Intent.ACTION_VIEW && intent.data?.path == spec.route

    fun dispatch(code: Int, vararg args: Any?): Any? =
        when (code % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> isStartedByUniversalLink(args[0] as Intent, args[1] as DeepLinkSpec)
            else -> null
        }
}
