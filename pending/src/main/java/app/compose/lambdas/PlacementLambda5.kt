/*
 * Holds captured values for one of two callbacks and forwards them, together with the single call
 * argument, to an outside function chosen by mode. Mode 0 comes from the second constructor: it
 * expects a LazyLayoutPrefetchState.PrefetchResultScope and passes items, an IntRef, a list, a
 * function, the index and a LazyGridMeasureResult. Mode 1 comes from the first constructor: it
 * expects a Placeable.PlacementScope and passes the index, a MeasureScope, an ObjectRef, items, a
 * vertical arrangement and a State. The fields are typed loosely because their meaning depends on
 * mode, and dispatch casts them back.
 */
package app.compose.lambdas

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult
import androidx.compose.foundation.lazy.grid.`LazyGridState$prefetchScope$1`
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.material3.`WideNavigationRailKt$WideNavigationRailLayout$1$2`
import androidx.compose.runtime.State
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import app.ui.RuntimeKeys
import java.io.Serializable
import kotlin.jvm.internal.Ref

class PlacementLambda5 : (Any?) -> Any? {

    @JvmField
    val mode: Int

    @JvmField
    val index: Int

    @JvmField
    val source: Any?

    @JvmField
    val ref: Serializable

    @JvmField
    val items: List<*>

    @JvmField
    val argument: Any?

    @JvmField
    val target: Any?

    constructor(
        index: Int,
        source: MeasureScope,
        ref: Ref.ObjectRef<*>,
        items: ArrayList<*>,
        argument: Arrangement.Vertical,
        target: State<*>,
    ) {
        // Only this constructor sets mode 1. The casts in the else branch of dispatch rely on
        // exactly these parameter types.
        mode = 1
        this.index = index
        this.source = source
        this.ref = ref
        this.items = items
        this.argument = argument
        this.target = target
    }

    constructor(
        items: ArrayList<*>,
        ref: Ref.IntRef,
        source: List<*>,
        argument: Function1<*, *>,
        index: Int,
        target: LazyGridMeasureResult,
    ) {
        // Only this constructor sets mode 0. In this mode source holds a List and target holds the
        // grid measure result.
        mode = 0
        this.items = items
        this.ref = ref
        this.source = source
        this.argument = argument
        this.index = index
        this.target = target
    }

    // Selector-based entry shared by invoke and nmo.
    private fun dispatch(code: Int, vararg args: Any?): Any? = when (code % (0xaf07868e.toInt() xor RuntimeKeys.get())) {
        // Only remainder 5061 runs a callback; any other code returns null. Both callbacks return
        // Unit.
        5061 -> {
            val arg = args[0]
            val unit: Unit = when (mode) {
                0 -> {
                    val intRef = ref as Ref.IntRef
                    val list = source as List<*>
                    val function = argument as Function1<*, *>
                    val measureResult = target as LazyGridMeasureResult
                    val scope = arg as LazyLayoutPrefetchState.PrefetchResultScope
                    // The prefetch callback receives every captured value plus the scope supplied
                    // by the caller.
                    `LazyGridState$prefetchScope$1`.a(items, intRef, list, function, index, measureResult, scope)
                }
                else -> {
                    val measureScope = source as MeasureScope
                    val objectRef = ref as Ref.ObjectRef<*>
                    val arrangement = argument as Arrangement.Vertical
                    val state = target as State<*>
                    // Any mode other than 0 needs the call argument to be a PlacementScope;
                    // another type fails the cast.
                    val scope = arg as Placeable.PlacementScope
                    `WideNavigationRailKt$WideNavigationRailLayout$1$2`.a(index, measureScope, objectRef, items, arrangement, state, scope)
                }
            }
            unit
        }
        else -> null
    }

    override fun invoke(p1: Any?): Any? = dispatch(502307, p1)

    fun nmo(i: Int, vararg os: Any?): Any? = dispatch(i, *os)
}
