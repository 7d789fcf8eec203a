/*
 * Collects standalone Compose and utility helpers: a horizontal pager with a label indicator
 * beneath it, a button with an optional subtitle and test semantics, filtering of text field
 * updates, adapting a SafetyNet task to a jdeferred promise, and a binary search lookup in an
 * IndexTable. The functions share no state and can be called in any order.
 */
package app.ui

import android.view.LayoutInflater
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.android.gms.safetynet.SafetyNetClient
import com.google.android.gms.tasks.Task
import org.jdeferred2.Promise
import org.jdeferred2.impl.DeferredObject

object PagerLabelScreen {

    @Composable
    fun LabeledPager(
        label: String,
        state: PagerState,
        selectedIndex: Int? = null,
        headerContent: @Composable (Int) -> Unit,
        pageContent: @Composable (Int) -> Unit,
        footerContent: @Composable (Int) -> Unit
    ) {
        val prefetchAllPages = PagerPrefetch.rememberPrefetchAllPages()
        Column(Modifier, Arrangement.Top, Alignment.Start) {
            // Pager content
            HorizontalPager(
                state = state,
                modifier = Modifier.semantics(mergeDescendants = true) {
                    // With merged descendants the pager exposes one semantics node; its state
                    // description is set only when selectedIndex is non-null, so selectedIndex 2
                    // reads as "2" and null leaves it unset.
                    selectedIndex?.let { stateDescription = it.toString() }
                },
                // While the flag is set, every page stays composed
                beyondViewportPageCount = if (prefetchAllPages.value) state.pageCount else 0
            ) { page ->
                headerContent(page)
                // Every page composes header, body and footer in that order, all receiving the
                // same page index.
                pageContent(page)
                footerContent(page)
            }
            // Label for the pager
            PagerIndicator(label, Modifier.padding(bottom = 16.dp).align(Alignment.CenterHorizontally), state)
        }
    }

    /**
     * Passing no parent and false for attaching means the returned root view belongs to no view
     * group yet, so the caller must attach it.
     */
    fun inflateBinding(inflater: LayoutInflater): ContentBinding =
        ContentBinding.inflate(inflater, null, false)

    fun updateTextFieldValue(
        onValueChange: (String) -> Unit,
        state: MutableState<TextFieldValue>,
        value: TextFieldValue
    ) {
        // Returning on full equality, which compares text, selection and composition, skips both
        // the callback and the state write.
        if (value == state.value) {
            return
        }
        // Only report a change when the text itself differs
        if (value.text != state.value.text) {
            onValueChange(value.text)
        }
        // The state is written after the callback, so onValueChange still sees the previous value
        // in state.
        state.value = value
    }

    fun entryId(entry: Entry): Long = entry.id

    fun logValue(tag: String?, value: Any?) {
        // Appending empty strings adds nothing, so tag "net" with value 5 logs "net5", and a null
        // value is rendered as "null".
        val prefix = if (tag != null) tag + "" else ""
        DebugLog.log(prefix + "" + value)
    }

    /**
     * Uses structural equality, so two nulls compare equal.
     */
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun LabeledButton(
        tag: String? = null,
        modifier: Modifier = Modifier,
        text: String,
        description: String? = null,
        enabled: Boolean = true,
        contentPadding: PaddingValues = PaddingValues(),
        textAlign: TextAlign = TextAlign.Center,
        subtitle: String? = null,
        onClick: () -> Unit
    ) {
        // The same style drives both the colors and the ripple, keeping them consistent.
        val style = ButtonStyle.Primary
        val colors = AppButtonDefaults.colors(style)
        CompositionLocalProvider(LocalRippleConfiguration provides rippleConfiguration(style)) {
            Button(
                onClick = onClick,
                modifier = modifier.semantics {
                    if (tag != null) testTag = tag
                    if (description != null) contentDescription = description
                },
                enabled = enabled,
                colors = colors,
                contentPadding = contentPadding
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(text = text, textAlign = textAlign)
                    if (subtitle != null) {
                        Text(text = subtitle, textAlign = textAlign)
                    }
                }
            }
        }
    }

    fun <T> toPromise(
        client: SafetyNetClient,
        request: (SafetyNetClient) -> Task<T>
    ): Promise<T, Exception, Any> {
        // The promise resolves with the task's result on success and rejects with its exception on
        // failure.
        val deferred = DeferredObject<T, Exception, Any>()
        val task = request(client)
        task.addOnSuccessListener { result -> deferred.resolve(result) }
            .addOnFailureListener { error -> deferred.reject(error) }
        return deferred.promise()
    }

    fun nextIndex(table: IndexTable, position: Int): Int {
        // Keys must be sorted ascending, and only indices below values.size are searched; with
        // keys [0, 3, 7] and position 4, searching 5 gives -3, whose inverse is 2, while position
        // 2 finds 3 at index 1.
        val result = table.keys().binarySearch(position + 1, 0, table.values.size)
        // A negative result encodes the insertion point
        return if (result < 0) result.inv() else result
    }
}
