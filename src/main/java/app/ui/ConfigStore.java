package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.welmevan.swidK2Y.android.Ubsmobilekeyappandroid;
import com.welmevan.swidK2Y.android.ui.activities.MkAccessibilityServiceInfo;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The per-contract preference store (contract numbers, cached requests, sessions, PIN and key
 * data), handed out by the service locator. Each contract on the phone has one record, a
 * DiagnosticInfo whose appName is the contract number and whose userInfo is the contract's state;
 * the records are kept in the app's preferences, in the order the contracts were added.
 * Only what the compiled callers use is here.
 */
public class ConfigStore {

    static final String PREFERENCES = "contract_store";
    static final String KEY_CONTRACTS = "contracts";
    static final String KEY_LABELS = "device_tokens";
    static final String KEY_VALUES = "contract_values";

    private final Gson gson = new Gson();
    private SharedPreferences preferences;
    private Map<String, DiagnosticInfo> contracts;

    private synchronized Map<String, DiagnosticInfo> contracts() {
        if (contracts == null) {
            contracts = new LinkedHashMap<>();
            Context context = Ubsmobilekeyappandroid.getAppContext();
            if (context != null) {
                preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
                String json = preferences.getString(KEY_CONTRACTS, null);
                if (json != null) {
                    try {
                        Map<String, DiagnosticInfo> stored = gson.fromJson(json,
                                new TypeToken<LinkedHashMap<String, DiagnosticInfo>>() { }.getType());
                        if (stored != null) {
                            contracts.putAll(stored);
                        }
                    } catch (JsonSyntaxException e) {
                        Logger3 logger = Logger3.emptyInstance;
                    }
                }
            }
        }
        return contracts;
    }

    private synchronized void save() {
        if (preferences != null) {
            preferences.edit().putString(KEY_CONTRACTS, gson.toJson(contracts())).apply();
        }
    }

    /**
     * The record of a contract; a contract not yet stored gets a new, empty record (ContractActionHandler's
     * registration and PinResetPresenter fill in its contract number and store it).
     */
    public synchronized DiagnosticInfo getCachedRequest(String contractNr) {
        DiagnosticInfo record = contracts().get(contractNr);
        return record != null ? record : new DiagnosticInfo();
    }

    /**
     * Stores a contract's record under its contract number (appName). A record without one belongs to no contract on
     * the phone (LegalEntityResolver's for a contract not stored) and is not kept.
     */
    public synchronized void addPendingRequest(DiagnosticInfo record) {
        if (record.appName == null) {
            return;
        }
        contracts().put(record.appName, record);
        save();
    }

    /** Stores a changed record, as addPendingRequest does. */
    public void saveCachedRequest(DiagnosticInfo record) {
        addPendingRequest(record);
    }

    /** Sets the state of a contract and stores its record. */
    public synchronized void setCachedObject(String contractNr, ContractStatus status) {
        DiagnosticInfo record = getCachedRequest(contractNr);
        record.appName = contractNr;
        record.userInfo = status;
        addPendingRequest(record);
    }

    /** The state of a contract (its record's ContractStatus). */
    public synchronized ContractStatus getCachedRecord(String contractNr) {
        return getCachedRequest(contractNr).userInfo;
    }

    /**
     * Keeps in the contract's record (as its locale) the mn4snl4dhash of its confirmed phone digits (LoginService's
     * phone-digits answer; null clears it), which getCachedNote reads back.
     */
    public synchronized void setCachedStatus(String contractNr, String locale) {
        DiagnosticInfo record = getCachedRequest(contractNr);
        record.appName = contractNr;
        record.locale = locale;
        addPendingRequest(record);
    }

    /** Keeps whether the contract's status is non-SSP (the login confirmation's isStatusNonSSP). */
    public synchronized void setCachedSwitch(String contractNr, boolean statusNonSsp) {
        DiagnosticInfo record = getCachedRequest(contractNr);
        record.appName = contractNr;
        record.statusNonSsp = statusNonSsp;
        addPendingRequest(record);
    }

    /** A contract number without blanks (case 82 of dispatch). */
    public String normalizeContractNr(String contractNr) {
        return (String) dispatch(82, contractNr);
    }

    /** The contract numbers on the phone, in the order they were added. */
    public synchronized List<String> getAllContractNrs() {
        return new ArrayList<>(contracts().keySet());
    }

