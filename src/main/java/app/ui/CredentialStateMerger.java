/*
 * Combines two CheckMokStateResponse objects into a new one by concatenating each of their nine
 * credential-id lists, with the first response's ids ahead of the second's. A null response, or a
 * null list inside one, counts as empty. Duplicates are kept and the input lists are not modified.
 * List concatenation is associative, and a response whose lists are all empty adds nothing, so the
 * operator can fold a stream of responses with reduce.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.base.CheckMokStateResponse;

import java.util.Collection;
import java.util.List;
import java.util.function.BinaryOperator;

import kotlin.collections.CollectionsKt;

/**
 * This is a raw BinaryOperator, so apply takes and returns Object; callers must pass a
 * CheckMokStateResponse or null for each argument.
 */
public final class CredentialStateMerger implements BinaryOperator {
  @Override
  public final Object apply(Object first, Object second) {
    // The casts accept null but throw ClassCastException for any other type.
    CheckMokStateResponse firstResponse = (CheckMokStateResponse) first;
    CheckMokStateResponse secondResponse = (CheckMokStateResponse) second;
    CheckMokStateResponse.Companion companion = CheckMokStateResponse.Companion;
    // Each field is read behind a null guard on its response and then defaulted to an empty list,
    // so a null response contributes nothing to any field.
    List notFoundCredentialIds = firstResponse != null ? firstResponse.getNotFoundCredentialIds() : null;
    if (notFoundCredentialIds == null) {
      notFoundCredentialIds = CollectionsKt.emptyList();
    }
    List notFoundCredentialIds2 = secondResponse != null ? secondResponse.getNotFoundCredentialIds() : null;
    if (notFoundCredentialIds2 == null) {
      notFoundCredentialIds2 = CollectionsKt.emptyList();
    }
    // CollectionsKt.plus returns a new list holding both inputs in order; ids [a, b] and [b, c]
    // give [a, b, b, c], with no deduplication.
    List mergedNotFound = CollectionsKt.plus((Collection) notFoundCredentialIds, (Iterable) notFoundCredentialIds2);
    List disabledCredentialIds = firstResponse != null ? firstResponse.getDisabledCredentialIds() : null;
    if (disabledCredentialIds == null) {
      disabledCredentialIds = CollectionsKt.emptyList();
    }
    List disabledCredentialIds2 = secondResponse != null ? secondResponse.getDisabledCredentialIds() : null;
    if (disabledCredentialIds2 == null) {
      disabledCredentialIds2 = CollectionsKt.emptyList();
    }
    List mergedDisabled = CollectionsKt.plus((Collection) disabledCredentialIds, (Iterable) disabledCredentialIds2);
    // Locked ids follow the same pattern, so an id locked in both responses appears twice in the
    // result.
    List lockedCredentialIds = firstResponse != null ? firstResponse.getLockedCredentialIds() : null;
    if (lockedCredentialIds == null) {
      lockedCredentialIds = CollectionsKt.emptyList();
    }
    List lockedCredentialIds2 = secondResponse != null ? secondResponse.getLockedCredentialIds() : null;
    if (lockedCredentialIds2 == null) {
      lockedCredentialIds2 = CollectionsKt.emptyList();
    }
    List mergedLocked = CollectionsKt.plus((Collection) lockedCredentialIds, (Iterable) lockedCredentialIds2);
    // Upgrade-allowed ids merge the same way; if only the second response lists them, the result
    // is that list alone.
    List keyMaterialUpgradeAllowedCredentialIds = firstResponse != null ? firstResponse.getKeyMaterialUpgradeAllowedCredentialIds() : null;
    if (keyMaterialUpgradeAllowedCredentialIds == null) {
      keyMaterialUpgradeAllowedCredentialIds = CollectionsKt.emptyList();
    }
    List keyMaterialUpgradeAllowedCredentialIds2 = secondResponse != null ? secondResponse.getKeyMaterialUpgradeAllowedCredentialIds() : null;
    if (keyMaterialUpgradeAllowedCredentialIds2 == null) {
      keyMaterialUpgradeAllowedCredentialIds2 = CollectionsKt.emptyList();
    }
    List mergedKeyMaterialUpgradeAllowed = CollectionsKt.plus((Collection) keyMaterialUpgradeAllowedCredentialIds, (Iterable) keyMaterialUpgradeAllowedCredentialIds2);
    // The two migration fields are merged separately, so an id may end up in both the allowed and
    // the enforced list.
    List aaiMigrationAllowedCredentialIds = firstResponse != null ? firstResponse.getAaiMigrationAllowedCredentialIds() : null;
    if (aaiMigrationAllowedCredentialIds == null) {
      aaiMigrationAllowedCredentialIds = CollectionsKt.emptyList();
    }
    List aaiMigrationAllowedCredentialIds2 = secondResponse != null ? secondResponse.getAaiMigrationAllowedCredentialIds() : null;
    if (aaiMigrationAllowedCredentialIds2 == null) {
      aaiMigrationAllowedCredentialIds2 = CollectionsKt.emptyList();
    }
    List mergedAaiMigrationAllowed = CollectionsKt.plus((Collection) aaiMigrationAllowedCredentialIds, (Iterable) aaiMigrationAllowedCredentialIds2);
    List aaiMigrationEnforcedCredentialIds = firstResponse != null ? firstResponse.getAaiMigrationEnforcedCredentialIds() : null;
    if (aaiMigrationEnforcedCredentialIds == null) {
      aaiMigrationEnforcedCredentialIds = CollectionsKt.emptyList();
    }
    List aaiMigrationEnforcedCredentialIds2 = secondResponse != null ? secondResponse.getAaiMigrationEnforcedCredentialIds() : null;
    if (aaiMigrationEnforcedCredentialIds2 == null) {
      aaiMigrationEnforcedCredentialIds2 = CollectionsKt.emptyList();
    }
    List mergedAaiMigrationEnforced = CollectionsKt.plus((Collection) aaiMigrationEnforcedCredentialIds, (Iterable) aaiMigrationEnforcedCredentialIds2);
    // Authentication and signing biometry lists stay separate, each keeping its own order.
    List biometryForAuthenticationAllowedCredentialIds = firstResponse != null ? firstResponse.getBiometryForAuthenticationAllowedCredentialIds() : null;
    if (biometryForAuthenticationAllowedCredentialIds == null) {
      biometryForAuthenticationAllowedCredentialIds = CollectionsKt.emptyList();
    }
    List biometryForAuthenticationAllowedCredentialIds2 = secondResponse != null ? secondResponse.getBiometryForAuthenticationAllowedCredentialIds() : null;
    if (biometryForAuthenticationAllowedCredentialIds2 == null) {
      biometryForAuthenticationAllowedCredentialIds2 = CollectionsKt.emptyList();
    }
    List mergedBiometryForAuthenticationAllowed = CollectionsKt.plus((Collection) biometryForAuthenticationAllowedCredentialIds, (Iterable) biometryForAuthenticationAllowedCredentialIds2);
    List biometryForSigningAllowedCredentialIds = firstResponse != null ? firstResponse.getBiometryForSigningAllowedCredentialIds() : null;
    if (biometryForSigningAllowedCredentialIds == null) {
      biometryForSigningAllowedCredentialIds = CollectionsKt.emptyList();
    }
    List biometryForSigningAllowedCredentialIds2 = secondResponse != null ? secondResponse.getBiometryForSigningAllowedCredentialIds() : null;
    if (biometryForSigningAllowedCredentialIds2 == null) {
      biometryForSigningAllowedCredentialIds2 = CollectionsKt.emptyList();
    }
    List mergedBiometryForSigningAllowed = CollectionsKt.plus((Collection) biometryForSigningAllowedCredentialIds, (Iterable) biometryForSigningAllowedCredentialIds2);
    // The ninth field is defaulted here but concatenated inline in the constructor call instead of
    // in its own variable.
    List enhancedBGBCredentialIds = firstResponse != null ? firstResponse.getEnhancedBGBCredentialIds() : null;
    if (enhancedBGBCredentialIds == null) {
      enhancedBGBCredentialIds = CollectionsKt.emptyList();
    }
    List enhancedBGBCredentialIds2 = secondResponse != null ? secondResponse.getEnhancedBGBCredentialIds() : null;
    if (enhancedBGBCredentialIds2 == null) {
      enhancedBGBCredentialIds2 = CollectionsKt.emptyList();
    }
    // Arguments follow the constructor's positional order; because every field is a plain List,
    // swapping two of them would compile and silently move ids between categories.
    return new CheckMokStateResponse(mergedNotFound, mergedDisabled, mergedLocked, mergedKeyMaterialUpgradeAllowed, mergedAaiMigrationAllowed, mergedAaiMigrationEnforced, mergedBiometryForAuthenticationAllowed, mergedBiometryForSigningAllowed, CollectionsKt.plus((Collection) enhancedBGBCredentialIds, (Iterable) enhancedBGBCredentialIds2));
  }
}
