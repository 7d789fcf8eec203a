/*
 * Acts as one Function1 whose branch is picked by kind: 0 registers one lazy-list item per pager
 * page, 1 passes a Float to a PagerState helper, and any other value hands a NestedPrefetchScope
 * to the pager's prefetch lambda. The argument's type must match the kind, or the cast throws.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui

import app.compose.lambdas.ComposeLambdaSwitch
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/** Pager callback; [kind] selects between page items, scrolling and prefetching. */
class PagerPageLambda(
    @JvmField val pagerState: PagerState,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (kind) {
        0   -> {
            val scope = p1 as LazyListScope
            val pageCount = pagerState.pageCount
            val content = ComposeLambdaSwitch(pagerState, 1)
            // The group key is computed from DispatchKey at runtime rather than fixed, and the
            // item content is a kind-1 ComposeLambdaSwitch over the same pager state.
            val lambda = composableLambdaInstance(DispatchKey.value() xor 0x647dc7e6, true, content)
            @Suppress("UNCHECKED_CAST")
            scope.items(pageCount, itemContent = lambda as @Composable LazyItemScope.(Int) -> Unit)
            Unit
        }
        1   -> PagerState.b(pagerState, (p1 as Float))
        else -> PagerState.`prefetchState$lambda$0`(
            pagerState, p1 as NestedPrefetchScope
        )
    }
}