    /** The number of contracts on the phone. */
    public synchronized int getCachedCount() {
        return contracts().size();
    }

    /** Removes a contract's record. */
    /**
     * True while the device can take one more contract (ContractActionHandler, before it registers a new one).
     * The first commit names no limit on a device's contracts, so there is always room.
     */
    public boolean isCacheEnabled() {
        return true;
    }

    public synchronized void removeCachedItem(String contractNr) {
        contracts().remove(contractNr);
        save();
    }

    /**
     * Drops the in-memory copy of the records after a contract's record was saved (ContractStateResolver
     * and ActionRunner, when biometry of the contract changed): the next read loads them from the
     * preferences again, where the saved record is. Without preferences the memory is the only copy.
     */
    public synchronized void clearCachedEntry(String contractNr) {
        if (preferences != null) {
            contracts = null;
        }
    }

    /** Drops the in-memory copy of all records (the contract screen's fresh start): the next read loads them again. */
    public void clearAllCached() {
        clearCachedEntry(null);
    }

    /** The numbers of the contracts on this phone, in the order they were added. */
    public List<String> getContractNrs() {
        return getAllContractNrs();
    }

    public List<String> getActiveContractNrs() {
        return getContractNrs();
    }

    /**
     * The contracts that the app may use. A contract that the mok state blocks is recorded in the
     * mok-state registry (ContractCodeRegistry), which the callers check themselves.
     */
    public List<String> getNonBlockedContractNrs() {
        return getContractNrs();
    }

    /** The record of the contract, null when the contract is not on this phone. */
    public synchronized DiagnosticInfo getContract(String contractNr) {
        return contracts().get(contractNr);
    }

    /** The credential ids of the contracts on this phone, each with its contract number. */
    public Map<String, String> getAllCached() {
        Map<String, String> contractNrsByCredentialId = new LinkedHashMap<>();
        for (Map.Entry<String, DiagnosticInfo> contract : contracts().entrySet()) {
            contractNrsByCredentialId.put(contract.getValue().timezone, contract.getKey());
        }
        return contractNrsByCredentialId;
    }

    /** The contract number as the store holds it, null when the contract is not on this phone. */
    public synchronized String resolveContractNr(String contractNr) {
        return contracts().containsKey(contractNr) ? contractNr : null;
    }

    /** Whether the contract has no record on this phone, so its legal entity is not known. */
    public synchronized boolean isCachedExpired(String contractNr) {
        return !isCachedLocked(contractNr);
    }

    /** Whether the contract, named by its number or by the hash of it, is on this phone. */
    public synchronized boolean isCachedLocked(String contractNrOrHash) {
        return getCachedDocument(contractNrOrHash) != null;
    }

    /** The record of the contract named by its number or by the hash of it; null when it is not on this phone. */
    public synchronized DiagnosticInfo getCachedDocument(String contractNrOrHash) {
        DiagnosticInfo record = contracts().get(contractNrOrHash);
        return record != null ? record : contracts().get(getContractNrFromHashedContractNr(contractNrOrHash));
    }

    /** Whether contracts are on this phone (the start routes to the login, else to registration). */
    public synchronized boolean isSyncPending() {
        return !contracts().isEmpty();
    }

    /** Keeps a value under its key in the store's preferences (TextFieldComposables.init). */
    public static void put(String key, String value) {
        Context context = Ubsmobilekeyappandroid.getAppContext();
        if (context != null) {
            context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(key, value).apply();
        }
    }

    public static Object dispatch(int index, String text) {
        switch (index % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 82:
                // A contract number as the stores and key aliases take it: without the blanks
                // that a typed or formatted number holds.
                return text == null ? null : text.replaceAll("\\s", "");
            default:
                return null;
        }
    }

    /** The QR login values kept under the scanned payload (QrLoginPresenter); case 90 reads one by its key. */
    public static Object dispatchStatic(int index, Object... args) {
        switch (index % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 90:
                return ((ConfigStore) args[0]).stored(KEY_VALUES).get((String) args[1] + args[2]);
            default:
                return null;
        }
    }

    /** Keeps the QR code image (Base64 PNG) of a scanned payload. */
    public void setCachedCategory(String payload, String qrImage) {
        putValue(payload + "AAD_APP2APP_QR_CODE_IMAGE", qrImage);
    }

