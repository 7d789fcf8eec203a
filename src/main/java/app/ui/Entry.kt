package app.ui

/** An entry of a list, known by its [id]. */
interface Entry {
    val id: Long
}

/** An entry that carries a flag; [MarkdownStyler.collectMatching] marks it with [FlagToken]. */
class FlaggedEntry(override val id: Long) : Entry

/** The marker that [MarkdownStyler.collectMatching] adds for a flagged entry. */
object FlagToken
