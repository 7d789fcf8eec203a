package app.ui

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A list item shows its own label, and the fallback label only when it has none. */
@RunWith(RobolectricTestRunner::class)
class ListItem2Test {

    @Test
    fun theTextIsTheLabelWhenOneIsGiven() {
        val context = ApplicationProvider.getApplicationContext<Context>()

        assertEquals("Savings", ListItem2(label = "Savings", fallbackLabel = ResolvableText("Account")).getText(context))
        assertEquals("Account", ListItem2(fallbackLabel = ResolvableText("Account")).getText(context))
    }
}
