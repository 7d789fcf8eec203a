/*
 * Reacts to the result of a harmful-app check by driving the startup controller. showHarmfulApps
 * clears presenter.startupStarted. A null list then shows the error screen, an empty list records
 * state and continues after all active dialogs close, and a non-empty list is passed to
 * showHarmfulAppsThenContinue. The loading, error and dispatch entry points all go through handle,
 * which picks a branch from id modulo a divisor computed at runtime; an id matching no branch does
 * nothing and returns null.
 */
package app.ui

import com.welmevan.swidK2Y.android.ui.utils.appverification.HarmfulApp

class HarmfulAppDismissCallback(
        @JvmField val presenter: AbstractStartupController,
        @JvmField val onDone: Runnable) : HarmfulAppsView {

    // Each path clears the startup flag and continues once all dialogs are dismissed.
    private fun handle(id: Int, vararg args: Any?): Any? {
        // The three handled branches differ only in the int passed to RunnableWrapper alongside
        // the controller and onDone.
        when (id % (0xAF07868E.toInt() xor RuntimeKeys.factor())) {
            5454 -> {
                presenter.startupStarted = false
                val dialogManager = presenter.dialogManager
                val controller = presenter
                val done = onDone
                val shift = ShiftTable.value()
                dialogManager.runWhenAllActiveDialogsDismissed(RunnableWrapper(controller, done,
                        (shift or 0xA22D5F34.toInt()) and (shift.inv() or (-1574084812).inv())))
            }
            5634 -> {
                presenter.startupStarted = false
                val dialogManager = presenter.dialogManager
                val controller = presenter
                val done = onDone
                val offset = OffsetTable.value()
                dialogManager.runWhenAllActiveDialogsDismissed(RunnableWrapper(controller, done,
                        (1533541384.inv() and offset) or (offset.inv() and 0x5B67FC08)))
            }
            8881 -> {
                presenter.startupStarted = false
                val dialogManager = presenter.dialogManager
                val controller = presenter
                val done = onDone
                dialogManager.runWhenAllActiveDialogsDismissed(RunnableWrapper(controller, done,
                        Key4A0C7053.get() xor ((824326116.inv() and 0x7B2E47B4) or (2066630580.inv() and 0x312237E4))))
            }
            else -> return null
        }
        return null
    }

    override fun showHarmfulApps(list: List<HarmfulApp>?) {
        presenter.startupStarted = false
        // startupStarted is cleared before this check, so a null list also leaves the flag false.
        if (list == null) {
            presenter.showErrorScreen()
            return
        }
        val controller = presenter
        // The apps and their checksum from securityChecker.harmfulAppsHash are stored before
        // dispatch(225174), so whatever that dispatch triggers sees the new list.
        controller.migrationState.apps = list
        controller.migrationState.checksum = controller.securityChecker.harmfulAppsHash(list)
        controller.migrationState.dispatch(225174)
        // An empty list continues once all dialogs are dismissed and returns early, so
        // showHarmfulAppsThenContinue runs only for a non-empty list.
        if (list.isEmpty()) {
            val dialogManager = presenter.dialogManager
            val emptyController = presenter
            val done = onDone
            val mask = 0x63A47552 xor 0x55239591
            dialogManager.runWhenAllActiveDialogsDismissed(RunnableWrapper(emptyController, done,
                    (914874567.inv() and mask) or (mask.inv() and 0x3687E0C7)))
            return
        }
        presenter.showHarmfulAppsThenContinue(onDone, list)
    }

    override fun hideLoading() {
        // Whether these fixed ids reach a branch depends on the runtime divisor in handle.
        handle(249386)
    }

    override fun showLoading() {
        handle(240184)
    }

    override fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

    override fun showError() {
        handle(599947)
    }
}
