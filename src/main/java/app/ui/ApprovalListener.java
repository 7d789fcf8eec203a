/*
 * Declares the callbacks an inbox screen offers for acting on InboxViewModel entries. They cover
 * read state, showing and hiding details, item state, approval, rejection, close actions, intent
 * handling and a detail-page timer keyed by mail id. The interface extends InboxCallbacks and adds
 * a coded dispatch.
 */
package app.ui;

import android.content.Intent;

public interface ApprovalListener extends InboxCallbacks {

	void markAllRead();

	void updateNumberOfUnreadMessages();

	void dismissDialog();

	void refreshView(InboxViewModel entry);

	void showCompleted(InboxViewModel entry);

	void clearState();

	void pauseItem(InboxViewModel entry);

	void removeItem(InboxViewModel entry);

	void presentChallenge(ColorSchemeHolder holder, InboxViewModel entry);

	void showDetails(InboxViewModel entry);

	void hideDetails(InboxViewModel entry);

	void bindItem(MailMessage message, ColorSchemeHolder holder);

	void startMessageDetailPageTimer(String mailId, LoginAction loginAction);

	void handleIntent(InboxViewModel entry, Intent data);

	void onApproval();

	void onRejection();

	void onCloseAction();

	void setItemState(InboxViewModel entry, AuthCallback callback, boolean flag);

	Object dispatch(int op, Object... args);
}
