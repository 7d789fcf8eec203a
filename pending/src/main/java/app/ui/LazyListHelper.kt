/*
 * Builds a lazy list of country entries: wrapList puts any list into a CountrySearchState, and
 * dispatch either returns the key of one entry or adds one lazy item per entry to a LazyListScope,
 * with FunctionDispatcher and PageContentLambda sharing the same state.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import app.compose.lambdas.FunctionDispatcher

object LazyListHelper {
    @JvmStatic
    fun wrapList(list: List<*>): CountrySearchState {
        return CountrySearchState(list)
    }

    // Item key lookup and list building, selected by a key only known at run time.
    @JvmStatic
    fun dispatch(i: Int, vararg os: Any?): Any? {
        val result: Any?
        when (i % (0xAF07868E.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                val countries = os[0] as CountrySearchState
                val index = os[1] as Int
                // An index outside countries throws, as does an element that is not a CountryInfo.
                result = (countries.countries[index] as CountryInfo).key
            }
            2 -> {
                val countries = os[0] as CountrySearchState
                val text = os[1] as String?
                val action = os[2] as Function1<*, *>?
                val scope = os[3] as LazyListScope
                val size = countries.countries.size
                // The item count is fixed at countries.size when this runs; text and action may be
                // null and go into each item's content as is.
                scope.items(
                    size,
                    FunctionDispatcher(countries, 0x70096970 xor 0x70096962),
                    itemContent = composableLambdaInstance(
                        0x13BADFAB xor 0x7F1376B0 xor 0x8668FF19.toInt(),
                        true,
                        PageContentLambda(countries, text, 1, action)
                    ) as @Composable LazyItemScope.(Int) -> Unit
                )
                // This branch works only through its effect on scope.
                result = Unit
            }
            else -> return null
        }
        return result
    }
}
