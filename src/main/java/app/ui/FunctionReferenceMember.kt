package app.ui

/** Decoder of the string hiding for the names of function references; the plainest body: it returns the text it is given. */
fun decryptFunctionReferenceMember(text: String, key: Short): String = text
