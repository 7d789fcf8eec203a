package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

/**
 * Whether the phone supports biometry, as the mok check, the biometry reminders and the contracts' biometry states ask
 * it (BiometricAuthenticator as the locator's case 60 makes it, with SequenceSupplier's check): the system's biometric
 * manager must be able to authenticate.
 */
@RunWith(RobolectricTestRunner.class)
public class BiometricSupportTest {

    @Test
    public void theManagerMustBeAbleToAuthenticate() {
        Context context = ApplicationProvider.getApplicationContext();
        ShadowBiometricManager manager = Shadow.extract(context.getSystemService(BiometricManager.class));
        manager.setCanAuthenticate(true);
        assertTrue(authenticator(context).deviceDoesSupportBiometry());

        manager.setCanAuthenticate(false);
        assertFalse(authenticator(context).deviceDoesSupportBiometry());
    }

    private static BiometricAuthenticator authenticator(Context context) {
        return new BiometricAuthenticator(new KeyStoreCompat(new BuildChecks(), new FeatureChecker()), context, new CipherWrapper());
    }
}
