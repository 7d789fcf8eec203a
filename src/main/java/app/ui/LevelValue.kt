package app.ui

class LevelValue(@JvmField val level: Enum<*>?, @JvmField val value: Int?) : IconSource {
    override fun getValue(): Int? =
        if (level == ItemState.PRIMARY_VALUE || level == ItemState.SECONDARY_VALUE) value else null

    fun dispatch(routingKey: Int, vararg args: Any?): Any? =
        when (routingKey % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            803 -> getValue()
            else -> null
        }
}
