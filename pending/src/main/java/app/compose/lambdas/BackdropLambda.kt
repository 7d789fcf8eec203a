/*
 * Packs three constructor shapes into one Function2 whose invoke forwards the captured values,
 * plus its own two arguments, to one of three helpers. Each public constructor fixes variant and
 * stores its values in the shared captured0, captured1 and captured2 slots, so invoke must cast
 * each slot back to the type that constructor stored there; the Float always lands in captured2.
 */
package app.compose.lambdas

import androidx.compose.material.BackdropScaffoldKt
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Ref
import app.ui.TabComposables2
import app.ui.TabsState

/**
 * Two-argument lambda holder; [variant] selects which helper receives the captured values.
 */
class BackdropLambda private constructor(
    private val variant: Int,
    private val captured0: Any?,
    private val captured1: Any?,
    private val captured2: Float
) : Function2<Any?, Any?, Any?> {

    // Forwards to BackdropScaffoldKt.e
    constructor(density: Float, scaffoldState: BackdropScaffoldState, heightRef: Ref.FloatRef) : this(
        variant = 1,
        captured0 = scaffoldState,
        captured1 = heightRef,
        captured2 = density
    )

    // Forwards to BackdropScaffoldKt.y
    constructor(content: Function4<*, *, *, *, *>, childConstraints: Constraints, density: Float) : this(
        variant = 0,
        captured0 = content,
        captured1 = childConstraints,
        captured2 = density
    )

    // Forwards to TabComposables2.dispatch
    constructor(strategy: TabsState, mode: Float, data: Function1<*, *>) : this(
        variant = 2,
        captured0 = strategy,
        captured1 = data,
        captured2 = mode
    )

    /**
     * Variants 0 and 1 come from the content/constraints and scaffold-state constructors. Any
     * other value goes to the else branch, which passes the constant 741183 first and casts the
     * result to Unit. The casts on p1 and p2 are unchecked, so other argument types fail with
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (variant) {
        // Passes content, constraints and density in that order, then the Composer and the Int
        // from the call.
        0 -> BackdropScaffoldKt.y(
            captured0 as Function4<*, *, *, *, *>,
            captured1 as Constraints,
            captured2,
            p1 as Composer,
            p2 as Int
        )
        // Puts density first, ahead of the state and the FloatRef, and takes an IntSize and
        // Constraints as the call arguments.
        1 -> BackdropScaffoldKt.e(
            captured2,
            captured0 as BackdropScaffoldState,
            captured1 as Ref.FloatRef,
            p1 as IntSize,
            p2 as Constraints
        )
        else -> TabComposables2.dispatch(
            741183,
            captured0 as TabsState,
            captured2,
            captured1 as Function1<*, *>,
            p1 as Composer,
            p2 as Int
        ) as Unit
    }
}
