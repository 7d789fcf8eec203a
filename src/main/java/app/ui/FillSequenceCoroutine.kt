/*
 * Returns a lazy sequence; walk runs on a fresh empty queue only once iteration starts.
 */
package app.ui

import kotlin.collections.ArrayDeque

fun fillSequence(root: NodeSource, start: ContextHolder2): Sequence<Any> = sequence<ContextHolder2> {
    val queue = ArrayDeque<ContextHolder2>()
    walk(root, queue, start, false, true)
}
