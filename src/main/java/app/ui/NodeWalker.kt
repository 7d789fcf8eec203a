/*
 * Seeds a stack with root, then hands each child that nodeSource lists to walk.
 */
package app.ui

suspend fun SequenceScope<ContextHolder2>.NodeWalker(root: ContextHolder2, nodeSource: NodeSource, recursive: Boolean) {
    val stack = ArrayDeque<ContextHolder2>()
    stack.addLast(root)
    nodeSource.list(root).forEach { walk(nodeSource, stack, it, recursive, false) }
}