    /** Keeps the challenge of a scanned payload. */
    public void setCachedAlias(String payload, String challenge) {
        putValue(payload + "AAD_APP2APP_QR_CODE_CHALLENGE", challenge);
    }

    /** Keeps the hashed session id of a scanned payload. */
    public void setCachedTitle(String payload, String sessionId) {
        putValue(payload + "AAD_APP2APP_QR_CODE_SESSION_ID", sessionId);
    }

    /** Whether the list holds the string (StringListPredicate's keeping test). */
    public static boolean listContains(String s, List list) {
        return list.contains(s);
    }

    /** Whether the list lacks the string (StringListPredicate's negated test). */
    public static boolean listNotContains(String s, List list) {
        return !list.contains(s);
    }

    /**
     * The contract number whose hash a message or push names (the lower-case hex SHA-256 of the
     * number, as the server sends hashedContractId); null when no contract on this phone matches.
     */
    public String getContractNrFromHashedContractNr(String hashedContractNr) {
        return getContractNrFromHashedContractNr(hashedContractNr, false);
    }

    /** As above; the callers' flag does not change the lookup. */
    public synchronized String getContractNrFromHashedContractNr(String hashedContractNr, boolean flag) {
        if (hashedContractNr == null) {
            return null;
        }
        for (String contractNr : contracts().keySet()) {
            if (hashedContractNr.equalsIgnoreCase(sha256(contractNr))) {
                return contractNr;
            }
        }
        return null;
    }

