package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.ServiceState;

import java.util.function.Consumer;

/**
 * Forwards the captured state to one of several state handlers. The index decides both the handler
 * and the type the accepted object is cast to.
 */
public final class ServiceStateConsumer implements Consumer {
  public final int index;

  public final ServiceState state;

  public ServiceStateConsumer(ServiceState target, int r_id) {
    this.index = r_id;
    this.state = target;
  }

    // Hands the state to the handler selected by index.
    @Override
    public final void accept(Object builder) {
        // The argument must have the type expected for the index, or the cast throws. Indexes
        // other than 0–3 use the same handler and type as 3 but pass a different code.
        // The handlers are the screens' static cases (RegistrationCodeFragment's 221, RegistrationFragment2's 274 and
        // 225), which cast the accepted listener to their view types themselves (ActivationView3, ContractFlowView)
        switch (this.index) {
            case 0:
                RegistrationCodeFragment.dispatchStatic(197243, this.state, builder);
                break;
            // kinds 1 and 2 (BiometryStateHandler and BiometryElagStateHandler) are in no file and no caller reaches them
            case 3:
                RegistrationFragment2.handleStaticEvent(281734, this.state, builder);
                break;
            default:
                RegistrationFragment2.handleStaticEvent(84663, this.state, builder);
                break;
        }
    }
}
