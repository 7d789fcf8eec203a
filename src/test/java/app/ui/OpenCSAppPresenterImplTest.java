package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import java.net.CookieManager;
import java.security.SecureRandom;
import java.util.Base64;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The hand-over of a contract to the CS app: the presenter puts a fresh challenge into the CS
 * app's intent, keeps the contract, its host and cookies in the settings for the way back
 * (ContractMigrationPresenter2 reads them), and opens the CS app.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenCSAppPresenterImplTest {

    @Test
    public void openingTheCsAppHandsOverTheContractWithAChallenge() {
        Context context = ApplicationProvider.getApplicationContext();
        ConfigStore contracts = new ConfigStore();
        SettingsStore settings = new SettingsStore(context);
        ProcessingCenterUrls urls = new ProcessingCenterUrls(context.getResources());
        HttpRequestManager client = new HttpRequestManager(new OkHttpClient(), new CookieManager(), urls, null, null, null,
                new BuildChecks());
        Intent[] launched = new Intent[1];
        MigrationHost view = new MigrationHost() {
            public Resources getResources() { return context.getResources(); }
            public boolean isCSActive() { return false; }
            public void launchCSActivity(Intent intent, Bundle bundle) { launched[0] = intent; }
            public void showCSContractMigrationError() { }
            public void onOpenCSAppBackButtonPressed() { }
            public Object dispatch(int opcode, Object... operands) { return null; }
        };
        Bundle handOver = new Bundle();
        handOver.putParcelable(OpenCSAppPresenterImpl.OPEN_CS_APP_EXPLICIT_INTENT,
                new Intent().setClassName("com.example.cs", "com.example.cs.TakeOverActivity"));
        handOver.putString(OpenCSAppPresenterImpl.OPEN_CS_APP_CONTRACT_NR, "12345678");

        new OpenCSAppPresenterImpl(view, handOver, new ContractContextResolver(contracts), contracts, new BuildChecks(),
                client, settings, new SecureRandom(), urls).reset();

        assertNotNull(launched[0]);
        assertEquals(32, Base64.getDecoder().decode(launched[0].getStringExtra("challenge")).length);
        assertEquals("12345678", settings.contractNr);
        assertNotNull(settings.activeHost);
        assertEquals(TextUtils2.extractHost((String) urls.dispatch(4, CallContext.CH)), settings.activeHost);
        // kept for the way back, which may come to a restarted app
        assertEquals(settings.activeHost, new SettingsStore(context).activeHost);
    }
}
