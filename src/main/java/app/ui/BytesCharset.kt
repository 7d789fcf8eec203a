package app.ui

/** The encoding modes that CodeSequenceReader (UNICODE_16), TextSource (encoding) and Utf8Payload (UTF8, bytes) give their segments. */
enum class BytesCharset {
    UNICODE_16,
    encoding,
    UTF8,
}
