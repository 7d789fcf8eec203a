/*
 * Immutable screen state with title and button text resource ids, the content text and an optional
 * accessibility variant that defaults to null.
 */
package app.ui

data class ContractInactiveScreenState(
    val titleTextId: Int,
    val content: String,
    val contentA11y: String? = null,
    val buttonTextId: Int
) {
    override fun toString(): String =
        "ContractInactiveScreenState(titleTextId=" + titleTextId + ", content=" + content + "" + contentA11y +
            ", buttonTextId=" + buttonTextId + ")"
}
