/*
 * Runs a MOK state check and turns its response into cached credential groupings, a possible
 * app-block intent, biometry notifications and migration badges. startMokCheck stores a fresh
 * DeferredObject in mokDeferred and asks the checker service. On success, checkMokStateOnDone
 * resets the credentialIdStore maps, files credential ids into them through StringMapPutter slots
 * and then resolves; a failed call or a technical error rejects instead. Blocked or inactive
 * outcomes leave an Intent in pendingIntent, which a dispatch branch hands out once.
 */
package app.ui;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.util.CollectionUtils;
import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;
import com.welmevan.swidK2Y.android.dao.responses.base.CheckMokStateResponse;
import com.welmevan.swidK2Y.android.ui.activities.status.StatusParcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import javax.inject.Singleton;

import app.ui.ComposeFieldLayouts;

import org.jdeferred2.Deferred;
import org.jdeferred2.Promise;
import org.jdeferred2.impl.DeferredObject;

@Singleton
public class CheckMokStateHandler {
  public final MokStateChecker biometryService;
  public final ConfigStore contractRepository;
  public final MigrationNotifier badgeManager;
  public final ContractStateResolver credentialController;
  public final ContractCodeRegistry credentialIdStore;
  public final BiometryNotificationSender enrollmentManager;

  /**
   * Set by the block-intent branch of dispatch and handed out once by the branch that copies and
   * clears it; null when no block was recorded.
   */
  public Intent pendingIntent;
  /**
   * The check most recently started: replaced by each startMokCheck, created lazily by
   * getMokPromise, and read by the status branches of dispatch and by invokeStatic.
   */
  public Deferred<CheckMokStateResponse, BaseResponse, Object> mokDeferred;

  public CheckMokStateHandler(MokStateChecker checkMokStateService,
                               ConfigStore contractManager,
                               MigrationNotifier appBadgeService, ContractStateResolver appBiometricsController, ContractCodeRegistry credentialIdHandler, BiometryNotificationSender biometricsEnrolmentManager) {
    this.biometryService = checkMokStateService;
    this.contractRepository = contractManager;
    this.badgeManager = appBadgeService;
    this.credentialController = appBiometricsController;
    this.credentialIdStore = credentialIdHandler;
    this.enrollmentManager = biometricsEnrolmentManager;
  }

  /**
   * Returns the stored deferred itself, creating an unsettled one when none exists so callers can
   * wait early; a later startMokCheck assigns a new deferred, so a promise fetched before it is
   * not the one that check settles.
   */
  public Promise<CheckMokStateResponse, BaseResponse, Object> getMokPromise() {
    if (mokDeferred == null) {
      mokDeferred = new DeferredObject<>();
    }
    return mokDeferred;
  }

  public Promise<CheckMokStateResponse, BaseResponse, Object> startMokCheck(final CallingEnum currentService) {
    // The callbacks capture the local copy, so they settle this call's deferred even if another
    // startMokCheck replaces mokDeferred in the meantime.
    final Deferred<CheckMokStateResponse, BaseResponse, Object> deferred = mokDeferred = new DeferredObject<>();

    biometryService.checkMokState()
        .done(response -> checkMokStateOnDone(deferred, response, currentService))
        .fail(result -> deferred.reject(result));

    return deferred.promise();
  }

