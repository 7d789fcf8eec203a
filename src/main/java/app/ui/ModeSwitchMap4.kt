package app.ui

// Branch indices for a switch over Mode, keyed by ordinal
object ModeSwitchMap4 {
    @JvmField
    val modeSwitchMap: IntArray

    init {
        val map = IntArray(Mode.values().size)
        try {
            map[Mode.PRIMARY.ordinal] = 1
        } catch (e: NoSuchFieldError) {
        }
        try {
            map[Mode.SECONDARY.ordinal] = 2
        } catch (e: NoSuchFieldError) {
        }
        modeSwitchMap = map
    }
}
