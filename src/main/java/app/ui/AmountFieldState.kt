package app.ui

data class AmountFieldState(
    val title: String? = null,
    val description: String? = null,
    var value: String = "",
    val defaultValue: String = "",
    val readOnly: Boolean = false,
    val amountChangedCallback: ((String) -> Unit)? = null,
) {
    /** Stores [newValue] unless the field is read-only, and always passes it to [amountChangedCallback]. */
    fun onAmountChanged(newValue: String) {
        if (!readOnly) {
            value = newValue
        }
        amountChangedCallback?.invoke(newValue)
    }

    // The callback is left out of equality and hashing.
    override fun equals(other: Any?): Boolean {
        val state = other as? AmountFieldState ?: return false
        return state.title == title && state.description == description && state.value == value &&
            state.defaultValue == defaultValue && state.readOnly == readOnly
    }

    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = result * 31 + (description?.hashCode() ?: 0)
        result = result * 31 + value.hashCode()
        result = result * 31 + defaultValue.hashCode()
        result = result * 31 + readOnly.hashCode()
        return result
    }
}
