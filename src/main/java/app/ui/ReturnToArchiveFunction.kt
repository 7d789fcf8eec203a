/*
 * Wraps ArchiveController.returnToArchive as a no-argument function reference bound to a receiver.
 * Invoking it casts the receiver to ArchiveController, so a receiver of another type throws
 * ClassCastException.
 */
package app.ui

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class ReturnToArchiveFunction(receiver: Any?) : FunctionReferenceImpl(0, receiver, ArchiveController::class.java, "returnToArchive", "returnToArchive()V", 0), Function0<Unit>  {
    public override fun invoke() {
        (this.receiver as app.ui.ArchiveController).returnToArchive()
    }

    /**
     * Only the key that reduces to member 5059 calls invoke and returns Unit; every other key
     * returns null.
     */
    fun nmo(key: Int, vararg args: Any?): Any? {
        val member = key % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        return when (member) {
            5059 -> invoke()
            else -> null
        }
    }

}
