package app.ui

/** A review kind known by its code; EnumLookup2 finds one by code. */
enum class ReviewType(val code: Int)
