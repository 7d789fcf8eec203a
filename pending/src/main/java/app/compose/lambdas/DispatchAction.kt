/*
 * Holds one of three preset zero-argument actions together with the values it needs. Each
 * constructor fixes kind and fills receiver, left, right and flag in its own order. invoke and nmo
 * both reach execute, which runs the action for kind only when the mode's remainder against a
 * divisor derived from RuntimeKeys.factor() is 5059, and returns null otherwise.
 */
package app.compose.lambdas

import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.a
import androidx.compose.material3.`ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`
import androidx.compose.material3.p
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextStyle
import app.ui.RuntimeKeys
import kotlin.jvm.internal.Ref

/**
 * kind is set only by the constructors, to 0, 1 or 2, and decides how receiver, left and right are
 * cast in execute.
 */
class DispatchAction : Function0<Any?> {
    val kind: Int
    val receiver: Any?
    val flag: Boolean
    val left: Any?
    val right: Any?

    private fun execute(mode: Int, vararg args: Any?): Any? {
        // Any arguments passed through nmo are ignored; only the stored fields feed the action.
        when (mode % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            5059 -> when (this.kind) {
                0 -> return `ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`.i(
                    this.receiver as MutableState<*>,
                    this.left as String,
                    this.right as Function1<*, *>,
                    this.flag
                )
                1 -> return p(
                    this.flag,
                    this.receiver as TextStyle,
                    this.left as TextStyle,
                    this.right as State<*>
                )
                else -> return a(
                    this.receiver as PullRefreshState,
                    this.flag,
                    this.left as Ref.FloatRef,
                    this.right as Ref.FloatRef
                )
            }
            else -> return null
        }
    }

    override fun invoke(): Any? {
        // Uses a fixed mode of 783765, so whether the stored action runs depends on the divisor at
        // call time.
        return this.execute(783765)
    }

    fun nmo(mode: Int, vararg args: Any?): Any? {
        return this.execute(mode, *args)
    }

    constructor(filterBar: MutableState<*>, text: String, callback: Function1<*, *>, flag: Boolean) {
        this.kind = 0
        this.receiver = filterBar
        this.left = text
        this.right = callback
        this.flag = flag
    }

    constructor(flag: Boolean, textStyle: TextStyle, textLayoutInput: TextStyle, mutableState: State<*>) {
        this.kind = 1
        this.flag = flag
        this.receiver = textStyle
        this.left = textLayoutInput
        this.right = mutableState
    }

    constructor(receiver: PullRefreshState, flag: Boolean, start: Ref.FloatRef, reference: Ref.FloatRef) {
        this.kind = 2
        this.receiver = receiver
        this.flag = flag
        this.left = start
        this.right = reference
    }
}
