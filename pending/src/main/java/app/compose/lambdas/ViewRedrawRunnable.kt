/*
 * Forces view to redraw and arranges for frameCommitted to be set once that frame has been drawn
 * or committed. When sdkInt is 0 the whole job is delegated. Otherwise a listener is registered
 * first and the view is then invalidated.
 */
package app.compose.lambdas

import android.view.View
import androidx.compose.ui.test.AndroidComposeUiTestEnvironment
import androidx.compose.ui.test.android.`WindowCapture_androidKt$forceRedraw$1$2`
import kotlin.jvm.internal.Ref

/** Lambda implementation of Runnable.
 */
class ViewRedrawRunnable(
    val view: View,
    val frameCommitted: Ref.BooleanRef,
    val sdkInt: Int,
) : Runnable {
    override fun run() {
        when {
            sdkInt == 0 -> {
                AndroidComposeUiTestEnvironment.c(view, frameCommitted)
                // Returning here skips the invalidate below, so the delegated call alone is
                // responsible for the redraw.
                return
            }

            view.isHardwareAccelerated -> {
                // A hardware-accelerated view reports frame commits, and the callback sets the
                // flag through FrameCommitFlagSetter's direct branch.
                view.viewTreeObserver.registerFrameCommitCallback(
                    FrameCommitFlagSetter(frameCommitted, 1),
                )
            }

            else -> {
                view.viewTreeObserver.addOnDrawListener(
                    `WindowCapture_androidKt$forceRedraw$1$2`(view, frameCommitted),
                )
            }
        }
        // The listener is already registered at this point, so the frame this invalidation
        // triggers is observed.
        view.invalidate()
    }
}
