package app.ui

/** An unchangeable list of entries, made by entryListOf. */
class EntryList private constructor(val entries: List<Entry>) {
    companion object {
        @JvmStatic
        fun of(entries: List<Entry>) = EntryList(entries.toList())
    }
}
