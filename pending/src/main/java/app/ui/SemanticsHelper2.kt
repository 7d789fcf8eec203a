@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

object SemanticsHelper2 {
    @JvmStatic
    @OptIn(ExperimentalComposeUiApi::class)
    @Suppress("UNCHECKED_CAST")
    fun dispatch(opcode: Int, vararg a: Any?): Any? = when (opcode % (0xaf07868e.toInt() xor (0 + RuntimeKeys.factor()))) {
        1 -> { (a[0] as SemanticsPropertyReceiver).testTagsAsResourceId = true; Unit }
        2 -> { MessageCenterComposables.BackgroundColumn(a[0] as Modifier, a[1] as Long, a[2] as Function3<ColumnScope, Composer, Int, Unit>, a[5] as Composer, updateChangedFlags((a[3] as Int) or 1), a[4] as Int); Unit }
        else -> null
    }

}
