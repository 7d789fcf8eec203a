package app.ui

/**
 * One country of the country picker: its name, ISO code and optional second line. The ISO code
 * identifies the entry, so it is the entry's key in the lazy list.
 */
data class CountryInfo(
    val countryName: String,
    val isoCountryCode: String,
    val subline: String? = null,
) {
    val key: Any
        get() = isoCountryCode
}
