package app.ui

import android.content.Context
import com.welmevan.swidK2Y.android.ui.utils.appverification.HarmfulApp

/**
 * Posts app verification outcomes as [TamperAction] events, shows the verification
 * confirmation dialog and hashes lists of harmful apps.
 */
class AppVerificationController {

    /**
     * Shows a confirmation dialog wired to [onConfirm] and [onCancel];
     * does nothing unless [context] is a [BaseStatusActivity].
     */
    fun showSafetyDialog(
        context: Context,
        onConfirm: Dispatchable10,
        onCancel: Dispatchable10
    ) {
        if (context !is BaseStatusActivity) {
            Logger3.emptyInstance
            return
        }
        Logger3.emptyInstance

        ConfirmDialogFragment2().apply {
            okListener = onConfirm
            cancelListener = onCancel
        }.show(
            context.supportFragmentManager,
            "com.welmevan.swidK2Y.android.ui.utils.appverification.safetydetect"
        )
    }

    /** Hash of the sorted fingerprints, so it does not depend on list order; 0 for an empty list. */
    fun harmfulAppsHash(harmfulApps: List<HarmfulApp>): Int {
        if (harmfulApps.isEmpty()) {
            return 0
        } else {
            val list = ArrayList<String>(harmfulApps.size)
            val fingerprintIterator = harmfulApps.iterator()
            while (fingerprintIterator.hasNext()) {
                list.add(fingerprintIterator.next().fingerprint)
            }
            return list.sorted().joinToString().hashCode()
        }
    }

    fun onNoVerification() {
        Logger3.emptyInstance
        val programList: ComposeDispatcher4 =
            AppEventBus
        programList.bindHost(
            TamperAction(VerificationStatus.NO_APP_VERIFICATION)
        )
    }

    fun onVerificationError() {
        Logger3.emptyInstance
        val programList: ComposeDispatcher4 =
            AppEventBus
        programList.bindHost(
            TamperAction(VerificationStatus.APP_VERIFICATION_ERROR)
        )
    }

    fun onVerificationDenied() {
        Logger3.emptyInstance
        val programList: ComposeDispatcher4 =
            AppEventBus
        programList.bindHost(
            TamperAction(VerificationStatus.APP_VERIFICATION_DENIED)
        )
    }

    fun dispatch(routingKey: Int, vararg args: Any?): Any? {
        when (routingKey % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> onVerificationDenied()
            2 -> onVerificationError()
            3 -> onNoVerification()
            4 -> showSafetyDialog(
                args[0] as Context,
                args[1] as Dispatchable10,
                args[2] as Dispatchable10
            )
        }
        return null
    }
}
