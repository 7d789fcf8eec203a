package app.ui

object StringChecks {
    fun hasContent(cs: CharSequence?): Boolean = dispatchBlankCheck(365899, cs) as Boolean

	/** True when [cs] is null or holds only whitespace (Message.isValid, ComposableSlot). */
	fun isNullOrBlank(cs: CharSequence?): Boolean = !hasContent(cs)

	fun dispatchBlankCheck(key: Int, vararg args: Any?): Any? =
		when (key % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
			1 -> {
				val c = args[0] as CharSequence?
				!(c == null || c.isBlank())
			}
			2 -> {
				val t = args[0] as CharSequence?
				!(t == null || t.length == 0)
			}
			else -> null
		}
}
