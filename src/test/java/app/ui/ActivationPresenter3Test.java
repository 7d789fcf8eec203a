package app.ui;

import static org.junit.Assert.assertEquals;

import com.google.android.play.core.integrity.IntegrityManager;
import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;

/**
 * Registration and activation, the SMS code screen's presenter: a refused activation code and PIN check tells a
 * wrong entry (and whether it was the last attempt) and a blocked activation apart; any other error shows the generic
 * error screen; a failed check asks for the removal of the key made for it.
 */
public class ActivationPresenter3Test {

    @Test
    public void aRefusedCheckTellsTheWrongEntryAndTheBlockedActivationApart() {
        List<String> viewCalls = new ArrayList<>();
        ContractView3 view = (ContractView3) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ContractView3.class}, (proxy, method, args) -> {
                    viewCalls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
                    return null;
                });
        IntegrityManager integrityManager = (IntegrityManager) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {IntegrityManager.class}, (proxy, method, args) -> null);
        ConfigStore store = new ConfigStore();
        RegistrationCoordinator coordinator = new RegistrationCoordinator(new ContractContextResolver(store), new ClibManager(),
                store, new Analytics(), new BuildChecks(),
                new LoginService(null, null, null, store, null, null, null, null, null, null), Dispatchers.getDefault());
        // the SMS code screen's presenter, as SmsVerificationFragment builds it
        ContractActivationPresenter2 presenter = new ContractActivationPresenter2(view, store, coordinator,
                new TextRepository(new Analytics(), Dispatchers.getIO()), Dispatchers.getDefault(), integrityManager,
                new AccessibilityConfig());

        presenter.handleErrorCode(ErrorCode.WRONG_ENTRY);
        presenter.handleErrorCode(ErrorCode.WRONG_ENTRY_LAST_ATTEMPT);
        presenter.handleErrorCode(ErrorCode.ACCOUNT_BLOCKED);
        presenter.handleErrorCode(ErrorCode.ERROR_CONTRACT_NUMBER_DOESNT_MATCH);

        assertEquals(List.of("wrongEntry[false]", "wrongEntry[true]", "activationBlocked", "showGenericErrorScreen"), viewCalls);
    }

    @Test
    public void aFailedCheckAsksForTheRemovalOfItsKey() throws InterruptedException {
        ContractView3 view = (ContractView3) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ContractView3.class}, (proxy, method, args) -> null);
        IntegrityManager integrityManager = (IntegrityManager) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {IntegrityManager.class}, (proxy, method, args) -> null);
        List<Object> removed = new ArrayList<>();
        Analytics keys = new Analytics() {
            @Override
            public Object dispatch2(int code, Object... args) {
                removed.add(args[0]);
                return null;
            }
        };
        ConfigStore store = new ConfigStore();
        RegistrationCoordinator coordinator = new RegistrationCoordinator(new ContractContextResolver(store), new ClibManager(),
                store, new Analytics(), new BuildChecks(),
                new LoginService(null, null, null, store, null, null, null, null, null, null), Dispatchers.getDefault());
        ContractActivationPresenter2 presenter = new ContractActivationPresenter2(view, store, coordinator,
                new TextRepository(keys, Dispatchers.getIO()), Dispatchers.getDefault(), integrityManager,
                new AccessibilityConfig());

        // the check's request is in no file, so it fails
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> presenter.handleSuspend("alias-1", continuation));

        assertEquals(List.of("alias-1"), removed);
    }
}
