package app.ui

/** The encoding modes that CodeSequenceReader (UNICODE_16) and TextSource (encoding) give their segments. */
enum class BytesCharset {
    UNICODE_16,
    encoding,
}
