@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import okio.internal.collectRecursively
import okio.internal.commonToPath

/** The file system whose tree NodeWalker walks: okio's FileSystem. */
typealias NodeSource = okio.FileSystem

/** What SystemKindResolver asks for the system file system: okio's FileSystem companion. */
typealias FileSystemFactory = okio.FileSystem.Companion

/** A path of a walked tree: okio's Path. */
typealias ContextHolder2 = okio.Path

/** A path made by PathResourceFactory: okio's Path. */
typealias Node2 = okio.Path

/** Makes a path of a string, normalized when [normalize] holds (okio's commonToPath). */
object NodeOpener {
    @JvmStatic
    fun open(path: String, normalize: Boolean): Node2 = path.commonToPath(normalize)
}

/** Yields [path] and what lies under it, through okio's collectRecursively; [stack] holds the directories being walked. */
suspend fun SequenceScope<ContextHolder2>.walk(
    fileSystem: NodeSource,
    stack: ArrayDeque<ContextHolder2>,
    path: ContextHolder2,
    followSymlinks: Boolean,
    postorder: Boolean,
) = collectRecursively(fileSystem, stack, path, followSymlinks, postorder)
