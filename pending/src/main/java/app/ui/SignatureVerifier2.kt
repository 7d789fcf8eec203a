/*
 * Checks whether an installed package is signed by any certificate whose derived string appears in
 * knownSignatures. Package info is fetched with signing-certificate flags, and each non-null
 * signer is converted to a String through TopAppBarHelper.dispatch and then matched against the
 * list.
 */
package app.ui

import android.content.pm.PackageInfo
import android.content.pm.PackageManager

class SignatureVerifier2 {
    operator fun invoke(
        packageManager: PackageManager,
        packageName: String,
        knownSignatures: List<String>
    ): Boolean {
        // A NameNotFoundException, such as for a package that is not installed, yields false
        // instead of propagating.
        return try {
            val packageInfo: PackageInfo =
                MenuScreens.dispatchPackage(
                    412818,
                    packageManager,
                    packageName,
                    PackageManager.GET_SIGNING_CERTIFICATES
                ) as PackageInfo

            val signingInfo = packageInfo.signingInfo

            // Get all signers (APK may be signed by multiple keys)
            val signers = signingInfo?.apkContentsSigners

            // Check if any of the signing certificates matches known signers
            val matchFound = signers?.filterNotNull()?.firstOrNull { signature ->
                val signatureHash = TopAppBarHelper.dispatch(
                    18765,
                    signature
                ) as String?
                signatureHash != null && knownSignatures.contains(signatureHash)
            }
            // A null signingInfo, no signers, or no matching entry all leave matchFound null, so
            // the result is false.
            if(matchFound == null) {
                return false
            }else {
                return true
            }
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
