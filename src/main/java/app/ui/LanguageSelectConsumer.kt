/*
 * Calls onLanguageSelected on each view with the listener of the host item at index, and does
 * nothing while the host's items are null.
 */
package app.ui

import java.util.function.Consumer

class LanguageSelectConsumer(
    val host: LanguageSelectFragment,
    val index: Int
) : Consumer<LanguageSelectView> {
    override fun accept(value: LanguageSelectView) {
        val items = host.items
        if (items != null) {
            val l = items[index].listener
            value.onLanguageSelected(l)
        }
    }
}
