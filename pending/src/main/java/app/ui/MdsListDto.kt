/*
 * Immutable value holding a list of resolvable texts, an optional next text and three kind
 * settings.
 */
package app.ui

/**
 * Only items is required; data-class equality compares every field.
 */
@Deprecated("Use a variant of MdsList without DTO instead :: Planned removal = 2025-11-28 :: MDS-20250321-201249-294")
data class MdsListDto(
    val items: List<ResolvableText>,
    val info: StateKind = StateKind.DEFAULT,
    val next: ResolvableText? = null,
    val paging: ItemKind = ItemKind.DEFAULT,
    val order: ShapeKind = ShapeKind.DEFAULT
)
