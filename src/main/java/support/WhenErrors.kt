package support

import androidx.compose.runtime.Composer

/** The error of a compiled `when` inside a composable that no branch matched: its group is opened and closed first. */
object WhenErrors {
    @JvmStatic
    fun noBranch(composer: Composer, key: Int): Throwable {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }
}
