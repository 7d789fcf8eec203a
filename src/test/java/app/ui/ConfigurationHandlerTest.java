package app.ui;

import static app.ui.UnsafeInstances.withoutConstructor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;
import com.welmevan.swidK2Y.android.dao.responses.configuration.GetConfigurationResponse;
import com.welmevan.swidK2Y.android.dao.responses.configuration.Instruction;
import com.welmevan.swidK2Y.android.dao.responses.configuration.InstructionType;
import com.welmevan.swidK2Y.android.dao.responses.configuration.accessibility.AccessibilityBlacklistDetail;
import com.welmevan.swidK2Y.android.ui.activities.settings.fragments.SettingsContract;
import com.welmevan.swidK2Y.android.ui.activities.status.StatusParcelable;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.jdeferred2.Deferred;
import org.jdeferred2.impl.DeferredObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start's GET_CONFIG verdict: the answer reaches ConfigurationHandler through the request's
 * ConfigLoadCallback (stage 0; the request itself stops at ConfigurationDoneCallback's hidden lookup, so the test
 * starts past it). A proposed update shows its status and lets the start go on; a forced update or a blocked app
 * shows its status and holds the start; OK goes on without a status. A proposed update also badges the settings'
 * info row.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigurationHandlerTest {

    private final List<StatusParcelable> shown = new ArrayList<>();
    private final SettingsStore settings = new SettingsStore(ApplicationProvider.getApplicationContext());

    private Deferred<GetConfigurationResponse, BaseResponse, Object> answer(String body) {
        ComposeDispatcher4 eventBus = new ComposeDispatcher4() {
            @Override
            public Object dispatch(int code, Object... args) {
                return null;
            }

            @Override
            public void bindHost(ContractUiBase host) {
                shown.add(((StatusActivityEvent) host).getStatusParcelable());
            }
        };
        ConfigurationHandler handler = new ConfigurationHandler(eventBus, null,
                settings, new ConfigStore(), null, new BuildChecks());
        Deferred<GetConfigurationResponse, BaseResponse, Object> deferred = new DeferredObject<>();
        new ConfigLoadCallback(0, handler, deferred, CallingEnum.STARTUP, false)
                .onDone(new Gson().fromJson(body, GetConfigurationResponse.class));
        return deferred;
    }

    /** The settings list's info row (SettingsPresenter's case 11), which a waiting update badges. */
    private Object settingsInfoRow() throws ReflectiveOperationException {
        SettingsContract.View view = (SettingsContract.View) Proxy.newProxyInstance(SettingsContract.View.class.getClassLoader(),
                new Class<?>[]{SettingsContract.View.class}, (proxy, method, args) -> null);
        return new SettingsPresenter(view, withoutConstructor(BiometrySwitchUseCase.class), new ContractCodeRegistry(), new ConfigStore(),
                withoutConstructor(TokenUpdateCoordinator.class), new BuildChecks(), settings,
                withoutConstructor(ContractStateResolver.class)).dispatch(11);
    }

    @Test
    public void theVerdictDecidesTheStatusScreenAndWhetherTheStartGoesOn() throws Exception {
        assertTrue(answer("{\"result\":\"OK\"}").isResolved());
        assertTrue(shown.isEmpty());
        assertTrue(settingsInfoRow() instanceof ChevronListItem);

        Deferred<GetConfigurationResponse, BaseResponse, Object> proposed =
                answer("{\"result\":\"PUPDATE\",\"resultDetails\":\"2.0\"}");
        assertTrue(proposed.isResolved());
        assertEquals(AppBlockReason.PLEASE_UPDATE, shown.get(0).getMokStateEnum());
        assertEquals("2.0", shown.get(0).getResultDetails());
        assertSame(CallingEnum.STARTUP, shown.get(0).getCallingEnum());
        // the waiting update badges the settings' info row
        assertTrue(settingsInfoRow() instanceof VersionedItem);

        assertTrue(answer("{\"result\":\"FUPDATE\"}").isPending());
        assertEquals(AppBlockReason.FORCED_UPDATE, shown.get(1).getMokStateEnum());

        assertTrue(answer("{\"result\":\"BLOCKED\"}").isPending());
        assertEquals(AppBlockReason.EMERGENCY_BLOCKED, shown.get(2).getMokStateEnum());
        assertEquals(3, shown.size());
    }

    /**
     * GET_CONFIG's instructions: an accessibility instruction that is not OK shows the instructions' status
     * with it, its details read (InstructionDeserializer) into the detail class that its type and status name; a
     * warning lets the start go on, a blocking one holds it.
     */
    @Test
    public void anInstructionShowsItsStatusAndOnlyABlockingOneHoldsTheStart() {
        String instruction = "{\"result\":\"OK\",\"instructions\":[{\"type\":\"ACCESSIBILITY\",\"status\":\"%s\","
                + "\"details\":{\"fingerprint\":\"f1\",\"enforcementDate\":\"2027-01-31\"}}]}";

        assertTrue(answer(String.format(instruction, "WARNING_DEINSTALL")).isResolved());
        assertEquals(AppBlockReason.INSTRUCTIONS, shown.get(0).getMokStateEnum());
        assertEquals(1, shown.get(0).getInstructions().size());
        Instruction warning = shown.get(0).getInstructions().iterator().next();
        assertEquals(InstructionType.ACCESSIBILITY, warning.type);
        assertTrue(warning.details instanceof AccessibilityBlacklistDetail);
        assertEquals("f1", ((AccessibilityBlacklistDetail) warning.details).fingerprint);
        assertEquals("2027-01-31", ((AccessibilityBlacklistDetail) warning.details).enforcementDate);

        assertTrue(answer(String.format(instruction, "BLOCKED_DEINSTALL")).isPending());
        assertEquals(AppBlockReason.INSTRUCTIONS, shown.get(1).getMokStateEnum());
    }
}
