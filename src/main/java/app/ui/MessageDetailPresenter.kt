/*
 * Builds the detail screen state for a mail message: its code, approval status, title, text and a
 * list of action buttons. Each button pairs a text resource, a primary or secondary style and a
 * callback bound either to the view or to this presenter. Every lookup goes through dispatch,
 * which reduces an int key to a case, and several cases call dispatch again to compose their
 * result. The message comes from the model's loadingState, which is read once at construction for
 * messageId and again whenever state or buttons are built.
 */
package app.ui

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.welmevan.swidK2Y.android.dao.responses.enums.MessageStatus

/**
 * Presents one message's details, with the view receiving button callbacks and the model supplying
 * the loaded message.
 */
@StabilityInferred(parameters = 0)
class MessageDetailPresenter(@JvmField var view: ArchiveController, @JvmField var model: MessageLoadTracker) : BundleSource {
    /**
     * Starts as the id of whatever message the model held at construction, or null if none. The
     * state-building case overwrites it from the current loadingState.
     */
    var messageId: String? = model.loadingState?.messageId
    val primaryAction: MessageButton =
        MessageButton(ResourceText(0x7F1202BD), ActionType2.PRIMARY, ArchivingReference(view))
    val secondaryAction: MessageButton =
        MessageButton(ResourceText(KeyE3122CB0.get() xor 0x9C002E74.toInt()), ActionType2.SECONDARY, MarkReadAction(view))
    val acceptAction: MessageButton =
        MessageButton(ResourceText(0x7F1202C5), ActionType2.PRIMARY, RejectionCallback(view))
    val declineAction: MessageButton =
        MessageButton(ResourceText(RandomSource.nextInt() xor 0x351E72EC), ActionType2.SECONDARY, ApprovalCallback(view))
    val cancelAction: MessageButton =
        MessageButton(ResourceText(0x7F120097), ActionType2.PRIMARY, ReturnToArchiveFunction(view))
    /**
     * Same label and callback as cancelAction; only the secondary style differs, so the list a
     * case picks decides how returning to the archive is shown.
     */
    val fallbackAction: MessageButton =
        MessageButton(ResourceText(0x7F120097), ActionType2.SECONDARY, ReturnToArchiveFunction(view))
    /**
     * acceptedState and declinedState share label, style and callback class. They differ only in
     * the int given to ProceedAction along with this presenter, and the case that takes a boolean
     * picks between them.
     */
    val acceptedState: MessageButton =
        MessageButton(ResourceText(KeyE3122CB0.get() xor 0x9C002C2B.toInt()), ActionType2.SECONDARY, ProceedAction(this, 0))
    val declinedState: MessageButton =
        MessageButton(ResourceText(KeyE3122CB0.get() xor 0x9C002C2B.toInt()), ActionType2.SECONDARY, ProceedAction(this, 1))
    val rejectAction: MessageButton =
        MessageButton(ResourceText(MersenneRandom.nextInt() xor 0x2475FECD), ActionType2.PRIMARY, DeleteActionRef(view))
    /**
     * Shares its label and style with rejectAction but reports to a different view callback, so
     * the two must not be swapped between lists.
     */
    val expiredAction: MessageButton =
        MessageButton(ResourceText(MersenneRandom.nextInt() xor 0x2475FECD), ActionType2.PRIMARY, InboxDeleteReference(view))
    val closedAction: MessageButton =
        MessageButton(ResourceText(RandomSource.nextInt() xor 0x351E72ED), ActionType2.SECONDARY, CloseActionReference(view))

    /**
     * Null from dispatch passes through as null. Any non-null result that is not a
     * MessageDetailsState makes the cast throw ClassCastException.
     */
    public override fun parseBundle(bundle: Bundle?): MessageDetailsState? {
        return this.dispatch(760375, bundle) as MessageDetailsState?
    }

    public override fun getTitle(): String? {
        return this.dispatch(468263) as String?
    }

