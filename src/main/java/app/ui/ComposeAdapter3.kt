package app.ui

import androidx.compose.runtime.Composer

/**
 * The wrapper lambdas of ComposeLambdas4 (merged, [kind] picks one): each takes the content to wrap. The first commit
 * does not hold their bodies: each shows the content.
 */
class ComposeAdapter3(@Suppress("UNUSED_PARAMETER") kind: Int) : Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> {
    override fun invoke(content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        content.invoke(composer, changed and 14)
    }
}
