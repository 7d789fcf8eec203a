package shared

import androidx.compose.runtime.Composer
import support.WhenErrors

/** The failures of composables driven by an explicit composer. */
object ComposeErrors {
    /** A `when` over a sealed type met none of its kinds: the same failure as [WhenErrors.noBranch]. */
    @JvmStatic
    fun invalidBranch(composer: Composer, key: Int): Throwable = WhenErrors.noBranch(composer, key)
}
