/*
 * Holds one ItemState3 in Compose state, starting at the constructor value. A write through handle
 * happens only when filter accepts the new value. Reads, open checks and the toggle all go through
 * the same remainder switch, and the toggle re-enters dispatch to test and then set the state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf

@Stable
class FilteredState(
    th: ItemState3,
    @JvmField val filter: (ItemState3) -> Boolean = { true },
) {
    // Writing selection.value directly bypasses filter, because only the handle path checks it.
    @JvmField
    val selection: MutableState<ItemState3> = mutableStateOf(th)

    // Handlers picked by an id reduced modulo a runtime key; a new value is only taken if the filter accepts it.
    private fun handle(dispatchID: Int, vararg args: Any?): Any? {
        // A zero divisor throws ArithmeticException, and an unmatched remainder returns null.
        return when (dispatchID % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                handle(356525, ItemState3.CLOSED)
                null
            }

            2 -> {
                handle(356525, ItemState3.OPEN)
                null
            }

            3 -> {
                selection.value
            }

            4 -> {
                // Reads through getSelection, so it depends on the read case; CLOSED or any other
                // value gives false.
                getSelection() == ItemState3.OPEN
            }

            5 -> {
                // Toggles between the two states
                if (dispatch(844384) as Boolean) dispatch(412809) else dispatch(103204)
                null
            }

            9 -> {
                val th = args[0] as ItemState3
                // A rejected value leaves selection unchanged. Assigning an equal value records no
                // change under the default structural equality policy.
                if (filter(th)) selection.value = th
                null
            }

            else -> null
        }
    }

    fun getSelection(): ItemState3 {
        // The cast to a non-null ItemState3 throws if the id reaches a case that returns null.
        return handle(656743) as ItemState3
    }

    fun dispatch(dispatchID: Int, vararg args: Any?): Any? {
        return handle(dispatchID, *args)
    }
}
