package app.ui

/** Decoder of the string hiding; the plainest body: it returns the text it is given. */
fun XorDecryptor(text: String, key: Short): String = text
