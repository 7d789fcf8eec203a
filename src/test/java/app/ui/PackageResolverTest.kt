package app.ui

import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSigningInfo
import java.security.MessageDigest

/**
 * Jobs 23 and 5: the contract migration and the activation's app-to-app link trust another app only when its
 * signing certificate is one of the known ones (ContractMigrationPresenter2's
 * isPackageSignatureKnownUseCase, ActivationPresenter4's resolver).
 */
@RunWith(RobolectricTestRunner::class)
class PackageResolverTest {

    @Test
    fun trustsOnlyAnInstalledPackageSignedWithAKnownCertificate() {
        val packageManager = RuntimeEnvironment.getApplication().packageManager
        val certificate = byteArrayOf(1, 2, 3, 4)
        val signingInfo = SigningInfo()
        Shadow.extract<ShadowSigningInfo>(signingInfo).setSignatures(arrayOf(Signature(certificate)))
        shadowOf(packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.trusted"
            this.signingInfo = signingInfo
        })
        val fingerprint = MessageDigest.getInstance("SHA-256").digest(certificate)
            .joinToString(":") { "%02X".format(it) }

        val resolver = PackageResolver()
        assertTrue(resolver(packageManager, "com.example.trusted", listOf("00", fingerprint)))
        assertFalse(resolver(packageManager, "com.example.trusted", listOf("00")))
        assertFalse(resolver(packageManager, "com.example.missing", listOf(fingerprint)))
    }
}
