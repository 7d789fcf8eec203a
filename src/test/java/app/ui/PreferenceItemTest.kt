package app.ui

import android.content.Context
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The secondary line shows the item's secondary text, and is gone when the item has neither it nor an error text. */
@RunWith(RobolectricTestRunner::class)
class PreferenceItemTest {

    @Test
    fun theSecondaryLineShowsOnlyWhenThereIsTextForIt() {
        val context = ApplicationProvider.getApplicationContext<Context>()

        assertEquals(View.VISIBLE, PreferenceItem(secondaryText = ResolvableText("Saved"), action = null).secondaryVisibility(context))
        assertEquals(View.GONE, PreferenceItem(action = null).secondaryVisibility(context))
    }
}
