package app.ui

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The language list: a row recycled from the last row shows its divider again and hides the list's end mark. */
@RunWith(RobolectricTestRunner::class)
class ItemAdapterTest {

    @Test
    fun aRowRecycledFromTheLastRowShowsAsAnOrdinaryRow() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val items = listOf(ItemData("English", true, null, AppLanguage.EN), ItemData("Deutsch", false, null, AppLanguage.DE))
        val holder = ViewHolder(null).apply {
            textView = TextView(activity); leftButton = View(activity); rightButton = View(activity)
            rootView = View(activity); iconView = View(activity).apply { visibility = View.GONE }
        }
        val row = View(activity).apply { tag = holder }
        val adapter = ItemAdapter(activity, 0, items)

        adapter.getView(1, row, FrameLayout(activity))
        adapter.getView(0, row, FrameLayout(activity))

        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(holder.rootView.visibility, holder.iconView.visibility))
    }
}