  private void checkMokStateOnDone(Deferred<CheckMokStateResponse, BaseResponse, Object> deferred, CheckMokStateResponse baseResponse, CallingEnum currentService) {
    // A deferred that is already resolved or rejected is left alone, so a repeated call through
    // invokeStatic does nothing.
    if (!deferred.isPending()) {
      return;
    }
    // A technical error rejects with the response itself and skips every cache, notification and
    // badge step.
    if (baseResponse.hasCheckMokStateTechnicalError()) {
      deferred.reject(baseResponse);
    } else {

      //clear cache
      credentialIdStore.contractNamesByCode = new HashMap<>();
      credentialIdStore.contractCodesByName = new HashMap<>();
      credentialIdStore.contractAliases = new HashMap<>();
      credentialIdStore.defaultContracts = new HashMap<>();
      credentialIdStore.contractLabels = new HashMap<>();
      credentialIdStore.contractIndex = new HashMap<>();
      credentialIdStore.contractNamesByCodeAlt = new HashMap<>();

      // Blocked and inactive ids are handled first. Their all-contracts test compares a key count
      // in credentialIdStore, which the reset above emptied, with the number of cached contracts.
      handleBlockedCredentialIDs(baseResponse.getLockedCredentialIds(), currentService);
      handleInactiveCredentialIDs(baseResponse.getDisabledCredentialIds(), currentService);

      handleMigrationReadyCredentialIds(baseResponse.getKeyMaterialUpgradeAllowedCredentialIds());

      // credentials also allowed for signing are handled separately from authentication-only ones
      List<String> biometryForAuthenticationAllowedCredentialIdList = new ArrayList<>(baseResponse.getBiometryForAuthenticationAllowedCredentialIds());
      List<String> biometryForSigningAllowedCredentialIdList = baseResponse.getBiometryForSigningAllowedCredentialIds();
      // The authentication list is a copy, so removeAll leaves the response list intact; an id
      // allowed for both ends up only in the signing group, e.g. authentication [A, B] and signing
      // [B] give [A] and [B].
      biometryForAuthenticationAllowedCredentialIdList.removeAll(biometryForSigningAllowedCredentialIdList);

      handleBiometryCredentialIds(biometryForAuthenticationAllowedCredentialIdList);
      handleBiometryConfirmationAllowedCredentialIds(biometryForSigningAllowedCredentialIdList);

      // resolve contracts whose credential status needs an action
      dispatch(619222);

      List<String> nonBiometryCapableCredentialIDs = baseResponse.getEnhancedBGBCredentialIds();

      // Ids from the enhanced list are filed under StringMapPutter slot 2; only ids present in the
      // cached contract map are kept.
      handleCredentialIds(nonBiometryCapableCredentialIDs, new StringMapPutter(credentialIdStore, 2));

      // If notification preferences are available set the settings accordingly
      List<String> enableDefaultContractSettings = enrollmentManager.credentialStore.getDefaultKeys();
      List<String> labeledContracts = enrollmentManager.credentialStore.getLabelKeys();
      // Notifications are scheduled only when at least one default or labeled contract is stored
      // and the device supports biometry.
      if ((!CollectionUtils.isEmpty(enableDefaultContractSettings) || !CollectionUtils.isEmpty(labeledContracts))
          && enrollmentManager.prefs.deviceDoesSupportBiometry()) {
        for (String defaultContractNr : enableDefaultContractSettings) {
          // A contract gets a notification only when its credential id is found and the biometry
          // manager's check on that contract returns true; otherwise it is skipped.
          String credentialId = (String) enrollmentManager.credentialStore.dispatch(919440, defaultContractNr);
          if (credentialId != null && (Boolean) enrollmentManager.biometryManager.dispatch(609839, defaultContractNr)) {
            SerializableNotificationDetails contractSettings = enrollmentManager.notificationStorage.notificationDetails;
            if (contractSettings == null) {
              contractSettings = new SerializableNotificationDetails();
            }
            // The final false marks the default-settings group; the labeled loop below passes true
            // to the same call.
            BiometryNotificationSender.scheduleNotification(403429, enrollmentManager, contractSettings, defaultContractNr, credentialId, false);
          } else {
            Logger3 contractLogger = Logger3.THR;
          }
        }

        for (String labeledContractNr : labeledContracts) {
          String userId = (String) enrollmentManager.credentialStore.dispatch(506630, labeledContractNr);
          if (userId != null && (Boolean) enrollmentManager.biometryManager.dispatch(694279, labeledContractNr)) {
            PerCredentialNotificationDetails labeledContractSettings = enrollmentManager.notificationStorage.lockNotification;
            if (labeledContractSettings == null) {
              labeledContractSettings = new PerCredentialNotificationDetails();
            }
            BiometryNotificationSender.scheduleNotification(403429, enrollmentManager, labeledContractSettings, labeledContractNr, userId, true);
          } else {
            Logger3 contractLogger = Logger3.THR;
          }
        }
      }

      // The badge count is set from the whole alias list before the loop runs. The loop stops at
      // the first credential id with no contract number, so ids after it get no migration
      // notification even though they are counted.
      List<String> migrationCredentialIds = badgeManager.credentialStore.getAliasKeys();
      if (migrationCredentialIds != null && !migrationCredentialIds.isEmpty()) {
        badgeManager.userState.updateBadgeCount = migrationCredentialIds.size();
        FooterBadges.updateBaseFooterBadges();
        for (String credentialId : migrationCredentialIds) {
          String contractNr = (String) badgeManager.credentialStore.dispatch(497255, credentialId);
          if (contractNr == null) {
            break;
          }
          MigrationNotifier.dispatchStatic(628599, badgeManager, credentialId, contractNr);
        }
        badgeManager.userState.invoke(46916);
      }

      Fragment fragment = badgeManager.migrationManager;
      // The fragment is called only while it is attached to its activity; a missing or detached
      // fragment is skipped.
      if (fragment != null && fragment.isAdded()) {
        badgeManager.migrationManager.invoke(234767);
      }

      // Resolution with null comes last, so waiters see it only after the caches, notifications
      // and badges are updated.
      deferred.resolve(null);
    }
  }

