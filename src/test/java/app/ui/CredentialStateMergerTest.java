package app.ui;

import static org.junit.Assert.assertEquals;

import com.welmevan.swidK2Y.android.dao.responses.base.CheckMokStateResponse;

import java.util.List;

import org.junit.Test;

/**
 * The migration's mok state: MokStateChecker asks every active host for the mok state and folds the answers with
 * CredentialStateMerger: a contract whose migration one host allows or enforces keeps that state,
 * and a host that gave no answer adds nothing.
 */
public class CredentialStateMergerTest {

    private static CheckMokStateResponse state(List<String> upgradeAllowed, List<String> migrationAllowed,
                                               List<String> migrationEnforced) {
        return new CheckMokStateResponse(List.of(), List.of(), List.of(), upgradeAllowed, migrationAllowed,
                migrationEnforced, List.of(), List.of(), List.of());
    }

    @Test
    public void theMigrationStatesOfAllHostsAreKept() {
        CheckMokStateResponse first = state(List.of("c1"), List.of("c1"), List.of());
        CheckMokStateResponse second = state(List.of(), List.of("c2"), List.of("c2"));

        CredentialStateMerger merger = new CredentialStateMerger();
        CheckMokStateResponse merged = (CheckMokStateResponse) merger.apply(
                merger.apply(merger.apply(new CheckMokStateResponse(), first), null), second);

        assertEquals(List.of("c1"), merged.getKeyMaterialUpgradeAllowedCredentialIds());
        assertEquals(List.of("c1", "c2"), merged.getAaiMigrationAllowedCredentialIds());
        assertEquals(List.of("c2"), merged.getAaiMigrationEnforcedCredentialIds());
    }
}
