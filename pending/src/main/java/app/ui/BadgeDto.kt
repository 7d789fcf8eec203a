/*
 * Deprecated immutable holder pairing a count, an optional badge text and a style.
 */
package app.ui

@Deprecated("Use the MdsBadge component without the DTO instead :: Planned removal = 2025-09-30 :: MDS-20250220-122657-646")
internal data class BadgeDto(
    val count: Int,
    val badge: ResolvableText? = null,
    val style: BadgeStyle
)
