package app.ui

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** setTextWatchers replaces the watchers it set before (kept in the field's tag) by the new ones. */
@RunWith(RobolectricTestRunner::class)
class TextWatchersTagTest {

    private class CountingWatcher : TextWatcher {
        var changes = 0
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) { changes++ }
    }

    @Test
    fun newWatchersReplaceTheOnesSetBefore() {
        val field = EditText(RuntimeEnvironment.getApplication())
        val first = CountingWatcher()
        val second = CountingWatcher()
        field.setTextWatchers(listOf(first))
        field.setTextWatchers(listOf(second))
        field.setText("1234")
        assertEquals(0, first.changes)
        assertEquals(1, second.changes)
    }
}