  /**
   * Passes the mapped value first and the key second, e.g. map {c1=100} with key c1 calls
   * accept("100", "c1").
   */
  public static void lambdaAcceptMappedValue(Map<String, String> map, BiConsumer<String, String> consumer, String key) {
    consumer.accept(map.get(key), key);
  }

  private void handleBlockedCredentialIDs(List<String> credentialIds, CallingEnum service) {
    Map<String, String> contracts = contractRepository.getAllCached();
    int blockedContractsCount = contracts.size();
      handleCredentialIdsWithContractNrsMap(credentialIds, contracts, new StringMapPutter(credentialIdStore, 3));
      // The app counts as blocked only when at least one contract is cached and the key count
      // equals the contract count, e.g. two cached contracts with two keys; with no contracts
      // cached, nothing happens.
      if (blockedContractsCount >= 1 && credentialIdStore.getCodeKeys().size() == blockedContractsCount) {
        // With a single contract, its number goes into the intent; with several, null is passed
        // and no contract extra is added.
        String contractNr = blockedContractsCount == 1 ? contractRepository.getAllContractNrs().get(0) : null;
        dispatch(9401, AppBlockReason.BLOCKED_APP, service, contractNr);
      }
  }

  private void handleInactiveCredentialIDs(List<String> credentialIds, CallingEnum service) {
    Map<String, String> contracts = contractRepository.getAllCached();

    int inactiveContractsCount = contracts.size();
      handleCredentialIdsWithContractNrsMap(credentialIds, contracts,
          new StringMapPutter(this, 5));
      if (inactiveContractsCount >= 1 && credentialIdStore.getNameKeys().size() == inactiveContractsCount) {
        // Unlike the blocked path, the single contract number here is the value of the one cached
        // map entry.
        String contractNr = inactiveContractsCount == 1 ? contracts.entrySet().iterator().next().getValue() : null;
        dispatch(9401, AppBlockReason.INACTIVE_APP, service, contractNr);
      }
  }

  private void handleMigrationReadyCredentialIds(List<String> credentialIds) {
    handleCredentialIds(credentialIds, new StringMapPutter(credentialIdStore, 1));
  }

  private void handleBiometryCredentialIds(List<String> credentialIds) {
    handleCredentialIds(credentialIds, new StringMapPutter(credentialIdStore, 0));
  }

  private void handleBiometryConfirmationAllowedCredentialIds(List<String> credentialIds) {
    handleCredentialIds(credentialIds, new StringMapPutter(credentialIdStore, 4));
  }

  private void handleCredentialIds(List<String> credentialIds, BiConsumer<String, String> consumer) {
    Map<String, String> contracts = contractRepository.getAllCached();
    this.handleCredentialIdsWithContractNrsMap(credentialIds, contracts, consumer);
  }

  private void handleCredentialIdsWithContractNrsMap(List<String> credentialIds, Map<String, String> enrolledContracts, BiConsumer<String, String> consumer) {
    // Ids absent from the map are dropped, an empty list does nothing, and a duplicate id reaches
    // the consumer once per occurrence.
    credentialIds.stream()
        .filter(enrolledContracts::containsKey)
        .forEach(credentialId -> lambdaAcceptMappedValue(enrolledContracts, consumer, credentialId));
  }

