package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.welmevan.swidK2Y.android.Ubsmobilekeyappandroid;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The per-contract preference store (callers name it contractBasedPreferencesManager,
 * contractRepository or dataSource), handed out by the service locator: the contracts registered on
 * this phone, each under its contract number with its record (DiagnosticInfo: call context, status,
 * scopes, session). A caller changes a record it got from here and hands it back with
 * addPendingRequest, which saves the store. The contracts are kept as one JSON text in the app's
 * shared preferences. Only what the callers use is here.
 */
public class ConfigStore {

    private static final String PREFERENCES = "contract_store";
    private static final String KEY = "contracts";

    private final Map<String, DiagnosticInfo> contracts = new LinkedHashMap<>();

    private SharedPreferences preferences;

    public ConfigStore() {
    }

    private synchronized Map<String, DiagnosticInfo> contracts() {
        if (preferences == null) {
            preferences = Ubsmobilekeyappandroid.getAppContext()
                    .getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
            String json = preferences.getString(KEY, null);
            if (json != null) {
                try {
                    Map<String, DiagnosticInfo> stored = new Gson().fromJson(json,
                            new TypeToken<LinkedHashMap<String, DiagnosticInfo>>() { }.getType());
                    contracts.putAll(stored);
                } catch (JsonSyntaxException e) {
                    Logger3 logger = Logger3.emptyInstance;
                }
            }
        }
        return contracts;
    }

    private synchronized void save() {
        preferences.edit().putString(KEY, new Gson().toJson(contracts)).apply();
    }

    /** The numbers of the contracts on this phone, in the order they were added. */
    public List<String> getContractNrs() {
        return new ArrayList<>(contracts().keySet());
    }

    public List<String> getAllContractNrs() {
        return getContractNrs();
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
    public DiagnosticInfo getContract(String contractNr) {
        return contracts().get(contractNr);
    }

    public DiagnosticInfo getCachedRequest(String contractNr) {
        return getContract(contractNr);
    }

    /** Saves a record that a caller got from this store and changed. */
    public void addPendingRequest(DiagnosticInfo record) {
        contracts();
        save();
    }

    /** The contract number as the store holds it, null when the contract is not on this phone. */
    public String resolveContractNr(String contractNr) {
        return contracts().containsKey(contractNr) ? contractNr : null;
    }

    /** Whether contracts are on this phone (the start routes to the login, else to registration). */
    public boolean isSyncPending() {
        return !contracts().isEmpty();
    }
}
