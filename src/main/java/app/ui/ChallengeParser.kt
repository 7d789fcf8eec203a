/*
 * Turns scanned QR text into an EncodedChallenge by sending every request through one private
 * dispatch method keyed by an integer op code. Plain text is split into key/value pairs and fed
 * into a ScannableQrChallenge. Text holding a marker string is instead parsed as a Uri, whose
 * query parameters fill a LegacyQrChallenge. Each lookup key is rebuilt at call time from seed
 * values by a code-point shifting loop, and both null input and URIs that reject query lookups
 * yield the shared EMPTY_RESULT.
 */
package app.ui

import ui.ConfigComposables
import android.net.Uri
import com.welmevan.swidK2Y.android.dao.EncodedChallenge
import java.util.Objects

class ChallengeParser {

    /**
     * Goes through dispatch with a fixed op code and casts the result, so the caller receives
     * whatever the selected branch builds.
     */
    fun parseChallenge(qrContent: String?, provider: Constants10): EncodedChallenge {
        return dispatch(403427, qrContent, provider) as EncodedChallenge
    }

    /**
     * Public entry to dispatch for any op code; an op whose remainder matches no branch yields
     * null, and arguments of the wrong type fail in the branch's casts with ClassCastException.
     */
    fun invoke(op: Int, vararg args: Any?): Any? = dispatch(op, *args)

    /**
     * Passes both values to dispatch and casts the result to a pair of nullable strings; the Uri
     * branch uses it to settle its id and payload fields.
     */
    private fun resolveQrPayload(payload: String?, urlQrPayload: String?): Pair<String?, String?> {
        @Suppress("UNCHECKED_CAST")
        return dispatch(28150, payload, urlQrPayload) as Pair<String?, String?>
    }

