package app.ui

internal object ByteTableReader {
  // The first half of blockOffsets holds each segment's cumulative end offset,
  // the second half the start position of each segment within its byte array.
  internal val TextLayout.byteCount: Int
    get() = blockOffsets[nestedLists.size - 1]

  internal val TextLayout.contentHash: Int
    get() {
      var result = cachedHashCode
      // 0 marks a hash that has not been computed yet
      if (result == 0) {
        result = 1
        nestedLists.forEachIndexed { index, array ->
          val segmentStart = if (index == 0) 0 else blockOffsets[index - 1]
          val segmentLength = blockOffsets[index] - segmentStart
          val segmentPos = blockOffsets[nestedLists.size + index]
          repeat(segmentLength) { offset ->
            result = result * 31 + array[segmentPos + offset].toInt()
          }
        }
        cachedHashCode = result
      }

      return result
    }

  internal fun TextLayout.byteAt(position: Int): Byte {
    checkRange(blockOffsets[nestedLists.size - 1], position, 1L)
    val segment = segmentIndexOf(position)
    val segmentOffset = if (segment == 0) 0 else blockOffsets[segment - 1]
    val segmentPos = blockOffsets[nestedLists.size + segment]
    return nestedLists[segment][position - segmentOffset + segmentPos]
  }
}
