package app.ui

import kotlin.collections.ArrayDeque

fun fillSequence(root: NodeSource, start: ContextHolder2): Sequence<Any> = sequence {
    val queue = ArrayDeque<ContextHolder2>()
    TreeWalker.walk(this, root, queue, start, false, true)
}
