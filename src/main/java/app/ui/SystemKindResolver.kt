/*
 * Fixed answers that ignore the factory: SYSTEM or null.
 */
package app.ui

object SystemKindResolver {
    fun isSystem(fs: FileSystemFactory): NodeSource? {
        return NodeSource.SYSTEM
    }

    fun isUserdata(fs: FileSystemFactory?): NodeSource? {
        return null
    }
}
