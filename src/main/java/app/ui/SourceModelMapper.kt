package app.ui

/** Maps a SourceModel for ComposeViewHelper.mapSourceModel; no caller of the first commit uses the result. */
object SourceModelMapper {
    fun map(model: SourceModel): SourceModel = model
}
