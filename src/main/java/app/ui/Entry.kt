package app.ui

/** An entry of a list, known by its [id]. */
interface Entry {
    val id: Long

    companion object {
        /** UiHelper reads an entry's [id] by number. */
        @JvmStatic
        fun dispatch(selector: Int, vararg args: Any?): Any? = (args[0] as Entry).id
    }
}

/** An entry that carries a flag; [MarkdownStyler.collectMatching] marks it with [FlagToken]. */
class FlaggedEntry(override val id: Long) : Entry

/** The marker that [MarkdownStyler.collectMatching] adds for a flagged entry. */
object FlagToken
