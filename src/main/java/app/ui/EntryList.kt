package app.ui

/** The list of entries that entryListOf makes. */
class EntryList private constructor(entries: List<Entry>) {
    companion object {
        @JvmStatic
        fun of(entries: List<Entry>) = EntryList(entries)
    }
}
