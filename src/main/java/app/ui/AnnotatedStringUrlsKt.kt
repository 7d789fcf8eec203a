package app.ui

import androidx.compose.ui.text.AnnotatedString

/**
 * Returns the URL annotations attached to this AnnotatedString within the given range
 * [start, end), each paired with the text it covers.
 *
 * @param start The minimum offset of the annotation, inclusive. The default value is 0.
 * @param end The maximum offset of the annotation, exclusive. The default value is the length.
 */
fun AnnotatedString.extractUrls(
  start: Int? = 0,
  end: Int? = length
) =
  getStringAnnotations("URL", start ?: 0, end ?: length)
    .map {
      it to subSequence(it.start, it.end).toString()
    }
