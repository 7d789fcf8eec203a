/*
 * Adds the currencies of a CurrencyInputState to a Compose lazy list through one command
 * dispatcher. One branch returns the ISO currency code at a given position. Another registers one
 * lazy item per currency, with a key lambda and a composable content lambda built from the state,
 * a style string and a click callback. The object also wraps a currency list in a new
 * CurrencyInputState.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import lambdas.ItemKeyLambda

/**
 * Builds the lazy list items of a [CurrencyInputState].
 */
object ItemListBuilder {

    /**
     * Picks a branch from the remainder of i divided by a divisor computed at runtime, casts its
     * untyped positional arguments, and returns null for any remainder it does not handle.
     */
    fun dispatchItems(i: Int, vararg os: Any?): Any? {
        when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                val currencyInputState = os[0] as CurrencyInputState
                val position = os[1] as Int
                // Throws IndexOutOfBoundsException when position is outside currencies, because
                // nothing checks the range first.
                return currencyInputState.currencies[position].isoCurrencyCode
            }
            2 -> {
                val currencyInputState = os[0] as CurrencyInputState
                val style: String = os[1] as String
                @Suppress("UNCHECKED_CAST")
                val onClick = os[2] as (position: Int) -> Unit
                val lazyListScope = os[3] as LazyListScope
                // One lazy item is added per currency, so an empty currency list adds no items.
                val size = currencyInputState.currencies.size
                val itemKey = ItemKeyLambda(currencyInputState, IndexKey.value() xor 0x8e71fe6e.toInt())
                val itemContent = composableLambdaInstance(
                    0x193fcdd6,
                    true,
                    PageContentLambda(
                        currencyInputState,
                        style,
                        LambdaKey.value() xor 0xa22d5f34.toInt(),
                        onClick
                    )
                )
                @Suppress("UNCHECKED_CAST")
                lazyListScope.items(
                    count = size,
                    key = itemKey,
                    itemContent = itemContent as @Composable LazyItemScope.(index: Int) -> Unit
                )
            }
            else -> return null
        }
        // Unit tells a handled command apart from the null returned for unmatched ones.
        return Unit
    }

    /**
     * Creates a [CurrencyInputState] for the given currencies.
     *
     * @param currencies the list of [CurrencyInfo] to display.
     */
    fun AnimatedListDisplay(currencies: List<CurrencyInfo>): CurrencyInputState =
        CurrencyInputState(currencies)
}
