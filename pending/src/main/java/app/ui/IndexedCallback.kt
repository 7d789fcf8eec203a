package app.ui

import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.`CoreTextFieldKt$CoreTextField$8$1$1$2`
import androidx.compose.foundation.text.input.internal.ComposeInputMethodManager_androidKt
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.DateRangePickerKt
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import android.view.View
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.datetime.serializers.DatePeriodComponentSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class IndexedCallback(
    val index: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when(index) {
             0 -> TextFieldPreviews.dispatch(853775, p1 as TextFieldValue)
             1 -> TextFieldPreviews.dispatch(9426, p1 as TextFieldValue)
             2 -> TextFieldPreviews.dispatch(431609, p1 as TextFieldValue)
             3 -> TextFieldPreviews.dispatch(197051, p1 as TextFieldValue)
             4 -> TextFieldPreviews.dispatch(591075, p1 as TextFieldValue)
             5 -> TextFieldPreviews.dispatch(234561, p1 as TextFieldValue)
             6 -> TextFieldPreviews.dispatch(853783, p1 as TextFieldValue)
             7 -> TextFieldPreviews.dispatch(46946, p1 as TextFieldValue)
             8 -> TextFieldPreviews.dispatch(28178, p1 as TextFieldValue)
             9 -> TextFieldPreviews.dispatch(272102, p1 as TextFieldValue)
             10 -> TextFieldPreviews.dispatch(31, p1 as TextFieldValue)
             11 -> TextFieldPreviews.dispatch(384677, p1 as TextFieldValue)
             12 -> TextFieldPreviews.dispatch(788126, p1 as TextFieldValue)
             13 -> TextFieldPreviews.dispatch(93847, p1 as TextFieldValue)
             14 -> TextFieldPreviews.dispatch(75099, p1 as TextFieldValue)
             15 -> TextFieldPreviews.dispatch(309641, p1 as String)
             16 -> TextFieldPreviews.dispatch(516050, p1 as TextFieldValue)
             17 -> ComposableSingletons8.dispatchHigh(281469, p1 as SemanticsPropertyReceiver)
             18 -> ComposeInputMethodManager_androidKt.a(p1 as View)
             19 -> Unit
             20 -> CoreTextFieldKt.`CoreTextField$lambda$0$0`(p1 as TextLayoutResult)
             21 -> `CoreTextFieldKt$CoreTextField$8$1$1$2`.`measure_3p2s80s$lambda$2`(p1 as Placeable.PlacementScope)
             22 -> CoroutineDispatcher.Key.`_init_$lambda$0`(p1 as CoroutineContext.Element)
             23 -> Unit
             24 -> DatePeriodComponentSerializer.a(p1 as ClassSerialDescriptorBuilder)
             25 -> DatePickerKt.a(p1 as Int?)
             26 -> DatePickerKt.k(p1 as Int?)
             27 -> DatePickerKt.y(p1 as SemanticsPropertyReceiver)
             28 -> DatePickerKt.d(p1 as SemanticsPropertyReceiver)
             else -> DateRangePickerKt.g(p1 as SemanticsPropertyReceiver)
        }
    }
}
