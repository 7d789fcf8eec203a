package app.ui

/** Fills a label's placeholder with a value (SettingsPresenter's rows of the contracts to migrate). */
object TextHelper {
    @JvmStatic
    fun dispatch(id: Int, vararg args: Any?): Any? = when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        1 -> String.format(args[0] as String, args[1])
        else -> null
    }
}
