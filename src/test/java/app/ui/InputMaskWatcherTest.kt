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
}
