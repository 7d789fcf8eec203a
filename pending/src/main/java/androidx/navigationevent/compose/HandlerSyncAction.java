/*
 * Pushes a captured set of forward and back enabled flags, cancel and complete callbacks, and
 * navigation info onto a ComposeNavigationEventHandler when run as a no-argument function. The
 * constructor stores every value. invoke and nmo both go through dispatch, which does the sync
 * only when the call key's remainder hits the sync case and returns null otherwise. Forward
 * enablement is written directly, and the dispatcher's shared processor is refreshed. Back
 * enablement goes through setBackEnabled, and the state's info is pushed last.
 */
package androidx.navigationevent.compose;

import androidx.navigationevent.NavigationEventDispatcher;
import androidx.navigationevent.NavigationEventProcessor;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

public final class HandlerSyncAction implements Function0 {
  /**
   * These values are fixed at construction and are read afresh on every sync, so running the
   * action twice pushes the same values again.
   */
  public final ComposeNavigationEventHandler handler;
  public final boolean isForwardEnabled;
  public final Function0 onForwardCancelled;
  public final Function0 onForwardCompleted;
  public final boolean isBackEnabled;
  public final Function0 onBackCancelled;
  public final Function0 onBackCompleted;
  public final NavigationEventState state;

  public HandlerSyncAction(ComposeNavigationEventHandler handler, boolean isForwardEnabled,
      Function0 onForwardCancelled, Function0 onForwardCompleted, boolean isBackEnabled,
      Function0 onBackCancelled, Function0 onBackCompleted, NavigationEventState state) {
    this.handler = handler;
    this.isForwardEnabled = isForwardEnabled;
    this.onForwardCancelled = onForwardCancelled;
    this.onForwardCompleted = onForwardCompleted;
    this.isBackEnabled = isBackEnabled;
    this.onBackCancelled = onBackCancelled;
    this.onBackCompleted = onBackCompleted;
    this.state = state;
  }

  // Dispatches on a call key; the modulus is resolved at runtime.
  private Object dispatch(int i, Object... args) {
    switch (i % (0xaf07868e ^ RuntimeKeys.dispatchKey())) {
      case 5059:
        {
          // Sync the current state to the handler
          if (handler.isForwardEnabled != isForwardEnabled) {
            handler.isForwardEnabled = isForwardEnabled;
            NavigationEventDispatcher dispatcher = handler.dispatcher;
            // A handler with no dispatcher, or a dispatcher with no shared processor, still gets
            // the new flag, just without a refresh.
            if (dispatcher != null) {
              NavigationEventProcessor processor = dispatcher.getSharedProcessor$navigationevent();
              if (processor != null) {
                processor.refreshEnabledHandlers();
              }
            }
          }
          handler.currentOnForwardCancelled = onForwardCancelled;
          handler.currentOnForwardCompleted = onForwardCompleted;
          handler.setBackEnabled(isBackEnabled);
          handler.currentOnBackCancelled = onBackCancelled;
          handler.currentOnBackCompleted = onBackCompleted;
          // The back and forward lists come from the state's delegates and are cast to List
          // without a check.
          handler.setInfo(state.getCurrentInfo(), (List) state.backInfo$delegate.getValue_2(),
              (List) state.forwardInfo$delegate.getValue_2());
          return Unit.INSTANCE;
        }
      // Any key whose remainder is not the sync case leaves the handler untouched and yields null
      // rather than Unit.
      default:
        return null;
    }
  }

  @Override
  public final Object invoke() {
    return (Object) dispatch(33205);
  }

  public Object nmo(int i, Object... args) {
    return dispatch(i, args);
  }
}
