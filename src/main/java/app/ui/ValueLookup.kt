/*
 * Answers whether a per-language map holds a non-null entry for a given language, through a static
 * wrapper that routes into a keyed executeInternal.
 */
package app.ui

import java.util.EnumMap
import kotlin.jvm.internal.DefaultConstructorMarker

class ValueLookup private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  companion object {
    @JvmStatic
    fun htmlDocumentOf(
      lookup: ValueLookup,
      pages: EnumMap<AppLanguage, ElagData?>?,
      language: AppLanguage,
    ): Boolean = executeInternal(713035, lookup, pages, language) as Boolean

    @JvmStatic
    fun executeInternal(n: Int, vararg p: Any?): Any? {
      // Only remainder 3 answers; any other remainder returns null, which the wrapper's Boolean
      // cast rejects.
      when (n % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        3 -> {
          @Suppress("UNCHECKED_CAST")
          val pages = p[1] as EnumMap<AppLanguage, ElagData?>?
          val language = p[2] as AppLanguage
          // Returns false when the map is null, the language is absent or the language maps to
          // null. For example, a map holding only language → null gives false.
          return pages?.getOrDefault(language, null) != null
        }
        else -> return null
      }
    }
  }
}
