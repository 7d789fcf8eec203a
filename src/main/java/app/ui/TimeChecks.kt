package app.ui

/** The QR login's three-minute window (QrLoginPresenter): case 7 tells whether the window stamped at a time has run out. */
object TimeChecks {
    @JvmStatic
    fun dispatchStatic(key: Int, vararg args: Any?): Any? = when (key % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        7 -> System.currentTimeMillis() - (args[0] as Long) >= 3 * 60 * 1000L
        else -> null
    }
}
