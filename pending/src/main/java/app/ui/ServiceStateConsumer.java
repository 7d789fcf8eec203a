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
        switch (this.index) {
            case 0:
                RegistrationCodeStateHandler.handle(197243, this.state, (RegistrationCodeFragment) builder);
                break;
            case 1:
                BiometryStateHandler.handle(375498, this.state, (BiometryAction2) builder);
                break;
            case 2:
                BiometryElagStateHandler.handle(422409, this.state, (BiometryElagFragment) builder);
                break;
            case 3:
                RegistrationStateHandler.handle(281734, this.state, (RegistrationFragment2) builder);
                break;
            default:
                RegistrationStateHandler.handle(84663, this.state, (RegistrationFragment2) builder);
                break;
        }
    }
}
