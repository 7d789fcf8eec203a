package app.ui

/** The `when` table of CardComposables' card over [CardVariant]: 1 gives the raised elevation, 2 the flat one. */
object CardVariantMappings {
    @JvmField
    val `$SwitchMap$app$ui$CardVariant`: IntArray = IntArray(CardVariant.values().size).also {
        it[CardVariant.DEFAULT.ordinal] = 1
    }
}
