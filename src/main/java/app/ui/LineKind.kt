package app.ui

/** The kind of a Markdown line in [MarkdownStyler]: the merged [EntryKind] that [LabeledValue] holds. */
typealias LineKind = EntryKind
