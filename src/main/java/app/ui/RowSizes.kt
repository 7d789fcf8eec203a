package app.ui

/** The two counts that RowComposables2.RowContent shows at the end of its row: the tracks and their total time. */
class RowSizes(val trackCount: Int, val totalTime: Int) {
    companion object {
        @JvmStatic
        fun of(trackCount: Int, totalTime: Int): RowSizes = RowSizes(trackCount, totalTime)
    }
}
