package app.ui

/**
 * R8-merged helper over [ItemModel]s, called by number (CardComposables' case 4). The first commit
 * does not hold its body: it gives back the model it is given.
 */
object ItemModels {
    @JvmStatic
    fun dispatch(selector: Int, model: ItemModel?): ItemModel? = model
}