    // Routes a call key to the matching button, button list, state or value of this presenter.
    public override fun dispatch(i: Int, vararg objArr: Any?): Any? {
        var result: Any? = null
        // The divisor is computed on every call. Kotlin's % keeps the sign of i, so a negative key
        // gives a negative remainder that matches no case and returns null through else.
        when (i % (0xAF07868E.toInt() xor RuntimeKeys.factor())) {
            1 -> result = this.primaryAction
            2 -> result = this.rejectAction
            3 -> result = this.cancelAction
            4 -> result = this.fallbackAction
            5 -> result = this.closedAction
            6 -> result = this.declineAction
            7 -> result = this.declinedState
            8 -> result = this.expiredAction
            9 -> result = this.secondaryAction
            10 -> result = this.acceptAction
            11 -> result = this.acceptedState
            13 -> {
                // Buttons for a message opened from the archive folder
                val mhh: MailMessage = objArr[0] as MailMessage
                Logger3.emptyInstance
                mhh.toString()
                // Only when both flag queries are false does a third query decide. If it is true,
                // the nested call gets true; if false, it gets the message's status. If either of
                // the first two flags is true, the nested call gets false.
                result = if (!(mhh.query(168900) as Boolean) && !(mhh.query(525420) as Boolean)) {
                    if (mhh.query(206427) as Boolean) this.dispatch(459735, mhh, true) as ButtonList? else this.dispatch(516030, mhh, mhh.status) as ButtonList?
                } else {
                    this.dispatch(459735, mhh, false) as ButtonList?
                }
            }
            14 -> {
                // The folder comes from the bundle extra "messageCenterFolderExtra". It is matched
                // case-sensitively against each entry's messageFolder, and the first match wins. A
                // null bundle, a missing extra or no match leaves folder null, which takes the
                // non-archive path.
                val bundle: Bundle? = objArr[0] as Bundle?
                var folder: ColorSchemeHolder? = null
                if (bundle != null) {
                    val string: String? = bundle.getString("messageCenterFolderExtra")
                    if (string != null) {
                        for (listItemState in ColorSchemeHolder.entries) {
                            if (listItemState.messageFolder.equals(string, false)) {
                                folder = listItemState
                                break
                            }
                        }
                    }
                }
                if (folder == ColorSchemeHolder.ARCHIVE) {
                    result = this.dispatch(93833, this.model.loadingState) as ButtonList?
                } else {
                    result = this.dispatch(431590, this.model.loadingState) as ButtonList?
                }
            }
            15 -> {
                val mhh: MailMessage = objArr[0] as MailMessage
                Logger3.emptyInstance
                val status: MessageStatus = mhh.status
                result = null
                // Declined, accepted, cancelled and fallback statuses yield null. Loaded and
                // opened yield accept then decline. Expired yields expired plus closed when the
                // message can be deleted, otherwise closed alone. Any other status also yields
                // null.
                when (status) {
                    MessageStatus.ACM_DECLINED, MessageStatus.ACM_ACCEPTED, MessageStatus.ACM_CANCELLED, MessageStatus.ACM_FALLBACK -> {
                        mhh.status
                    }
                    MessageStatus.ACM_LOADED, MessageStatus.ACM_OPENED -> {
                        mhh.status.toString()
                        result = ButtonList(this.acceptAction, this.declineAction)
                    }
                    MessageStatus.ACM_EXPIRED -> {
                        if (mhh.canDelete) {
                            mhh.status.toString()
                            result = ButtonList(this.expiredAction, this.closedAction)
                        } else {
                            mhh.status.toString()
                            result = ButtonList(this.closedAction)
                        }
                    }
                    else -> {
                    }
                }
            }
            16 -> {
                val mhh: MailMessage = objArr[0] as MailMessage
                val status: MessageStatus = mhh.status
                // The status ordinal is mapped through SwitchMap, and the mapped index, not the
                // ordinal, is compared below. An index of 4 gives primary plus secondary; 8 gives
                // primary plus closed; an index matching neither test gives null.
                val index: Int = MessageStatusSwitchMap.SwitchMap[status.ordinal]
                val key: Int = KeyProvider.getKey()
                val mask: Int = 0xD3461D17.toInt()
                if (index == (key xor mask) || index == 4) {
                    Logger3.emptyInstance
                    mhh.status
                    result = ButtonList(this.primaryAction, this.secondaryAction)
                } else if (index == (SeedProvider.getSeed() xor 0x8E71FE7A.toInt()) || index == 8) {
                    Logger3.emptyInstance
                    mhh.status
                    result = ButtonList(this.primaryAction, this.closedAction)
                } else {
                    result = null
                }
            }
            17 -> {
                val mhh: MailMessage = objArr[0] as MailMessage
                // The boolean only matters on the matching status. For example, true gives
                // [cancelAction, declinedState] and false gives [cancelAction, acceptedState].
                // Every other status gets fallbackAction alone.
                val booleanValue: Boolean = objArr[1] as Boolean
                val status: MessageStatus = mhh.status
                val index: Int = MessageStatusSwitchMap.SwitchMap[status.ordinal]
                val factor: Int = RuntimeKeys.factor()
                if (index == (factor xor 0xAF07A22A.toInt())) {
                    Logger3.emptyInstance
                    result = ButtonList(this.cancelAction, if (booleanValue) this.declinedState else this.acceptedState)
                } else {
                    Logger3.emptyInstance
                    result = ButtonList(this.fallbackAction)
                }
            }
            18 -> {
                // Buttons for a message opened from any other folder
                val mhh: MailMessage = objArr[0] as MailMessage
                Logger3.emptyInstance
                mhh.toString()
                // Both flag queries false sends the message to one nested key; either true sends
                // it to the other.
                result = if (!(mhh.query(225187) as Boolean) && !(mhh.query(788111) as Boolean)) this.dispatch(300240, mhh) as ButtonList? else this.dispatch(581699, mhh) as ButtonList?
            }
            19 -> {
                val status: MessageStatus = (objArr[0] as MailMessage).status
                val index: Int = MessageStatusSwitchMap.SwitchMap[status.ordinal]
                // A mapped index of 1 means REJECTED, and the seed-derived index means ACCEPTED.
                // Any other index leaves the approval status null.
                if (index == 1) {
                    Logger3.emptyInstance
                    result = ApprovalStatus.REJECTED
                } else {
                    val seed: Int = SeedProvider.getSeed()
                    if (index != (seed xor 0x8E71FE7F.toInt())) {
                        result = null
                    } else {
                        Logger3.emptyInstance
                        result = ApprovalStatus.ACCEPTED
                    }
                }
            }
            20 -> {
                val mhh: MailMessage = objArr[0] as MailMessage
                // The second argument is only turned into text here. Because Kotlin's toString on
                // a null reference returns "null", a null status does not throw.
                val status: MessageStatus? = objArr[1] as MessageStatus?
                if (!(mhh.query(919458) as Boolean)) {
                    // Without the first flag only the close button is offered. With it, the list
                    // is reject then close, and the second query does not change the result.
                    result = ButtonList(this.closedAction)
                } else {
                    if (mhh.query(581703) as Boolean) {
                        Logger3.emptyInstance
                    } else {
                        Logger3.emptyInstance
                    }
                    Logger3.emptyInstance
                    status.toString()
                    result = ButtonList(this.rejectAction, this.closedAction)
                }
            }
            433 -> {
                val bundle: Bundle? = objArr[0] as Bundle?
                val mhhLoadingState: MailMessage? = this.model.loadingState
                // With no loaded message there is nothing to show, so the result is null and
                // messageId keeps its previous value.
                if (mhhLoadingState == null) {
                    Logger3.emptyInstance
                    result = null
                } else {
                    // messageId is updated before the state is built, so a later id lookup returns
                    // the id of the message most recently turned into state. A missing code,
                    // attachment, title or text becomes "" in the state.
                    this.messageId = mhhLoadingState.messageId
                    result = MessageDetailsState(
                        mhhLoadingState.code ?: "",
                        this.dispatch(75075, mhhLoadingState) as ApprovalStatus?,
                        mhhLoadingState.attachment?.messageTitle ?: "",
                        mhhLoadingState.attachment?.messageText ?: "",
                        this.dispatch(703664, bundle) as ButtonList?
                    )
                }
            }
            // Null until a message has been loaded, either at construction or by the
            // state-building case.
            8545 -> result = this.messageId
            else -> return null
        }
        // Every matched case reaches this return, including those that set result to null;
        // unmatched keys have already returned null through else.
        return result
    }
}
