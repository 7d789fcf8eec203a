@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import okio.internal.collectRecursively

/** The file system whose tree NodeWalker walks: okio's FileSystem. */
typealias NodeSource = okio.FileSystem

/** A path of a walked tree: okio's Path. */
typealias ContextHolder2 = okio.Path

/** Yields [path] and what lies under it, through okio's collectRecursively; [stack] holds the directories being walked. */
suspend fun SequenceScope<ContextHolder2>.walk(
    fileSystem: NodeSource,
    stack: ArrayDeque<ContextHolder2>,
    path: ContextHolder2,
    followSymlinks: Boolean,
    postorder: Boolean,
) = collectRecursively(fileSystem, stack, path, followSymlinks, postorder)
