/*
 * Checks a message through gates in a fixed order: message type, a flag read through
 * message.dispatch, a non-null sender, registration of the sender's contract number, and finally
 * its legal entity. The first failing gate returns false. Only dispatch is public.
 */
package app.ui

import com.welmevan.swidK2Y.android.dal.locationabstraction.LegalEntity
import java.util.Objects

/**
 * Decides whether an inbox message comes from a sender whose contract resolves to [LegalEntity.CH].
 */
class LegalEntityChecker(
    @JvmField val configStore: ConfigStore,
    @JvmField val legalEntityRepository: LegalEntityResolver,
    @JvmField val entityRegistry: ContractCodeRegistry
) {
    private fun isLegalEntityMsg(message: MailMessage, messageType: ColorSchemeHolder): Boolean {
        if (messageType != ColorSchemeHolder.INBOX) {
            Logger3.emptyInstance
            Objects.toString(message)
            return false
        }

        // Route 140750 on the message is cast to Boolean, and false rejects the message before the
        // sender is read.
        if (!(message.dispatch(140750) as Boolean)) {
            Logger3.emptyInstance
            message.category
            return false
        }

        val sender = message.sender
        if (sender == null) {
            Logger3.emptyInstance
            message.toString()
            return false
        }

        // configStore converts the sender into the contract number that the registry and resolver
        // use.
        val senderString = configStore.getContractNrFromHashedContractNr(sender, false)

        if (senderString !in entityRegistry.contractIndex) {
            Logger3.emptyInstance
            return false
        }

        // Resolution is reached only for numbers present in contractIndex, and the cast throws if
        // the resolver returns something other than a LegalEntity.
        val legalEntity = legalEntityRepository.dispatch(365901, senderString) as LegalEntity

        if (legalEntity != LegalEntity.CH) {
            Logger3.emptyInstance
            Objects.toString(legalEntity)
            return false
        }

        return true
    }

    /** Routes a call key to its handler; route 1 takes (message, message type). */
    fun dispatch(routingKey: Int, vararg args: Any?): Any? =
        when (routingKey % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> isLegalEntityMsg(args[0] as MailMessage, args[1] as ColorSchemeHolder)
            else -> null
        }
}
