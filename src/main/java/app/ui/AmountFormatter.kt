package app.ui

/** The amount formatting that InputMaskWatcher calls by number (13: a MoneyFormatter formats a typed text). */
object AmountFormatter {
    @JvmStatic
    fun dispatchStatic(op: Int, vararg args: Any?): Any? = when (op % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        13 -> (args[0] as MoneyFormatter).formatAmount(args[1] as String)
        else -> null
    }
}
