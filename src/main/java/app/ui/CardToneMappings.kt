package app.ui

/** The `when` table of CardComposables' card over [CardTone]: 1 gives the surface colour, 2 the surface variant. */
object CardToneMappings {
    @JvmField
    val `$SwitchMap$app$ui$CardTone`: IntArray = IntArray(CardTone.values().size).also {
        it[CardTone.DEFAULT.ordinal] = 1
    }
}
