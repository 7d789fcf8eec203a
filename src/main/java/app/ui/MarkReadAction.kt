/*
 * Wraps a controller as a no-argument function that, when invoked, casts the stored receiver to
 * ArchiveController and calls its onMarkRead method.
 */
package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to [ArchiveController.onMarkRead]. */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class MarkReadAction(controller: Any?) :
    FunctionReferenceImpl(0, controller, ArchiveController::class.java, "onMarkRead", "onMarkRead()V", 0),
    Function0<Unit> {
    override fun invoke() {
        (receiver as ArchiveController).onMarkRead()
    }
}
