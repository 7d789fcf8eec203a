/*
 * Converts a message DTO into a secure-message list item. It also offers two static checks
 * selected by key on a mail message: one returns an integer chosen by a boolean flag on the
 * message, and the other returns a Boolean derived from the message status. Both the instance and
 * static entry points reduce the key modulo a runtime-derived divisor and return null for any
 * remainder without a case.
 */
package app.ui

import com.welmevan.swidK2Y.android.dao.responses.dto.Message
import com.welmevan.swidK2Y.android.dao.responses.enums.MessageStatus
import kotlin.jvm.internal.DefaultConstructorMarker

class MessageMapper private constructor() {

    /**
     * The marker is ignored; this constructor exists only to reach the private no-argument
     * constructor.
     */
    constructor(marker: DefaultConstructorMarker?) : this()

    private fun createWrapper(key: Int, vararg args: Any?): Any? {
        when (key % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                val message = args[0] as Message?
                if (message != null) {
                    val mailMessage = MailMessageFactory.instance.toMailMessage(message)
                    if (mailMessage != null) {
                        return SecureMessageListItem(mailMessage)
                    }
                }
                return null
            }
            else -> return null
        }
    }

    fun toWrapper(message: Message?): SecureMessageListItem? {
        return createWrapper(347135, message) as SecureMessageListItem?
    }

    fun dispatch(key: Int, vararg args: Any?): Any? = createWrapper(key, *args)

    companion object {
        @JvmStatic
        fun isUnread(key: Int, vararg args: Any?): Any? {
            val result: Any
            when (key % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
                4 -> {
                    // Both cases read only the second argument, so the first one may be anything.
                    val mailMessage = args[1] as MailMessage
                    // Each outcome is a runtime key combined bitwise with a constant, so the
                    // integers returned for true and false depend on that runtime key.
                    result = if (mailMessage.dispatch(178277) as Boolean) {
                        val runtimeKey = RuntimeKeys.factor()
                        ((-804281636).inv() and runtimeKey) or (runtimeKey.inv() and 0xd00fa2dc.toInt())
                    } else {
                        RuntimeKeys.factor() xor 0xd00fa2dd.toInt()
                    }
                }
                5 -> {
                    val status: MessageStatus = (args[1] as MailMessage).status
                    // The switch map turns the enum ordinal into a case number, so the comparisons
                    // below work on those numbers rather than on the enum's declaration order.
                    val mapped = MessageStatusMapping.`$SwitchMap$com$ubs$swidK2Y$android$dao$responses$enums$MessageStatus`[status.ordinal]
                    var value = true
                    // Case 1 and four further derived case numbers give false, and any other
                    // mapped value gives true.
                    if (mapped == 1) {
                        value = false
                    } else {
                        // The remaining excluded statuses are matched against runtime-derived indices.
                        val firstMask = (0xd6f85ae or 0xa2682784.toInt()) and (225412526.inv() or (-1570232444).inv())
                        if (mapped == (RuntimeKeys.factor() xor firstMask)) {
                            value = false
                        } else {
                            val secondKey = Key8E71FE7D.get()
                            if (mapped == (((-1905131906).inv() and secondKey) or (secondKey.inv() and 0x8e71fe7e.toInt()))) {
                                value = false
                            } else {
                                val thirdKey = Key8E71FE7D.get()
                                if (mapped == (((-1905131911).inv() and thirdKey) or (thirdKey.inv() and 0x8e71fe79.toInt()))) {
                                    value = false
                                } else {
                                    // Unlike the three comparisons before it, this last one is
                                    // built from literal constants alone.
                                    val fourthKey = 0x765ed9e0 xor 0x36c1578e
                                    if (mapped == ((1084198507.inv() and fourthKey) or (fourthKey.inv() and 0x409f8e6b))) {
                                        value = false
                                    }
                                }
                            }
                        }
                    }
                    result = value
                }
                else -> return null
            }
            return result
        }
    }
}
