package app.ui

import com.welmevan.swidK2Y.android.ui.utils.appverification.HarmfulApp

/**
 * Represents a tamper action for detected harmful apps.
 *
 * @property harmfulApps The list of harmful apps that were detected.
 */
internal data class HarmfulAppsTamperAction(val harmfulApps: List<HarmfulApp>) : ContractUiBase()
