package app.ui

class LevelValue(model: Enum<*>?, iconResValue: Int?) : IconSource {
    @JvmField val level: Enum<*>? = model

    @JvmField val value: Int? = iconResValue

    override fun getValue(): Int? =
        if (level == ItemState.PRIMARY_VALUE || level == ItemState.SECONDARY_VALUE) value else null

    /** The icon under the name that most callers of IconSource read. */
    override val iconRes: Int? get() = getValue()

    /** The same icon under the name that ActionItem reads. */
    override fun iconResource(): Int? = getValue()

    fun dispatch(routingKey: Int, vararg args: Any?): Any? =
        when (routingKey % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            803 -> getValue()
            else -> null
        }
}
