/*
 * Turns a Message DTO into a MailMessage. toModel and dispatch pass a code to mapMessageInternal,
 * which picks a branch by the remainder of that code modulo a runtime-derived divisor. The mapping
 * branch returns null for a null message, a null confirmationTypeCd, or a code that does not parse
 * as an integer. Otherwise it copies the fields across, with deletable set to false when it is
 * absent and status resolved through MessageStatus.fromCode.
 */
package app.ui

import com.welmevan.swidK2Y.android.dao.responses.dto.Message
import com.welmevan.swidK2Y.android.dao.responses.enums.MessageStatus
import java.util.Objects

object MessageMapper2 {

    /**
     * Returns null instead of throwing whenever the message cannot be mapped.
     */
    fun toModel(it: Message?): MailMessage? = mapMessageInternal(9383, it) as MailMessage?

    fun dispatch(i: Int, vararg a: Any?): Any? = mapMessageInternal(i, *a)

    private fun mapMessageInternal(i: Int, vararg a: Any?): Any? {
        when (i % RuntimeKeys.factor().xor(0xaf07868e.toInt())) {
            1 -> {
                val msg = a[0] as Message?
                if (msg != null && msg.confirmationTypeCd != null) {
                    // A non-numeric confirmationTypeCd such as "A1" makes toInt throw
                    // NumberFormatException, which sends control to the catch and then to the null
                    // return.
                    try {
                        return MailMessage(
                            creationDate = msg.messageCreationDate,
                            acmId = msg.acmId,
                            subject = msg.messageSubject,
                            summary = msg.messageTextShort,
                            hashedContractId = msg.hashedContractId,
                            messageType = msg.messageType,
                            deletable = msg.deletable ?: false,
                            status = MessageStatus.fromCode(msg.messageStatus),
                            confirmationTypeCd = msg.confirmationTypeCd.toInt(),
                        )
                    } catch (e: NumberFormatException) {
                        val confirmationTypeCd = msg.confirmationTypeCd
                        val first = (0xFFFFA0B5.toInt() xor RuntimeKeys.factor()).toShort()
                        val second = (0xFFFF9E33.toInt() xor RuntimeKeys.factor()).toShort()
                        // Decodes an obfuscated text prefix
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var count = 0
                        while (reader.hasMore()) {
                            val code = reader.nextCode()
                            val codec = CharCodec.of(code)
                            codes[count] = codec.fromIndex(codec.toIndex(code) - (first + count) + second)
                            count++
                        }
                        // The failure text is built but nothing consumes it
                        val logText = StringBuilder(String(codes, 0, count)).append(confirmationTypeCd)
                        logText.append(TextDecoder.decode("", (SaltKeys.value() xor 0xFFFFBAC2.toInt()).toShort()))
                    }
                } else {
                    Objects.toString(msg)
                }
                // The parse-failure path and the missing-message path both end here, so callers
                // see null rather than an exception.
                return null
            }

            else -> return null
        }
    }
}
