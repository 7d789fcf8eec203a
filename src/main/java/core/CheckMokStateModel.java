package core;

import java.util.List;

import app.ui.ConfigStore;
import app.ui.DiagnosticInfo;

/**
 * The contracts' mok-state data as MigrationActivity reads it: the contracts on the phone, and (case 3)
 * the credential id of a contract, from the contract's record in the contract store.
 */
public class CheckMokStateModel {
    public final ConfigStore contractStore;

    public CheckMokStateModel(ConfigStore contractStore) {
        this.contractStore = contractStore;
    }

    public List<String> getContracts() {
        return contractStore.getContractNrs();
    }

    public Object dispatch(int id, Object... args) {
        switch (id % (0x119ab8ca ^ SwitchKeyProvider.get())) {
            case 3: {
                DiagnosticInfo record = contractStore.getContract((String) args[0]);
                return record == null ? null : record.timezone;
            }
            default:
                return null;
        }
    }
}
