/*
 * Builds Node2 objects from string, File or Path inputs, with Path inputs reduced to strings and
 * the String and File overloads routed through dispatch.
 */
package app.ui

import java.io.File
import java.nio.file.Path

/**
 * Creates Node2 instances from paths, files and path strings.
 */
object PathResourceFactory {
    /**
     * Picks a branch from i modulo a value derived from RuntimeKeys.factor(); any unmatched
     * remainder returns null, so the callers' cast to Node2 throws.
     */
    private fun dispatch(i: Int, vararg o: Any?): Any? = when (i % (RuntimeKeys.factor() xor 0xAF07868E.toInt())) {
        // A File is reduced to its string form and passed to the string overload.
        1 -> get((o[0] as File).toString(), o[1] as Boolean)
        2 -> NodeOpener.open(o[0] as String, o[1] as Boolean)
        else -> null
    }

    @JvmStatic
    @JvmOverloads
    fun get(path: String, isText: Boolean = false): Node2 = dispatch(788090, path, isText) as Node2

    @JvmStatic
    @JvmOverloads
    fun get(file: File, isText: Boolean = false): Node2 = dispatch(384663, file, isText) as Node2

    @JvmStatic
    fun get(path: Path): Node2 = get(path, isText = false)

    /**
     * The path's string form goes to the string overload, keeping isText unchanged.
     */
    @JvmStatic
    fun get(path: Path, isText: Boolean): Node2 = get(path.toString(), isText)
}
