package app.ui

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.welmevan.swidK2Y.android.ui.FragmentListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings hub: the rows that the presenter puts in the view model show in order, as their texts. */
@RunWith(RobolectricTestRunner::class)
class SettingsRowsTest {

    @Test
    fun theSettingsScreenShowsTheViewModelsRows() {
        val viewModel = SettingsViewModel()
        viewModel.state.value = SettingsScreenState().withItems(listOf(
            ChevronListItem(ResourceText(R.string.payment_approved_title)) {},
            SwitchListItem(ResourceText(R.string.payment_approved_button), toggled = true, onValueChange = {})))
        val fragment = object : BaseFragment<FragmentListener>() {}
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { fragment.uaaDismissContent(viewModel) }
        shadowOf(Looper.getMainLooper()).idle()

        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val root = (content.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        assertEquals(listOf(activity.getString(R.string.payment_approved_title), activity.getString(R.string.payment_approved_button)), texts(root))
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
