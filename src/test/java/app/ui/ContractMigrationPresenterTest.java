package app.ui;

import static org.junit.Assert.assertEquals;

import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.jdeferred2.impl.DeferredObject;
import org.junit.Test;

/**
 * Registration and activation (MOKUI_202): after the phone digits are accepted, the contract's states that the
 * login confirmation left choose the next screen (an SMS lock before a CS migration, that before a sent letter);
 * three wrong entries show the blocked screen. The answers go through the callbacks that the presenter joins to the
 * phone digits request (its case 5), as the request itself stops at a hidden lookup.
 */
public class ContractMigrationPresenterTest {

    private final List<String> viewCalls = new ArrayList<>();

    private final ContractScreenView view = (ContractScreenView) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {ContractScreenView.class}, (proxy, method, args) -> {
                viewCalls.add(method.getName());
                return null;
            });

    @Test
    public void acceptedPhoneDigitsGoOnByTheContractsStates() {
        StringSetHolder states = new StringSetHolder();
        states.closedKeys.add("1234");
        states.pendingKeys.add("1234");
        states.savedKeys.add("5678");
        states.closedKeys.add("5678");
        ContractMigrationPresenter presenter = new ContractMigrationPresenter(view, states, null);

        presenter.dispatch(5, "5678", new DeferredObject<>().resolve(null));
        presenter.dispatch(5, "1234", new DeferredObject<>().resolve(null));

        assertEquals(List.of("showLoadingWheel", "stopLoadingWheel", "proceedToSmsReady",
                "showLoadingWheel", "stopLoadingWheel", "startCSContractMigration"), viewCalls);
    }

    @Test
    public void threeWrongEntriesShowTheBlockedScreen() {
        ContractMigrationPresenter presenter = new ContractMigrationPresenter(view, new StringSetHolder(), null);

        presenter.dispatch(5, "1234", new DeferredObject<>().reject(ErrorCode.ERROR_MOKUI_202_WRONG_ENTRY_3_TIMES.getErrorCode()));

        assertEquals(List.of("showLoadingWheel", "stopLoadingWheel", "blocked"), viewCalls);
    }
}
