package app.ui

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.welmevan.swidK2Y.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An item style's padding is the dimension of the padding resource it was given. */
@RunWith(RobolectricTestRunner::class)
class ItemStyleTest {

    @Test
    fun paddingIsTheGivenResourcesDimension() {
        val context = ApplicationProvider.getApplicationContext<Context>()

        val padding = ItemStyle(paddingRes = R.dimen.action_item_padding).resolvePadding(context)

        assertEquals(context.resources.getDimension(R.dimen.action_item_padding), padding, 0f)
    }
}
