/*
 * Wraps a Material3 SheetState, exposing its visibility and suspend calls to show or hide it. The
 * dispatch cases start hideSheet or showSheet directly on a caller-supplied Continuation. They
 * return the value or the suspension marker that startCoroutineUninterceptedOrReturn yields.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SheetStateHolder(val sheetState: SheetState) {

    @Suppress("UNCHECKED_CAST")
    private fun dispatchCase(_opcode: Int, vararg args: Any?): Any? = when (_opcode % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        1 -> sheetState.isVisible
        // The argument must be a Continuation<Unit>. The cast is unchecked, hence the suppression
        // above.
        2 -> ::hideSheet.startCoroutineUninterceptedOrReturn(args[0] as Continuation<Unit>)
        3 -> ::showSheet.startCoroutineUninterceptedOrReturn(args[0] as Continuation<Unit>)
        else -> null
    }

    suspend fun showSheet() = sheetState.show()
    suspend fun hideSheet() = sheetState.hide()

    fun dispatch(_opcode: Int, vararg args: Any?): Any? = dispatchCase(_opcode, *args)
}