  /**
   * The selector is reduced modulo a value derived from RuntimeKeys.factor(); unmatched remainders
   * return null.
   */
  private Object dispatch(int n, Object... args) {
    switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 1:
        return getMokPromise();
      case 2:
        return startMokCheck((CallingEnum) args[0]);
      case 3:
        // Both status checks are false before any check exists; this one is true only after
        // rejection, and the next is true once the check has settled either way.
        return mokDeferred != null && mokDeferred.isRejected();
      case 4:
        return mokDeferred != null && (mokDeferred.isResolved() || mokDeferred.isRejected());
      case 5:
        if (pendingIntent != null) {
          // The stored intent is copied and cleared, so it is handed out once and a second call
          // returns null.
          Intent result = new Intent(pendingIntent);
          pendingIntent = null;
          return result;
        }
        return null;
      case 9:
        checkMokStateOnDone((Deferred<CheckMokStateResponse, BaseResponse, Object>) args[0],
            (CheckMokStateResponse) args[1], (CallingEnum) args[2]);
        return null;
      case 10:
        try {
          if (false) {
            throw (ServiceException) null;
          }
          ContractStateResolver resolver = credentialController;
          Map<String, BiometryState2> statuses = new HashMap<>();
          // For each non-blocked contract, credential types are tried in enum order and the first
          // renewal or reset state found is recorded; the break keeps later types from overwriting
          // it.
          for (String contractNr : resolver.repository.getNonBlockedContractNrs()) {
            for (CredentialType kind : CredentialType.values()) {
              BiometryState2 status = (BiometryState2) resolver.dispatch(300226, contractNr, kind);
              if (status == BiometryState2.RENEWAL_REQUIRED || status == BiometryState2.RESET_REQUIRED) {
                statuses.put(contractNr, status);
                break;
              }
            }
          }
          for (Map.Entry<String, BiometryState2> entry : statuses.entrySet()) {
            // Renewal is delegated to the resolver; a reset clears the stored session and saves
            // the record, skipping contracts that have no record or no session.
            switch (entry.getValue()) {
              case RENEWAL_REQUIRED:
                resolver.dispatch(835011, entry.getKey());
                break;
              case RESET_REQUIRED: {
                String key = entry.getKey();
                DiagnosticInfo record = resolver.repository.getContract(key);
                if (record != null && record.session != null) {
                  record.session.reset();
                  resolver.repository.saveCachedRequest(record);
                }
                break;
              }
              default:
                break;
            }
          }
        } catch (ServiceException e) {
          Logger3 logger = Logger3.THR;
        }
        return null;
      case 19: {
        AppBlockReason blockReason = (AppBlockReason) args[0];
        CallingEnum service = (CallingEnum) args[1];
        String contractNr = (String) args[2];
        Intent intent = new Intent();
        // The status parcel carries the service and block reason with a null middle argument; its
        // extra key is produced by ComposeFieldLayouts.decryptString from fixed masks and two
        // SeededRandom values.
        StatusParcelable statusParcelable = new StatusParcelable(service, null, blockReason);
        int keyMask = ~657018634 & 0x2729765e | ~657028702 & 0x27294f0a;
        int lengthMask = 0x6b7f3f43 ^ 0x78bf8426 ^ 0x13c0fb0f;
        int firstSeed = SeededRandom.nextInt3();
        int secondSeed = SeededRandom.nextInt3();
        intent.putExtra(ComposeFieldLayouts.decryptString("",
            (short) (~keyMask & firstSeed | ~firstSeed & keyMask),
            (short) ((secondSeed | lengthMask) & (~secondSeed | ~lengthMask))), statusParcelable);
        if (contractNr != null) {
          // decode the extra key for the contract number
          int offsetMask = RuntimeKeys.factor() ^ (0xbe90214 ^ 0x5b111d46);
          int factor = RuntimeKeys.factor();
          short offset = (short) (~offsetMask & factor | ~factor & offsetMask);
          short step = (short) (RuntimeKeys.factor() ^ (0x15ba02f ^ 0xfea407e3));
          int[] chars = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharSet charSet = CharSet.forCode(codePoint);
            int code = charSet.shiftOut(codePoint);
            int shift = index * step;
            chars[index] = charSet.shiftIn(code - (~offset & shift | ~shift & offset));
            // (index & 1) + (index | 1) equals index + 1, e.g. 4 gives 0 + 5 = 5, so index also
            // counts the characters written.
            index = (index & 1) + (index | 1);
          }
          intent.putExtra(new String(chars, 0, index), contractNr);
        }
        // The intent is only stored here; a caller fetches it later through the copy-and-clear
        // branch.
        pendingIntent = intent;
        return null;
      }
      default:
        return null;
    }
  }

  /**
   * Static entry that reruns the done handling against the handler's current mokDeferred; the
   * pending guard makes it a no-op once that deferred has settled.
   */
  public static Object invokeStatic(int n, Object... args) {
    switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 7: {
        CheckMokStateHandler checkMokStateHandler = (CheckMokStateHandler) args[0];
        CallingEnum callingEnum = (CallingEnum) args[1];
        CheckMokStateResponse response = (CheckMokStateResponse) args[2];
        checkMokStateHandler.checkMokStateOnDone(checkMokStateHandler.mokDeferred, response, callingEnum);
        return null;
      }
      default:
        return null;
    }
  }

  public Object invoke(int n, Object... args) {
    return dispatch(n, args);
  }
}
