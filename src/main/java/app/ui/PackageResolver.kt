package app.ui

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import com.welmevan.swidK2Y.android.ui.activities.MkAccessibilityServiceInfo

/**
 * Tells whether an installed package is signed with one of the known signatures (the use case that
 * ContractMigrationPresenter2 names isPackageSignatureKnownUseCase; ActivationPresenter4 asks it before
 * opening the target app). A known signature is the SHA-256 digest of the signing certificate in hex;
 * case and colon separators are ignored. A package that is not installed is not known.
 */
class PackageResolver {

    operator fun invoke(packageManager: PackageManager, packageName: String, knownSignatures: List<String>): Boolean {
        val signatures: Array<Signature> = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                val signingInfo = info.signingInfo ?: return false
                if (signingInfo.hasMultipleSigners()) signingInfo.apkContentsSigners else signingInfo.signingCertificateHistory
            } else {
                @Suppress("DEPRECATION")
                packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
            } ?: return false
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
        val known = knownSignatures.map { normalize(it) }.toSet()
        return signatures.any { known.contains(MkAccessibilityServiceInfo.bytesToHex(MkAccessibilityServiceInfo.fp(arrayOf(it)))) }
    }

    private fun normalize(signature: String): String = signature.replace(":", "").trim().lowercase()
}
