package app.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import app.compose.lambdas.IconButtonLambda
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The icon button lambda composes the button of its kind: kind 1 is the filled icon button. */
@RunWith(RobolectricTestRunner::class)
class IconButtonLambdaTest {

    @Test
    fun kindOneComposesTheFilledIconButton() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var data: CompositionData? = null
        activity.setContent {
            currentComposer.collectParameterInformation()
            data = currentComposer.compositionData
            val content: (Composer, Int) -> Unit = { _, _ -> }
            IconButtonLambda({}, Modifier, true, RectangleShape, IconButtonDefaults.filledIconButtonColors(), null,
                content, 0, 0, 1).invoke(currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()

        fun sources(group: CompositionGroup): List<String> =
            listOfNotNull(group.sourceInfo) + group.compositionGroups.flatMap { sources(it) }
        assertTrue(data!!.compositionGroups.flatMap { sources(it) }.any { it.startsWith("C(FilledIconButton)") })
    }
}
