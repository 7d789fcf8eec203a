/*
 * When a context is attached, the handler reads the stored encoded challenge and transforms its
 * hashed session id with TextUtils2.decodeTag. It then asks the connector to schedule a request
 * for BluetoothChallengeData, whose result goes to a ChallengePresenter2 built around this
 * handler. release closes the connector, and invoke routes its selectors to release or to
 * scheduling.
 */
package app.ui;

import android.content.Context;

import com.welmevan.swidK2Y.android.dao.EncodedChallenge;

/**
 * Reads the hashed session id of the current challenge and schedules the challenge request
 * for it, or shows the generic error screen when there is no usable session id.
 */
public class SessionChallengeHandler implements ContextHandler {

   public final ActivationCallback errorScreen;
   public final ContextTaskHost connector;
   public final EncryptedChallengeStore challengeSource;
   public final ResultHandler<BluetoothChallengeData> loginCallback;

   public SessionChallengeHandler(final ActivationCallback errorScreen, final ContextTaskHost connector, final EncryptedChallengeStore challengeSource) {
      // This handler is passed to the presenter before the other fields are assigned.
      this.loginCallback = new ChallengePresenter2(this);
      this.errorScreen = errorScreen;
      this.connector = connector;
      this.challengeSource = challengeSource;
   }

   @Override
   public <C extends Context & CombinedListener> void attachContext(C context) {
      scheduleChallenge(context);
   }

   private <C extends Context & CombinedListener> void scheduleChallenge(C context) {
      EncodedChallenge challenge = challengeSource.getChallenge();
      // A missing challenge yields a null session, which then goes through the same check as an
      // unusable id.
      String session = challenge == null
         ? null
         : challenge.getHashedSessionId();
      // When the check returns true, only the error screen is shown and nothing is scheduled.
      if ((Boolean) TextUtils2.dispatch(365916, session)) {
         errorScreen.showGenericErrorScreen();
         return;
      }
      session = TextUtils2.decodeTag(session, 0, TextKey.value() ^ 0xd3461d12);
      // The transformed session is what gets passed on, along with the constant 60000L, the
      // expected result class and the presenter callback.
      this.connector.schedule2(context, session, 60000L, BluetoothChallengeData.class, loginCallback);
   }

   @Override
   public Object invoke(final int code, final Object... args) {
      switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 292: {
            this.release();
            break;
         }
         case 440: {
            scheduleChallenge((Context & CombinedListener) args[0]);
            break;
         }
      }
      return null;
   }

   @Override
   public void release() {
      connector.close();
   }

}
