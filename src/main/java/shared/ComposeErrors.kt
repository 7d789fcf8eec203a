package shared

import androidx.compose.runtime.Composer

/** The failures of composables driven by an explicit composer. */
object ComposeErrors {
    /** A `when` over a sealed type met none of its kinds: closes the branch's group [key] and gives the failure to throw. */
    @JvmStatic
    fun invalidBranch(composer: Composer, key: Int): Throwable {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }
}
