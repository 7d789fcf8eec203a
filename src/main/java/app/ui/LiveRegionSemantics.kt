package app.ui

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.stateDescription

/**
 * Configures accessibility semantics for live region announcements based on the progress of an operation.
 * Assigns state descriptions to denote progress or completion status.
 *
 * @param status The current progress value of the operation.
 * @param message An optional message used as the state description as is.
 */
object LiveRegionSemantics {
    fun SemanticsPropertyReceiver.applyLiveRegionSemantics(
        status: Int,
        message: String?
    ) {
        // masked threshold from which the announcement becomes assertive
        val threshold = NumericSeed.seed() xor 0x5b67fc69
        if (message != null) {
            liveRegion = LiveRegionMode.Polite
            stateDescription = message
        } else {
            stateDescription = if (status < threshold) {
                val prefixKey = (PrimarySeed.seed() xor 0xb238).toShort()
                val prefixCodes = IntArray("".length)
                val prefixCursor = CodePointReader("")
                var index = 0
                while (prefixCursor.hasNext()) {
                    val codePoint = prefixCursor.next()
                    val codec = CharCodec.of(codePoint)
                    prefixCodes[index] = codec.encode(
                        codec.decode(codePoint) -
                            (KeyTable.values[index % KeyTable.values.size].toInt() xor (prefixKey + index))
                    )
                    index++
                }
                val prefix = String(prefixCodes, 0, index)
                "$prefix$status${TextDecoder.decode("", (SecondarySeed.seed() xor 0xe0d).toShort())}"
            } else TextDecoder.decode("", (TertiarySeed.seed() xor 0x36c3).toShort())
        }

        if (status >= threshold) {
            liveRegion = LiveRegionMode.Assertive
        }
    }
}