    static String sha256(String text) {
        try {
            return MkAccessibilityServiceInfo.bytesToHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The device token kept for the contract, used when the app holds no push token; null when none is kept. */
    public synchronized String getCachedLabel(String contractNr) {
        return stored(KEY_LABELS).get(contractNr);
    }

    /** Keeps a value for the contract until it is read for a request (null removes it). */
    public synchronized void putValue(String contractNr, String value) {
        Map<String, String> values = stored(KEY_VALUES);
        if (value == null) {
            values.remove(contractNr);
        } else {
            values.put(contractNr, value);
        }
        if (preferences != null) {
            preferences.edit().putString(KEY_VALUES, gson.toJson(values)).apply();
        }
    }

    /**
     * The external login set up for the contract: its key pair's alias (the contract number) and its credential;
     * null when no app registered for the contract's login (ExternalMessageHandler).
     */
    public synchronized ExternalLoginConfig getExternalLoginConfig(String contractNr) {
        if (stored(KEY_VALUES).get(contractNr + "EXTERNAL_LOGIN_SOURCE") == null) {
            return null;
        }
        return new ExternalLoginConfig(contractNr, getCachedRequest(contractNr).timezone);
    }

    /** Keeps the response that signed the contract's last document; null clears it (MessageCenterActivity.wipeSignatureResponse). */
    public void setCachedDescription(String contractNr, String signatureResponse) {
        putValue(contractNr + "SIGNATURE_RESPONSE", signatureResponse);
    }

    /** Keeps the contract's data that the CS app handed over (ContractMigrationPresenter2). */
    public void storeCachedData(String contractNr, byte[] data) {
        putValue(contractNr + "CS_MIGRATION_DATA", Base64.getEncoder().encodeToString(data));
    }

    /** Keeps the device ids that the CS app handed over for the contract. */
    public void storeCachedImage(String contractNr, byte[] deviceIds) {
        putValue(contractNr + "CS_MIGRATION_DEVICE_IDS", Base64.getEncoder().encodeToString(deviceIds));
    }

    /** Keeps the tag (the CARI number) that the CS app handed over for the contract. */
    public void storeCachedBlob(String contractNr, byte[] tag) {
        putValue(contractNr + "CS_MIGRATION_TAG", Base64.getEncoder().encodeToString(tag));
    }

    /** Keeps, for the contract, the external app that registered for its login (ExternalMessageHandler). */
    public void setCachedSource(String contractNr, String externalApp) {
        putValue(contractNr + "EXTERNAL_LOGIN_SOURCE", externalApp);
    }

    /** Keeps the external app's name for the contract's login requests (ExternalMessageHandler). */
    public void setCachedHeader(String contractNr, String externalApp) {
        putValue(contractNr + "EXTERNAL_LOGIN_HEADER", externalApp);
    }

    /** Keeps the agreement (ELAG) version that the contract accepted, sent again by ElagAcceptor. */
    public void saveRequiredVersion(String contractNr, String requiredVersion) {
        putValue(contractNr + "BIOMETRY_ELAG_REQUIRED_VERSION", requiredVersion);
    }

    /** Keeps the name of the agreement that the contract accepted, sent again by ElagAcceptor. */
    public void saveUniqueAgreeName(String contractNr, String uniqueAgreeName) {
        putValue(contractNr + "BIOMETRY_ELAG_UNIQUE_AGREE_NAME", uniqueAgreeName);
    }

    /** The key of the agreement that the contract accepted, which ElagAcceptor signs for the online acceptance; null when none is kept. */
    public synchronized String getCachedTitle(String contractNr) {
        return stored(KEY_VALUES).get(contractNr + "BIOMETRY_ELAG_ACCEPTED_KEY");
    }

    /** Keeps the variant of the agreement that the contract accepted, sent again by ElagAcceptor as its elagResponse. */
    public void saveAgreementVariant(String contractNr, String agreementVariant) {
        putValue(contractNr + "BIOMETRY_ELAG_SIGNATURE", agreementVariant);
    }

    /** Keeps the key of the accepted agreement (its version, name and variant). */
    public void saveAcceptedElagKey(String contractNr, String acceptedElagKey) {
        putValue(contractNr + "BIOMETRY_ELAG_ACCEPTED_KEY", acceptedElagKey);
    }

    /** Keeps the instant PIN that the migration received as the contract's letter PIN (MigrationRunner), until it is submitted. */
    public void saveLetterPin(String contractNr, String letterPin) {
        putValue(contractNr + "LETTER_PIN", letterPin);
    }

    /** Keeps whether an instant PIN was requested for the contract (AppInstantPinRepository, once the backend took the request). */
    public void savePin(String contractNr, boolean instantPinRequested) {
        putValue(contractNr + "INSTANT_PIN_REQUESTED", String.valueOf(instantPinRequested));
    }

    /** Keeps whether the contract's activation code is a migration code (ActivationCodePresenter). */
    public void setCachedToggle(String contractNr, boolean migrationCode) {
        putValue(contractNr + "ACTIVATION_MIGRATION_CODE", String.valueOf(migrationCode));
    }

    /** Keeps the signature of the contract's activation request (ActivationCodePresenter); getCachedName reads it. */
    public void setCachedIndex(String contractNr, String signature) {
        putValue(contractNr + "ACTIVATION_SIGNATURE", signature);
    }

    public synchronized String getCachedName(String contractNr) {
        return stored(KEY_VALUES).get(contractNr + "ACTIVATION_SIGNATURE");
    }

    /**
     * The contract's mn4snl4dhash that setCachedStatus keeps, sent with its activation code and instant-PIN requests
     * (their mn4snl4dhash); null when none is kept.
     */
    public synchronized String getCachedNote(String contractNr) {
        return getCachedRequest(contractNr).locale;
    }

    /** Keeps the code of the contract's verified PIN (ChallengeHandler, from the verification's result). */
    public void setCachedCode(String contractNr, String code) {
        putValue(contractNr + "PIN_CODE", code);
    }

    /** Keeps the certificate data of the contract's verified PIN (PinPresenter's done callback), Base64-encoded. */
    public void save(String contractNr, byte[] data) {
        putValue(contractNr + "CERTIFICATE_DATA", data == null ? null : Base64.getEncoder().encodeToString(data));
    }

    /** The attestation challenge kept for the contract, the nonce source of its integrity check after a failed registration (ActivationPresenter3); null when none is kept. */
    public synchronized String getAttestationChallenge(String contractNr) {
        return stored(KEY_VALUES).get(contractNr + "ATTESTATION_CHALLENGE");
    }

    /** Keeps a value for the contract under the entry's name, as call case 90 reads it (ChallengeHandler's StringConsumer). */
    public void saveValue(String contractNr, String value, String name) {
        putValue(contractNr + name, value);
    }

    /** Removes the value kept for the contract under the entry's name when it is the given one. */
    public synchronized void removeValue(String contractNr, String value, String name) {
        if (value.equals(stored(KEY_VALUES).get(contractNr + name))) {
            putValue(contractNr + name, null);
        }
    }

    private Map<String, String> stored(String key) {
        contracts();
        Map<String, String> values = null;
        if (preferences != null) {
            try {
                values = gson.fromJson(preferences.getString(key, null),
                        new TypeToken<LinkedHashMap<String, String>>() { }.getType());
            } catch (JsonSyntaxException e) {
                Logger3 logger = Logger3.emptyInstance;
            }
        }
        return values != null ? values : new LinkedHashMap<>();
    }

    /** Case 90: the value kept for the contract under the entry's name (args: store, contract number, the entry's name). */
    public static Object call(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 90: {
                ConfigStore store = (ConfigStore) args[0];
                synchronized (store) {
                    return store.stored(KEY_VALUES).get(args[1] + (String) args[2]);
                }
            }
            default:
                return null;
        }
    }

    /** The contract's state, as setCachedObject keeps it. */
    public void setContractState(String contractNr, ContractStatus state) {
        setCachedObject(contractNr, state);
    }

    /** The migrated contract is active again. */
    public void update(String contractNr) {
        setCachedObject(contractNr, ContractStatus.ACTIVE);
    }

    /** The cookie, session, token and state of a contract's unfinished activation; null removes the value. */
    public void setActivationCookie(String contractNr, String value) {
        putValue(contractNr + "ACTIVATION_COOKIE", value);
    }

    public void setActivationSession(String contractNr, String value) {
        putValue(contractNr + "ACTIVATION_SESSION", value);
    }

    public void setActivationToken(String contractNr, String value) {
        putValue(contractNr + "ACTIVATION_TOKEN", value);
    }

    public void setActivationState(String contractNr, String value) {
        putValue(contractNr + "ACTIVATION_STATE", value);
    }

    /** Keeps the URL of the contract's session (LoadingErrorController clears it with the session data). */
    public void setCachedUrl(String contractNr, String url) {
        putValue(contractNr + "SESSION_URL", url);
    }

    /** Whether an activation session is kept for the contract (setActivationSession; ActivationPresenter4). */
    public synchronized boolean hasActivationSession(String contractNr) {
        return stored(KEY_VALUES).get(contractNr + "ACTIVATION_SESSION") != null;
    }

    /** Keeps whether the contract's activation is under way (ActivationPresenter4 clears it when the activation goes on or ends). */
    public void setCachedEnabled(String contractNr, boolean enabled) {
        putValue(contractNr + "ACTIVATION_ENABLED", String.valueOf(enabled));
    }

    /** Case 86: whether the value kept for the contract under the entry's name is true (args: store, contract number, the entry's name). */
    public static Object invokeStatic(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 86:
                return Boolean.parseBoolean((String) call(90, args));
            default:
                return null;
        }
    }

