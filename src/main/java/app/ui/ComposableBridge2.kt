@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Static JVM entry points. The four TextFieldValue handlers drop every edit, so a field wired to
 * them never changes its text.
 */
object ComposableBridge2 {
    // Text change handler that ignores the new value.
    @JvmStatic
    fun setEditorText(
        textFieldValue: TextFieldValue
    ) {
    }

    // Text change handler that ignores the new value.
    @JvmStatic
    fun invokeCallback(
        textFieldValue: TextFieldValue
    ) {
    }

    // Text change handler that ignores the new value.
    @JvmStatic
    fun state(
        textFieldValue: TextFieldValue
    ) {
    }

    // Text change handler that ignores the new value.
    @JvmStatic
    fun to(
        textFieldValue: TextFieldValue
    ) {
    }

    // Restarts the text field composable with updated change flags.
    @JvmStatic
    fun collapseTrailingFields(
        modifier: Modifier?,
        str: String?,
        str2: String?,
        count: Int?,
        z: Boolean,
        z2: Boolean,
        z3: Boolean,
        str3: String?,
        onClick: Function0<*>?,
        changed: Int,
        defaults: Int,
        composer: Composer?,
        force: Int,
    ) {
        // ORing 1 into the changed flags sets the force bit, so the restarted call recomposes
        // instead of being skipped.
        TextFieldContent.dispatch(
            694274,
            modifier,
            str,
            str2,
            count,
            z,
            z2,
            z3,
            str3,
            onClick,
            composer,
            updateChangedFlags(changed or 1),
            defaults
        )
    }
}
