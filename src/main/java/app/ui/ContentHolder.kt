package app.ui

/**
 * Where a text's content comes from: a plain text, a string resource, a string resource with
 * format arguments, the empty string, or the default and initial placeholders (TamperView,
 * EnumOrdinalMap2's switch).
 */
enum class ContentHolder {
    DEFAULT,
    INITIAL,
    EMPTY_STRING,
    text,
    textRes,
    textResIdArgs,
}
