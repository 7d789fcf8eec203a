/*
 * Makes one Function1 class serve many callbacks: the index fixed at construction decides what
 * invoke does with its argument. Indexes 0 to 16 pass the argument to TextFieldPreviews.dispatch
 * with a fixed key, as a TextFieldValue except index 15, which takes a String. Index 17 passes a
 * SemanticsPropertyReceiver to ComposableSingletons8.dispatchHigh.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.TextFieldValue

/**
 * index is the only state, so one instance always makes the same call.
 */
class IndexedCallback(
    val index: Int,
) : Function1<Any?, Any?> {
    /**
     * The cast throws ClassCastException when the argument does not match its index's type; for
     * example, index 15 given a TextFieldValue fails.
     */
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
             // kinds 18, 20 to 22 and 24 on (the libraries' private text field, input method, coroutine, date
             // serializer and date picker lambdas under minified names) are in no file and nothing creates them
             19 -> Unit
             // Indexes 19 and 23 return Unit without doing anything, while any index not listed
             // returns null.
             23 -> Unit
             else -> null
        }
    }
}
