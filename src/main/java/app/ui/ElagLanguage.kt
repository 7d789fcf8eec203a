package app.ui

data class ElagLanguage(
    val settingsLanguageValue: AppLanguage,
    val elagLanguageCode: String = settingsLanguageValue.languageCode()
) {
    // Call keys are reduced modulo a runtime-derived value before being matched.
    fun invokeMethod(i: Int, vararg a: Any?): Any? = when (i % (0xaf07868e.toInt() xor RuntimeKeys.key())) {
        // Results 1 and 2 follow constructor order, like component1 and component2.
        1 -> settingsLanguageValue
        2 -> elagLanguageCode
        2245 -> equals(a[0])
        4899 -> hashCode()
        8595 -> toString()
        else -> null
    }
}
