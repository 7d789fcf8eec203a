/*
 * Provides two restart entry points that call a composable again with unchanged arguments. One
 * forwards resolver-based title, subtitle and label to ComposeDispatcher2.showInstructionRow. The
 * other forwards plain strings to PinScreens.showPinPrompt. The suppressed visibility checks let
 * this file call runtime members that are not normally visible, such as updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

object ScreenWrappers {
    // 重组时以强制标志位重新调用
    fun dispatchWrapper(
        scope: ContentScope3,
        text: String,
        modifier: Modifier,
        title: StringResolver,
        subtitle: StringResolver,
        enabled: Boolean,
        number: Int?,
        actionSlot: ActionSlot,
        borderTokens: BorderTokens,
        label: StringResolver,
        changed: Int,
        defaults: Int,
        composer: Composer,
        scopeChanged: Int
    ) {
        // OR-ing 1 sets bit 0 of the changed mask, and then updateChangedFlags adjusts it. The
        // composer argument moves ahead of the mask to match the callee's parameter order.
        // Defaults pass through untouched.
        ComposeDispatcher2.showInstructionRow(
            scope, text, modifier, title, subtitle, enabled, number, actionSlot, borderTokens, label,
            composer, updateChangedFlags(changed or 1), defaults
        )
    }

    // 重组时以强制标志位重新调用
    fun dispatchWrapperText(
        scope: ContentScope3,
        text: String,
        modifier: Modifier,
        title: String,
        subtitle: String,
        enabled: Boolean,
        number: Int?,
        actionSlot: ActionSlot,
        borderTokens: BorderTokens,
        label: String,
        changed: Int,
        defaults: Int,
        composer: Composer,
        scopeChanged: Int
    ) {
        // Mirrors the call above but with String arguments and a different target.
        PinScreens.showPinPrompt(
            scope, text, modifier, title, subtitle, enabled, number, actionSlot, borderTokens, label,
            composer, updateChangedFlags(changed or 1), defaults
        )
    }
}