    /** Keeps the challenge that the contract's hand-over to the CS app carries (OpenCSAppPresenterImpl). */
    public void storeCachedBytes(String contractNr, String challenge) {
        putValue(contractNr + "CS_APP_CHALLENGE", challenge);
    }

    /** Keeps whether the contract was handed over to the CS app (OpenCSAppPresenterImpl). */
    public void setCachedFlag(String contractNr, boolean handedOver) {
        putValue(contractNr + "CS_APP_HANDOVER", String.valueOf(handedOver));
    }

    /** The contract's session data that a PIN change clears (PinChangePresenter; null removes a value). */
    public void setSessionToken(String contractNr, String value) { putValue(contractNr + "SESSION_TOKEN", value); }
    public void setRefreshToken(String contractNr, String value) { putValue(contractNr + "REFRESH_TOKEN", value); }
    public void setDeviceKey(String contractNr, String value) { putValue(contractNr + "DEVICE_KEY", value); }
    public void setChallenge(String contractNr, String value) { putValue(contractNr + "CHALLENGE", value); }
    public void setPinHash(String contractNr, String value) { putValue(contractNr + "PIN_HASH", value); }
    public void removeSession(String contractNr) { setSessionToken(contractNr, null); setRefreshToken(contractNr, null); }
    public void removeDeviceKey(String contractNr) { setDeviceKey(contractNr, null); }
    public void removeChallenge(String contractNr) { setChallenge(contractNr, null); }
    public void removePinHash(String contractNr) { setPinHash(contractNr, null); }
}
