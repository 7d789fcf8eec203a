/*
 * Wraps ArchiveController.onArchiving as a bound zero-argument Kotlin function: invoke passes a
 * fixed id to dispatch, whose matching branch calls onArchiving on the receiver and returns Unit,
 * while any other id returns null.
 */
package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class ArchivingReference : FunctionReferenceImpl, Function0<Unit> {
    /**
     * The receiver is stored by the superclass and cast to ArchiveController only when the
     * function is invoked.
     */
    constructor(receiver: Any?) : super(0, receiver, ArchiveController::class.java, "onArchiving", "onArchiving()V", 0)

    override fun invoke() {
        dispatch(117643)
    }

    // The call id is reduced by a runtime key; unknown ids go to the superclass.
    private fun dispatch(id: Int, vararg args: Any?): Any? {
        val key = id % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        return when (key) {
            5059 -> {
                (receiver as ArchiveController).onArchiving()
                Unit
            }

            else -> null
        }
    }

    fun nmo(id: Int, vararg args: Any?): Any? = dispatch(id, *args)
}
