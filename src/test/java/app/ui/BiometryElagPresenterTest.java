package app.ui;

import static app.ui.UnsafeInstances.withoutConstructor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welmevan.swidK2Y.android.dao.requests.AcceptElagRequestV3;
import com.welmevan.swidK2Y.android.dao.responses.ServiceState;
import com.welmevan.swidK2Y.android.dao.responses.errorhandling.ErrorHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Accepting the agreement (ELAG) offline: BiometryElagPresenter keeps the accepted version,
 * name and variant for the contract, where ElagAcceptor reads them back to send them with the acceptance,
 * and tells the screen that the agreement is accepted.
 */
@RunWith(RobolectricTestRunner.class)
public class BiometryElagPresenterTest {

    @Test
    public void offlineAcceptanceKeepsTheAgreementOfTheContract() {
        ConfigStore contracts = new ConfigStore();
        boolean[] accepted = new boolean[1];
        BiometryElagAcceptView view = new BiometryElagAcceptView() {
            @Override public void openBiometryElagDetails(ElagData model) { }
            @Override public void offlineElagAccepted() { accepted[0] = true; }
            @Override public void biometryElagError(ServiceState error) { }
        };
        BiometryElagPresenter presenter = new BiometryElagPresenter(view,
                new ContractContextResolver(contracts), contracts, new LocaleConfig());

        presenter.logEvent("12345678", "B", "7", "ELAG_V7");

        assertTrue(accepted[0]);
        assertEquals("7", ConfigStore.call(919526, contracts, "12345678", "BIOMETRY_ELAG_REQUIRED_VERSION"));
        assertEquals("ELAG_V7", ConfigStore.call(919526, contracts, "12345678", "BIOMETRY_ELAG_UNIQUE_AGREE_NAME"));
        assertEquals("7ELAG_V7B", ConfigStore.call(919526, contracts, "12345678", "BIOMETRY_ELAG_ACCEPTED_KEY"));
        assertEquals("B", ConfigStore.call(919526, contracts, "12345678", "BIOMETRY_ELAG_SIGNATURE"));
    }

    @Test
    public void anAcceptanceThatCannotBeSentEndsItsPromise() throws Exception {
        // no transport, so building the request fails; the error is shown and the promise is rejected
        AcceptElagService service = new AcceptElagService(null, null,
                new ErrorHandler(AppEventBus.INSTANCE, withoutConstructor(NetworkTypeChecker.class)));

        assertTrue(service.acceptElag(new AcceptElagRequestV3(), CallContext.CH).isRejected());
    }
}
