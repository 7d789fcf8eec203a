/*
 * Collects static helpers callable from Java: two composables that pass style and search state on
 * to shared renderers, and view-level utilities for binding, window insets, text styling,
 * reflective reads and a bounded level setting. The composables keep no state beyond what they
 * remember themselves and delegate all drawing. The view helpers act directly on the views and
 * objects passed in.
 */
package app.ui

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBindings

import java.lang.reflect.InvocationTargetException

object DialogScreen {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun DialogActionScope.ActionButton(testTag: String? = null, modifier: Modifier = Modifier, label: String, secondaryLabel: String? = null, onClick: () -> Unit, targetId: String? = null) {
        // Colors and ripple both come from this one style, so the button's fill and press feedback
        // stay matched.
        val style = ButtonStyle.Default
        val colors = ActionButtonDefaults.colors(style)
        // The button content is drawn with the style's own ripple configuration
        CompositionLocalProvider(LocalRippleConfiguration provides rippleConfigurationFor(style)) {
            ActionButtonContent(modifier, testTag, targetId, onClick, secondaryLabel, colors, label)
        }
    }

    @JvmStatic
    @Composable
    fun SearchableList(
        testTag: String? = null,
        modifier: Modifier = Modifier,
        label: String? = null,
        placeholder: String? = null,
        title: String,
        prefixSymbol: String? = null,
        hint: String? = null,
        sideLabel: String? = null,
        emptyLabel: String? = null,
        sectionLabel: String? = null,
        secondaryText: String? = null,
        selectedValue: String? = null,
        items: List<TextEntry>,
        onDismiss: () -> Unit,
        onValueChange: (TextEntry) -> Unit,
        leadingIcon: @Composable () -> Unit,
    ) {
        // With no keys, the saved state is built from the first items only and survives
        // recomposition and recreation; later item lists do not rebuild it.
        val inputState = rememberSaveable(saver = CurrencyInputState.Saver) { CurrencyInputState(items) }
        val listState = rememberLazyListState()
        // Longer lists start with the current text shown in the input
        val showList = remember(items) { mutableStateOf(items.size > 4) }
        val dialogModifier = modifier.dialogRoot("", testTag)
        // The empty label needs both no matches and a non-empty query, so an empty query with no
        // items shows no empty label.
        val showEmpty = inputState.filteredItems.isEmpty() && inputState.displayText.text.isNotEmpty()
        // Passing null leaves the input without the saved text when the list is short.
        val value: TextFieldValue? = if (showList.value) inputState.displayText else null
        ScreenDispatcher3.renderSearchableDialog(
            dialogModifier,
            onDismiss,
            placeholder,
            label,
            title,
            prefixSymbol,
            value,
            hint,
            sideLabel,
            emptyLabel,
            sectionLabel,
            secondaryText,
            inputState::onQueryChange,
            listState,
            { item: TextEntry ->
                inputState.select(item, selectedValue)
                // The selection is recorded in the input state before the caller's callback runs.
                onValueChange(item)
            },
            showEmpty,
            leadingIcon,
        )
    }

    @JvmStatic
    fun bindContainer(view: View): ContainerBinding {
        // View id of the FrameLayout child inside the root LinearLayout
        val containerId = 0x7f0a027a
        // The lookup searches the view's children for the id.
        val container = ViewBindings.findChildViewById<FrameLayout>(view, containerId)
        if (container != null) {
            // The cast requires the root to be a LinearLayout and throws ClassCastException
            // otherwise.
            return ContainerBinding(view as LinearLayout, container)
        }
        // A missing child is reported as a NullPointerException carrying the id's resource name.
        val resourceName = view.resources.getResourceName(containerId)
        throw NullPointerException("" + resourceName)
    }

    @JvmStatic
    fun readValue(source: LongValueSource): Long = source.read()

    @JvmStatic
    fun setInsetsListener(view: View, listener: (View, WindowInsetsCompat) -> WindowInsetsCompat) {
        // Registering replaces any listener set earlier on this view.
        ViewCompat.setOnApplyWindowInsetsListener(view, listener)
    }

    @JvmStatic
    fun applyTextStyle(view: TextView, textAppearance: Int?, colorAttr: Int?) {
        // Either style part may be null, and each null part is skipped on its own.
        if (textAppearance != null) {
            TextAppearances.applyTextAppearance(view, textAppearance)
        }
        if (colorAttr != null) {
            val value = TypedValue()
            val context = view.context
            // The theme is looked up reflectively on the view's context
            val ownerClass = Class.forName("")
            val method = ownerClass.getMethod("")
            // Unwrapping InvocationTargetException rethrows what the invoked method threw, not the
            // reflection wrapper.
            val theme = try {
                method.isAccessible = true
                method.invoke(context)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            (theme as Resources.Theme).resolveAttribute(colorAttr, value, true)
            view.setTextColor(value.data)
        }
    }

    @JvmStatic
    @Throws(Throwable::class)
    fun readReflectedLong(): Long {
        val ownerClass = Class.forName("")
        val method = ownerClass.getDeclaredMethod("")
        val result = try {
            method.isAccessible = true
            // The null receiver means the invoked method is static.
            method.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // The boxed result is unboxed, so a non-Long result throws ClassCastException.
        return result as Long
    }

    @JvmStatic
    fun updateLevel(level: Int) {
        // The bound is inclusive: with a max of 10, level 10 is stored, while 11 leaves the
        // current level as it is and resets the fallback to the default.
        if (level <= LevelLimits.max) {
            LevelState.current = level
        } else {
            FallbackLevel.value = DefaultLevel.value
        }
    }
}
