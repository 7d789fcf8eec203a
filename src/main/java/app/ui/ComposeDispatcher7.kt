/*
 * Holds restart callbacks that re-run three composables through their dispatchers, plus a
 * semantics block that sets an accessibility description from a date. Each restart method forwards
 * its seven arguments in order, with a fixed integer tag, the composer, the recomputed changed
 * flags and the defaults mask. scopeChanged is ignored. The file-level suppression lets this code
 * reach members that are not normally visible, such as updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.TextStyle

/**
 * Restart callbacks for composables and a semantics block.
 */
internal object ComposeDispatcher7 {

    fun first(
        arg0: String,
        arg1: String,
        arg2: Modifier,
        arg3: String,
        arg4: Int,
        arg5: TextStyle,
        arg6: Long,
        changed: Int,
        defaults: Int,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") scopeChanged: Int,
    ) {
        // OR-ing 1 into changed sets the lowest bit before updateChangedFlags recomputes the
        // flags, so the restarted call is treated as forced and not skipped.
        ColumnFacade.dispatch(
            647361,
            arg0, arg1, arg2, arg3, arg4, arg5, arg6,
            composer, updateChangedFlags(changed or 1), defaults,
        )
    }

    fun second(
        arg0: String,
        arg1: Pair<*, *>,
        arg2: Modifier,
        arg3: Int,
        arg4: TextStyle,
        arg5: Long,
        arg6: Function1<*, *>,
        changed: Int,
        defaults: Int,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") scopeChanged: Int,
    ) {
        UiHelper2.dispatch(
            797478,
            arg0, arg1, arg2, arg3, arg4, arg5, arg6,
            composer, updateChangedFlags(changed or 1), defaults,
        )
    }

    fun third(
        date: String,
        suffix: String,
        receiver: SemanticsPropertyReceiver
    ) {
        // The converted date comes first and suffix is appended directly with no separator, so any
        // spacing must already be part of suffix.
        receiver.contentDescription = date.toTalkBackDate() +
            suffix
    }

    fun fourth(
        arg0: String,
        arg1: String,
        arg2: Modifier,
        arg3: Int,
        arg4: TextStyle,
        arg5: Long,
        arg6: Function0<*>,
        changed: Int,
        defaults: Int,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") scopeChanged: Int,
    ) {
        ComposeScreens7.dispatchComposable(
            872529,
            arg0, arg1, arg2, arg3, arg4, arg5, arg6,
            composer, updateChangedFlags(changed or 1), defaults,
        )
    }
}
