/*
 * Exposes CryptoParams2's enum entries as a static field for Java callers.
 */
package app.ui

import kotlin.enums.EnumEntries

/**
 * Entries of [CryptoParams2].
 */
object CryptoParamsEntriesHolder {
    @JvmField
    val entries: EnumEntries<CryptoParams2> = CryptoParams2.entries
}
