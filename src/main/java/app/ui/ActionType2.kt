package app.ui

/**
 * The kind of an action button, which picks its colors and ripple. The upper-case names and [Default]
 * are the names under which the screens read the kinds.
 */
sealed class ActionType2 {
    object Primary : ActionType2()
    object PrimaryDisabled : ActionType2()
    object Secondary : ActionType2()
    object SecondaryDisabled : ActionType2()
    object Tertiary : ActionType2()
    object Accent : ActionType2()
    object Plain : ActionType2()
    object PlainDisabled : ActionType2()

    companion object {
        @JvmField val DEFAULT: ActionType2 = Primary
        @JvmField val Default: ActionType2 = Primary
        @JvmField val INSTANCE: ActionType2 = Primary
        @JvmField val STANDARD: ActionType2 = Primary
        @JvmField val PRIMARY: ActionType2 = Primary
        @JvmField val SECONDARY: ActionType2 = Secondary
        @JvmField val ALTERNATE: ActionType2 = Secondary
        @JvmField val TERTIARY: ActionType2 = Tertiary
        @JvmField val QUATERNARY: ActionType2 = Accent
        @JvmField val NEUTRAL: ActionType2 = Plain
    }
}
