package app.ui

import android.content.Intent

/**
 * Reads the query parameters of a universal link (BiometryLoginPresenter's
 * getUniversalLinkParametersUseCase): each parameter name of the kind, with its value in the
 * intent's link, null when the link lacks it or the intent has no link.
 */
class DeepLinkParams {

    fun getUniversalLinkParameters(intent: Intent, spec: DeepLinkSpec): Map<String, String?> {
        val link = intent.data
        return spec.parameterNames.associateWith { name -> link?.getQueryParameter(name) }
    }
}
