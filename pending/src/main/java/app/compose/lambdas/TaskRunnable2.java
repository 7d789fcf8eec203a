/*
 * Runs one of three deferred tasks from three stored objects, a flag and a kind code. Kind 0 hands
 * a completer, a value, the flag and a future to Futures.h. Kind 1 continues login on a
 * LoginActivity with a launch mode, the flag and a text value. Any other kind forwards the four
 * values to MessageCenterPresenter.dispatch with its own selector. The typed constructor always
 * sets kind 2. The selector is reduced modulo a value from RuntimeKeys.factor() before the kind
 * switch.
 */
package app.compose.lambdas;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;
import com.welmevan.swidK2Y.android.ui.activities.login.LoginActivity;

import app.ui.ActionConfirmationIdentifier;
import app.ui.InboxViewModel;
import app.ui.LaunchMode;
import app.ui.MessageCenterPresenter;
import app.ui.RuntimeKeys;

public final class TaskRunnable2 implements Runnable {
   public final int kind;

   /**
    * For kind 0 this is a Completer, for kind 1 a LoginActivity, and otherwise a
    * MessageCenterPresenter.
    */
   public final Object first;

   /**
    * For kind 0 this is passed to Futures.h untyped, for kind 1 it is a LaunchMode, and otherwise
    * it is an InboxViewModel.
    */
   public final Object second;

   public final boolean flag;

   /**
    * For kind 0 this is a ListenableFuture, for kind 1 a String, and otherwise an
    * ActionConfirmationIdentifier.
    */
   public final Object third;

   /**
    * General constructor for any kind. The caller must supply objects whose types match that
    * kind's casts.
    */
   public TaskRunnable2(int kind, Object first, Object second, Object third, boolean flag) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.flag = flag;
      this.third = third;
   }

   /**
    * Fixes kind 2, so run always takes the default MessageCenterPresenter branch.
    */
   public TaskRunnable2(MessageCenterPresenter first, InboxViewModel second, ActionConfirmationIdentifier third, boolean flag) {
      this.kind = 2;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flag = flag;
   }

   // Runs the body chosen by the selector.
   private Object perform(int sel, Object... args) {
      switch (sel % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 7559:
            switch (this.kind) {
               case 0:
                  CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.first;
                  ListenableFuture future = (ListenableFuture) this.third;
                  Futures.h(completer, this.second, this.flag, future);
                  break;
               case 1:
                  LoginActivity activity = (LoginActivity) this.first;
                  LaunchMode launchMode = (LaunchMode) this.second;
                  String text = (String) this.third;
                  LoginActivity.continueLogin(activity, launchMode, this.flag, text);
                  break;
               default:
                  // Forwards with its own fixed selector and the typed values. The flag goes last,
                  // unlike in the other two branches.
                  MessageCenterPresenter.dispatch(159511, (MessageCenterPresenter) this.first, (InboxViewModel) this.second, (ActionConfirmationIdentifier) this.third, this.flag);
                  break;
            }
            return null;
      }
      return null;
   }

   public Object dispatch(int sel, Object... args) {
      return perform(sel, args);
   }

   @Override
   public final void run() {
      // Uses a fixed selector with no arguments, and every branch returns null.
      perform(786265, new Object[0]);
   }
}
