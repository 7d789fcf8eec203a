package app.ui;

import com.welmevan.swidK2Y.android.dao.requests.PlayIntegrityInformation;

/**
 * Callback for an integrity check result with its information, for a contract number, and for
 * selector-based dispatch.
 */
public interface IntegrityCallback {
    void onIntegrityResult(String value, PlayIntegrityInformation information);

    void handleContractNumber(String contractNumber);

    Object dispatch(int selector, Object... args);
}
