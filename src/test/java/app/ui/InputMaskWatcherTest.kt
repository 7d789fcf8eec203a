package app.ui

import app.ui.UnsafeInstances.withoutConstructor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The amount field's watcher: a digit typed at the end of the text is no separator to replace. */
@RunWith(RobolectricTestRunner::class)
class InputMaskWatcherTest {

    @Test
    fun aDigitTypedAtTheEndIsNoPendingSeparator() {
        val watcher = InputMaskWatcher(withoutConstructor(FormattedEditText::class.java))

        watcher.beforeTextChanged("12", 2, 0, 1)
        watcher.onTextChanged("123", 2, 0, 1)

        assertEquals(-1, watcher.pendingStart)
    }

    @Test
    fun aPastedSecondSeparatorRestoresTheLastText() {
        // FormattedEditText's init reads its attributes through a hidden name: it gets a plain edit text's view state instead
        val editText = withoutConstructor(FormattedEditText::class.java)
        val plain = androidx.appcompat.widget.AppCompatEditText(androidx.test.core.app.ApplicationProvider.getApplicationContext())
        var owner: Class<*>? = androidx.appcompat.widget.AppCompatEditText::class.java
        while (owner != null) {
            owner.declaredFields.filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) }
                .forEach { it.isAccessible = true; it.set(editText, it.get(plain)) }
            owner = owner.superclass
        }
        editText.formatter = MoneyFormatter()
        val watcher = InputMaskWatcher(editText)
        watcher.lastText = "12.5"

        watcher.beforeTextChanged("12.5", 4, 0, 3)
        watcher.onTextChanged("12.53.4", 4, 0, 3)
        watcher.afterTextChanged(android.text.SpannableStringBuilder("12.53.4"))

        assertEquals("12.5", watcher.lastText)
        assertEquals("12.5", editText.text.toString())
    }
}
