package app.ui

internal object SegmentTable {
    fun getBlocks(
        version: Int,
        correctionLevel: ScaleType,
    ): Array<QrVersionBlocks> {
        val versionIndex: Int = version - 1

        val rsBlocksOrdinal: Int = correctionLevel.ordinal

        // four correction levels per version; an entry holds block count, total and data codewords,
        // optionally followed by a second group of the same form
        val rsBlocks: IntArray = QrVersionBlocks.blockTable[versionIndex * 4 + rsBlocksOrdinal]

        val rsBlockTotal: Int = rsBlocks.size

        val result: Array<QrVersionBlocks>

        if (rsBlockTotal != 3) {

            val rsBlockCount: Int = rsBlocks[0]
            val size: Int = rsBlockCount + rsBlocks[3]

            val block1: QrVersionBlocks = QrVersionBlocks(rsBlocks[1], rsBlocks[2])
            val block2: QrVersionBlocks = QrVersionBlocks(rsBlocks[4], rsBlocks[5])

            result = Array(size) { if (it < rsBlockCount) block1 else block2 }
        } else {
            val block: QrVersionBlocks = QrVersionBlocks(rsBlocks[1], rsBlocks[2])
            result = Array(rsBlocks[0]) { block }
        }

        return result
    }
}
