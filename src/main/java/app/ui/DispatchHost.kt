/*
 * Contract for dispatching integer-coded actions with arbitrary arguments and resolving ButtonKind
 * values by string.
 */
package app.ui

interface DispatchHost {

    fun dispatch(action: Int, vararg args: Any?): Any?

    fun bind(executor: ButtonKind)

    fun lookupScope(action: String): ButtonKind
}
