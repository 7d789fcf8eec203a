package app.ui

import androidx.compose.ui.graphics.Color

/**
 * Orders the palette swatches by colour name, comparing the number in a name as a number
 * (paletteColor9 before paletteColor10).
 */
class RegexComparator : Comparator<Pair<Color, NamedColor>> {
    private val namePattern = Regex("^(\\D*)(\\d*)(.*)$")

    override fun compare(first: Pair<Color, NamedColor>, second: Pair<Color, NamedColor>): Int {
        val a = namePattern.matchEntire(first.second.name)!!.groupValues
        val b = namePattern.matchEntire(second.second.name)!!.groupValues
        val byPrefix = a[1].compareTo(b[1])
        if (byPrefix != 0) return byPrefix
        val byNumber = (a[2].toLongOrNull() ?: -1L).compareTo(b[2].toLongOrNull() ?: -1L)
        if (byNumber != 0) return byNumber
        return a[3].compareTo(b[3])
    }
}
