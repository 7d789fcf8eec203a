/*
 * Adapts one Consumer type to 29 different callbacks. The kind fixed at construction picks a
 * branch in accept. That branch casts the incoming object to the type it expects. It then either
 * forwards the object with a fixed id to a static dispatcher on a fragment class, or calls one
 * method on it directly. Instances hold no other state, so one instance per kind serves every
 * message of that kind.
 */
package app.ui;

import java.util.function.Consumer;

public final class DispatchConsumer2 implements Consumer {
   /**
    * Set at construction and never changed; values 0 to 28 select a numbered case, and any other
    * value, including negatives, falls to the default branch.
    */
   public final int kind;

   public DispatchConsumer2(int kind) {
      this.kind = kind;
   }

   @Override
   public final void accept(Object message) {
      // Each branch casts message to a specific type, so an object of another type throws
      // ClassCastException before any call is made; a null message passes the casts, and the
      // direct-call branches then throw NullPointerException.
      switch (this.kind) {
         case 0:
            // Cases 0 and 1 differ only in the id handed to the same static dispatcher; the ids
            // pass through unchanged and are interpreted by that dispatcher.
            ContractHubFragment.dispatchStatic(413031, (ContractActions)message);
            break;
         case 1:
            ContractHubFragment.dispatchStatic(244202, (ContractActions)message);
            break;
         case 2:
            InboxMessageFragment.dispatchStatic(459938, (SupportInboxCallbacks)message);
            break;
         case 3:
            // Cases 3 to 11 all use MessageDetailsFragment.invokeAction with the same argument
            // type, so adding an inbox action here takes a new case number plus its id.
            MessageDetailsFragment.invokeAction(150336, (InboxActionCallbacks)message);
            break;
         case 4:
            MessageDetailsFragment.invokeAction(262919, (InboxActionCallbacks)message);
            break;
         case 5:
            MessageDetailsFragment.invokeAction(900943, (InboxActionCallbacks)message);
            break;
         case 6:
            MessageDetailsFragment.invokeAction(75278, (InboxActionCallbacks)message);
            break;
         case 7:
            MessageDetailsFragment.invokeAction(835268, (InboxActionCallbacks)message);
            break;
         case 8:
            MessageDetailsFragment.invokeAction(225393, (InboxActionCallbacks)message);
            break;
         case 9:
            MessageDetailsFragment.invokeAction(103423, (InboxActionCallbacks)message);
            break;
         case 10:
            MessageDetailsFragment.invokeAction(497514, (InboxActionCallbacks)message);
            break;
         case 11:
            MessageDetailsFragment.invokeAction(187860, (InboxActionCallbacks)message);
            break;
         case 12:
            ((MessagesView)message).updateNumberOfUnreadMessages();
            break;
         case 13:
            MessageListFragment.dispatchStatic(581955, (MessagesView)message);
            break;
         case 14:
            MessageListFragment.dispatchStatic(131617, (MessagesView)message);
            break;
         case 15:
            MessageListFragment.dispatchStatic(28368, (MessagesView)message);
            break;
         case 16:
            MessageListFragment.dispatchStatic(103472, (MessagesView)message);
            break;
         case 17:
            ((MigrationFlow)message).callSupport();
            break;
         case 18:
            ((MigrationFlow)message).closeMigration();
            break;
         case 19:
            ((MigrationSupport)message).closeMigration();
            break;
         case 20:
            ((MigrationSupport)message).callSupport();
            break;
         case 21:
            ((MigrationCallbacks)message).closeMigration();
            break;
         case 22:
            ((MigrationCallbacks)message).callSupport();
            break;
         case 23:
            ((MigrationView)message).closeMigration();
            break;
         case 24:
            ((MigrationView)message).proceedToMigrationFailed();
            break;
         case 25:
            ((MigrationView)message).onInstantPinRetrieved();
            break;
         case 26:
            ((MigrationView)message).contractWasDeactivated();
            break;
         case 27:
            ((MigrationView)message).showGenericErrorScreen();
            break;
         case 28:
            ((MigrationView)message).proceedToMigrationSuccessful();
            break;
         // Any kind outside 0 to 28 lands here and treats the message as a MigrationNavigator.
         default:
            ((MigrationNavigator)message).proceedToPhoneConfirmation();
      }
   }
}