    // The operation is picked by the remainder of the code
    private fun dispatch(op: Int, vararg args: Any?): Any? {
        // The divisor is a constant xor RuntimeKeys.factor(), so which branch a given op code
        // reaches depends on that runtime value; a remainder of zero or below falls to else.
        return when (op % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                // The provider is used only when the text is handed on to the Uri path; the
                // key/value path ignores it.
                val qrContent = args[0] as String?
                val provider = args[1] as Constants10

                // Null input returns the shared all-null EMPTY_RESULT rather than throwing.
                if (qrContent == null) {
                    Logger3.instance
                    return EMPTY_RESULT
                }
                // Content holding the marker is parsed as a URI
                if (qrContent.contains(TextDecoder.decodeString("", (KeySeed.nextInt() xor 0x45f9).toShort()))) {
                    // Recurses through dispatch with the same text and provider, and returns
                    // whatever the branch for that op code builds.
                    return dispatch(619218, qrContent, provider) as EncodedChallenge
                }
                
                // Split the content into key/value parameters
                Logger3.instance
                val parts = qrContent.split(*arrayOf<String>(ConfigComposables.decodeString("", (SessionSeed.nextInt() xor 0xa4987231.toInt() xor SessionSeed.nextInt()).toShort())))
                val params = mutableListOf<List<String>>()
                // Each top-level part is split again on a second separator, giving one list of
                // pieces per entry.
                for (p in parts) params.add(p.split(*arrayOf<String>(ComposeSupport.decodeText("", (RuntimeKeys.factor() xor 0xffffb425.toInt()).toShort()))))
                val parsedParams = mutableMapOf<String, String>()

                // Extract key-value pairs
                for (paramPair in params) {
                    // An entry with no inner separator, or with a second one inside its value, is
                    // dropped entirely; a repeated key keeps the value of its last occurrence.
                    if (paramPair.size == 2) {
                        parsedParams[paramPair[0]] = paramPair[1]
                    }
                }

                ScannableQrChallenge.Companion
                // Each field is a map lookup, so a missing key leaves that field null rather than
                // failing; method passes Method2.DEFAULT as the fallback to findMethodOrDefault.
                return ScannableQrChallenge(
                    hashedSessionId = parsedParams[StringDecoder.decodeText("", (SessionSeed.nextInt() xor 0xffffa4d7.toInt()).toShort())],
                    hashedContractNr = parsedParams[decodeText("", (HashSeed.getIntValue() xor SecureRandomSource.nextInt() xor 0x1ceddc73).toShort(), (HashSeed.getIntValue() xor SessionSeed.nextInt() xor 0xa4983419.toInt()).toShort())],
                    channelId = parsedParams[PinScreens.decode("", (HashSeed.getIntValue() xor 0xffff9aa2.toInt()).toShort())],
                    method = Method2.findMethodOrDefault(parsedParams[TextDecoder.decode("", (SecureRandomSource.nextInt() xor 0x4a6f).toShort(), (HashSeed.getIntValue() xor 0x8e71a93f.toInt() xor SecureRandomSource.nextInt()).toShort())], Method2.DEFAULT),
                    challenge = parsedParams[ScreenFactory4.decryptString("", (IntSeed.intSeed() xor 0x4401).toShort())],
                    nonce = parsedParams[run {
                        val key = (SecureRandomSource.nextInt() xor 0x1cede556 xor RuntimeKeys.factor()).toShort().toInt()
                        val buffer = IntArray("".length)
                        val iter = CodePointReader("")
                        var writeIdx = 0
                        while (iter.hasNext()) {
                            val cp = iter.next()
                            val set = CharSet.forCode(cp)
                            // Each code point is moved out of its CharSet, lowered by three times
                            // key plus its own index, and moved back, so the offset grows by one
                            // per position: with key 2 the first three code points drop by 6, 7
                            // and 8.
                            buffer[writeIdx] = set.shiftIn(set.shiftOut(cp) - (key + key + key + writeIdx))
                            writeIdx++
                        }
                        String(buffer, 0, writeIdx)
                    }],
                    callbackUri = parsedParams[run {
                        val first = (HashSeed.getIntValue() xor 0xffffbb02.toInt()).toShort().toInt()
                        val second = (HashSeed.getIntValue() xor 0x718e5da3 xor HashSeed.getIntValue()).toShort().toInt()
                        val buffer = IntArray("".length)
                        val iter = CodePointReader("")
                        var writeIdx = 0
                        while (iter.hasNext()) {
                            val cp = iter.next()
                            val set = CharSet.forCode(cp)
                            // The offset is first plus the index plus second: with first 1 and
                            // second 4, successive positions drop by 5, 6 and 7.
                            buffer[writeIdx] = set.shiftIn(set.shiftOut(cp) - (first + writeIdx) - second)
                            writeIdx++
                        }
                        String(buffer, 0, writeIdx)
                    }],
                    device = parsedParams[TextDecoder.buildLookupString("", (SessionSeed.nextInt() xor 0xffffc473.toInt()).toShort())],
                    signature = parsedParams[run {
                        val first = (HashSeed.getIntValue() xor RuntimeKeys.factor() xor 0x50f83943).toShort().toInt()
                        val second = (HashSeed.getIntValue() xor 0xffffdc53.toInt()).toShort().toInt()
                        val buffer = IntArray("".length)
                        val iter = CodePointReader("")
                        var writeIdx = 0
                        while (iter.hasNext()) {
                            val cp = iter.next()
                            val set = CharSet.forCode(cp)
                            // Same per-position walk, but the offset is added instead of
                            // subtracted.
                            buffer[writeIdx] = set.shiftIn(set.shiftOut(cp) + first + writeIdx + second)
                            writeIdx++
                        }
                        String(buffer, 0, writeIdx)
                    }]
                )
            }
            4 -> {
                val payload = args[0] as String?
                val urlQrPayload = args[1] as String?
                if (urlQrPayload != null) {
                    // A non-null URL payload wins, and both inputs are returned as given.
                    return Pair(payload, urlQrPayload)
                }
                // Without a URL payload, the single value goes to ComposeScreens7, whose pair
                // carries an OptionalWrapper in its second half that is unwrapped to null when
                // empty.
                val pair = ComposeScreens7.dispatchComposable(544157, payload) as Pair<*, *>
                return Pair(pair.first as String?, (pair.second as OptionalWrapper<String>).orElse(null))
            }
            5 -> {
                // Reads one value from the Uri, first as a query parameter and then from the path.
                val uri = args[0] as Uri
                val key = run {
                    val shift = (SessionSeed.nextInt() xor RandomSource.nextInt() xor 0x5dd28e6e).toShort().toInt()
                    val buffer = IntArray("".length)
                    val iter = CodePointReader("")
                    var writeIdx = 0
                    while (iter.hasNext()) {
                        val cp = iter.next()
                        val set = CharSet.forCode(cp)
                        buffer[writeIdx] = set.shiftIn(set.shiftOut(cp) - (shift + shift + shift + writeIdx))
                        writeIdx++
                    }
                    String(buffer, 0, writeIdx)
                }

                // Falls back to the first path segment carrying the key
                return uri.getQueryParameter(key)
                    ?: uri.pathSegments.firstOrNull { it.contains(key) && it.length > 1 }?.substringAfter(key)
            }
            6 -> {
                val qrCode = args[0] as String
                val provider = args[1] as Constants10

                // An UnsupportedOperationException, which Uri throws when query parameters are
                // asked of a non-hierarchical URI such as mailto:x, becomes EMPTY_RESULT; other
                // exceptions propagate.
                return try {
                    Logger3.instance
                    Objects.toString(provider)
                    val uri = Uri.parse(qrCode)
                    // An absent method parameter hands null to findMethodOrDefault, with
                    // Method2.DEFAULT as the fallback.
                    val methodQr = Method2.findMethodOrDefault(uri.getQueryParameter(TextDecoder.buildLookupString("", (IntSeed.intSeed() xor 0x6db6).toShort())), Method2.DEFAULT)
                    val originalPayload = uri.getQueryParameter(run {
                        val first = (HashSeed.getIntValue() xor 0xffffbd17.toInt()).toShort().toInt()
                        val second = (HashSeed.getIntValue() xor 0xffffadd9.toInt()).toShort().toInt()
                        val buffer = IntArray("".length)
                        val iter = CodePointReader("")
                        var writeIdx = 0
                        while (iter.hasNext()) {
                            val cp = iter.next()
                            val set = CharSet.forCode(cp)
                            buffer[writeIdx] = set.shiftIn(first + writeIdx + set.shiftOut(cp) + second)
                            writeIdx++
                        }
                        String(buffer, 0, writeIdx)
                    })
                    // The id parameter and the payload read above go through resolveQrPayload, so
                    // a present payload is kept as is and an absent one is derived from the id
                    // value.
                    val (resolvedId, resolvedPayload) = resolveQrPayload(uri.getQueryParameter(run {
                        val first = (RandomSource.nextInt() xor 0x7aa1).toShort().toInt()
                        val second = (RandomSource.nextInt() xor 0x7ab2).toShort().toInt()
                        val buffer = IntArray("".length)
                        val iter = CodePointReader("")
                        var writeIdx = 0
                        while (iter.hasNext()) {
                            val cp = iter.next()
                            val set = CharSet.forCode(cp)
                            buffer[writeIdx] = set.shiftIn(first + writeIdx + set.shiftOut(cp) - second)
                            writeIdx++
                        }
                        String(buffer, 0, writeIdx)
                    }), originalPayload)
                    LegacyQrChallenge.Companion
                    // Arguments are positional up to connectionType, so their order must match
                    // LegacyQrChallenge's constructor; each query-derived field is null when its
                    // parameter is missing.
                    LegacyQrChallenge(
                        uri.getQueryParameter(run {
                            val first = (SessionSeed.nextInt() xor 0xffff89b3.toInt()).toShort().toInt()
                            val second = (SessionSeed.nextInt() xor 0xfffff181.toInt()).toShort().toInt()
                            val buffer = IntArray("".length)
                            val iter = CodePointReader("")
                            var writeIdx = 0
                            while (iter.hasNext()) {
                                val cp = iter.next()
                                val set = CharSet.forCode(cp)
                                buffer[writeIdx] = set.shiftIn(set.shiftOut(cp) - (first + writeIdx) + second)
                                writeIdx++
                            }
                            String(buffer, 0, writeIdx)
                        }),
                        uri.getQueryParameter(TextDecoder.decode("", (IntSeed.intSeed() xor 0x2219).toShort())),
                        uri.getQueryParameter(TextDecoder.decode("", (RuntimeKeys.factor() xor 0xffff953a.toInt()).toShort(), (RuntimeKeys.factor() xor 0xffffb94c.toInt()).toShort())),
                        methodQr,
                        resolvedId,
                        resolvedPayload,
                        uri.getQueryParameter(run {
                            val first = (SessionSeed.nextInt() xor 0xffffc5a4.toInt()).toShort().toInt()
                            val second = (SessionSeed.nextInt() xor 0xffffba17.toInt()).toShort().toInt()
                            val buffer = IntArray("".length)
                            val iter = CodePointReader("")
                            var writeIdx = 0
                            while (iter.hasNext()) {
                                val cp = iter.next()
                                val set = CharSet.forCode(cp)
                                // Here the offset is the index times second, xor first, so it does
                                // not step evenly per position: with first 3 and second 2 the
                                // offsets are 3, 1 and 7.
                                buffer[writeIdx] = set.shiftIn(set.shiftOut(cp) - ((writeIdx * second) xor first))
                                writeIdx++
                            }
                            String(buffer, 0, writeIdx)
                        }),
                        dispatch(112589, uri) as String?,
                        connectionType = provider
                    )
                } catch (e: UnsupportedOperationException) {
                    Logger3.instance
                    EMPTY_RESULT
                }
            }
            else -> return null
        }
    }
    
    companion object {
        @JvmField
        val EMPTY: String = run {
            // The key comes from two seed calls and is narrowed to a Short before being used as
            // the per-index shift.
            val key = KeySeed.nextInt() xor 0xb5f3d52d.toInt()
            val hashed = HashSeed.getIntValue() xor key
            val k = hashed.toShort()
            val str = ""
            val out = IntArray(str.length)
            var idx = 0
            val codepoints = CodePointReader(str)
            while (codepoints.hasNext()) {
                val cp = codepoints.next()
                val set = CharSet.forCode(cp)
                var value = set.shiftOut(cp)
                val cur = idx
                val shift = k.toInt()
                var t = shift
                var diff = cur
                // Adds the index to the key without the plus operator
                while (diff != 0) {
                    // Carry loop example: key 5 and index 3 give carry 2 and t 6, then carry 4 and
                    // t 4, then carry 8 and t 0, then t 8, which equals 5 + 3.
                    val carry = (t and diff) shl 1
                    t = t xor diff
                    diff = carry
                }
                value = value - t
                out[idx] = set.shiftIn(value)
                idx = idx + 1
            }
            String(out, 0, idx)
        }

        @JvmField
        val EMPTY_RESULT: ScannableQrChallenge = ScannableQrChallenge(
            hashedSessionId = null,
            hashedContractNr = null,
            channelId = null,
            method = Method2.UNDEFINED,
            challenge = null,
            nonce = null,
            callbackUri = null,
            device = null,
            signature = null
        )
    }
}
