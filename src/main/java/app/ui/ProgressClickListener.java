package app.ui;

import android.view.View;

/**
 * index picks the action. 0 hands the click to the controller, and any other value sends the
 * contract number.
 */
public final class ProgressClickListener implements ClickHandler4 {
  public final int index;
  
  public final RegistrationFragment presenter;

  public ProgressClickListener(RegistrationFragment presenter, int index) {
    this.index = index;
    this.presenter = presenter;
  }

  @Override
  public final void onClicked(View view) {
    dispatchImpl(565055, view);
  }
  
  private Object dispatchImpl(int _dispatch, Object... args) {
    switch (_dispatch % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 2135: {
        View view = (View)args[0];
        int index = this.index;
        RegistrationFragment presenter = this.presenter;
        switch (index) {
          case 0: {
            // handleClick is the navigator's onRefresh (case 9108: the letter), as onBackButtonPressed is its onOpen
            presenter.controller.onRefresh();
            break;
          }
          
          default: {
            // The loading wheel is shown before the request starts, so it stays visible while the
            // request runs.
            presenter.showLoadingWheel();
            int mask;
            // The always, done and fail callbacks all hang off the same promise. Each one gets the
            // presenter plus an int computed at runtime.
            // send(contractNr, true) is LoginService's fetchStatus (String, boolean; its TaggedObject answer is what
            // DoneCallbackHandler's kind 13 reads, and RegistrationCodeFragment's LoadingClickListener sends the same request)
            presenter.navigator.fetchStatus(presenter.contractNr, true)
                .always(new AlwaysCallbackAdapter(presenter, KeySource.value() ^ (0x72022d1a ^ 0x380e5d4d)))
                .done(new DoneCallbackHandler(presenter,
                    ~565230154 & (mask = ~1510798982 & 0x7bbc4cc1 | ~2075937985 & 0x5a0cf686)
                    | ~mask & 0x21b0ba4a))
                .fail(new FailCallbackAdapter(presenter, (0x39a191d8 | 0x39a191c9) & (~966889944 | ~966889929)));
            break;
          }
        }
        return null;
      }
      
      default: return null;
    }
  }

  public Object dispatch(int _dispatch, Object... args) {
    return dispatchImpl(_dispatch, args);
  }
}
