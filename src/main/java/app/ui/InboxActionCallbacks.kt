package app.ui

import com.welmevan.swidK2Y.android.ui.FragmentListener

/**
 * The message details screen's listener (MessageDetailsFragment notifies it, MessageCenterActivity
 * implements it): the message actions of [ArchiveController], taken by the activity.
 */
interface InboxActionCallbacks : ArchiveController, FragmentListener
