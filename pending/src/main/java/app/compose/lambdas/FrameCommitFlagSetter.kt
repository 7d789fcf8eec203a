/*
 * Runnable that marks a frame as committed through a shared BooleanRef, either by delegating when
 * sdkInt is 0 or by setting the flag itself.
 */
package app.compose.lambdas

import androidx.compose.ui.test.AndroidComposeUiTestEnvironment
import kotlin.jvm.internal.Ref

/** Lambda implementation of Runnable (and FrameCommitCallback).
 */
class FrameCommitFlagSetter(
    val frameCommitted: Ref.BooleanRef,
    val sdkInt: Int,
) : Runnable {
    override fun run() {
        when {
            sdkInt == 0 -> {
                AndroidComposeUiTestEnvironment.b(this.frameCommitted)
            }

            else -> {
                // ViewRedrawRunnable builds this with sdkInt 1, so its frame-commit callback
                // always takes this branch.
                this.frameCommitted.element = true
            }
        }
    }
}
