/*
 * Handles a jdeferred2 promise failure for a QrLoginPresenter. onFail passes the failure value to
 * dispatch with a fixed code. In mode 0 the value goes to the presenter's static dispatcher; in
 * every other mode the view shows its generic error screen.
 */
package app.ui;

import org.jdeferred2.FailCallback;

public final class ErrorFailCallback implements FailCallback {
   public final int mode;
   public final QrLoginPresenter presenter;

   public ErrorFailCallback(QrLoginPresenter presenter, int mode) {
      this.mode = mode;
      this.presenter = presenter;
   }

   private Object dispatch(int i, Object... args) {
      if (i % (0xaf07868e ^ RuntimeKeys.factor()) != 6282) {
         return null;
      }

      Object result = args[0];
      int mode = this.mode;
      QrLoginPresenter presenter = this.presenter;
      // The cast runs before the mode check, so a non-String failure value throws
      // ClassCastException in either mode.
      String qrUrl = (String)result;
      switch (mode) {
         case 0:
            QrLoginPresenter.dispatchStatic(713038, presenter, qrUrl);
            break;
         default:
            presenter.view.showGenericErrorScreen();
      }

      return null;
   }

   public Object invoke(int code, Object... args) {
      return this.dispatch(code, args);
   }

   @Override
   public final void onFail(Object result) {
      this.dispatch(447236, result);
   }
}
