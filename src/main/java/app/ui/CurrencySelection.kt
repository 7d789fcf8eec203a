/*
 * Represents a currency choice: a current code, a default code, an optional flag icon id, and
 * single-currency and read-only flags. equals compares all five fields, and hashCode gets its
 * value from dispatch. dispatch chooses an action by opcode modulo a runtime divisor: it returns
 * the default code, changes the current code, repeats the equality check, or computes the hash.
 */
package app.ui

import app.compose.lambdas.TextHelpers

class CurrencySelection(
    @JvmField var currencyCode: String = "",
    @JvmField val defaultCurrencyCode: String = "",
    @JvmField val flagIconId: Int? = null,
    @JvmField val singleCurrency: Boolean = true,
    @JvmField val readOnly: Boolean = false,
) {
    fun getDefaultCurrencyCode(): String {
        return defaultCurrencyCode
    }

    override fun equals(other: Any?): Boolean {
        return other is CurrencySelection && other.currencyCode == currencyCode
                && other.defaultCurrencyCode == defaultCurrencyCode
                && other.flagIconId == flagIconId
                && other.singleCurrency == singleCurrency
                && other.readOnly == readOnly
    }

    override fun hashCode(): Int {
        // Expects the reduced opcode to pick the hash case, because the result is cast to Int.
        return dispatch(258213) as Int
    }

    fun dispatch(opcode: Int, vararg args: Any?): Any? {
        when (opcode % (RuntimeKeys.factor() xor 0xaf07868e.toInt())) {
            1 -> {
                return defaultCurrencyCode
            }

            // Expects args[0] to be a String; otherwise the cast throws before readOnly is
            // checked.
            2 -> {
                val value = args[0] as String
                // Read-only selections keep their currency
                if (!readOnly) {
                    currencyCode = value
                }
            }

            // Repeats the five-field comparison done in equals.
            2245 -> {
                return (args[0] is CurrencySelection && currencyCode == (args[0] as CurrencySelection).currencyCode
                        && defaultCurrencyCode == (args[0] as CurrencySelection).defaultCurrencyCode
                        && flagIconId == (args[0] as CurrencySelection).flagIconId
                        && singleCurrency == (args[0] as CurrencySelection).singleCurrency
                        && readOnly == (args[0] as CurrencySelection).readOnly)
            }

            // Folds the fields in order, scaling each intermediate value by a runtime multiplier;
            // a null flagIconId contributes 0, and readOnly's hash is added last.
            4899 -> {
                val base = currencyCode.hashCode()
                val multiplier = SeededRandom.nextInt3() xor 0xa22d5f29.toInt()
                val mixed = TextHelpers.stringHashMix(base * multiplier, multiplier, defaultCurrencyCode)
                val withFlags = TextHelpers.booleanHashMix(
                    (mixed + (flagIconId?.hashCode() ?: 0)) * multiplier,
                    multiplier,
                    singleCurrency
                )
                return readOnly.hashCode() + withFlags
            }
        }
        return null
    }
}
