/*
 * Callbacks a SecurityScreenHost receives during a MOK state check: a technical error for a stage,
 * starting login, the no-contract case, and an nmo hook.
 */
package app.ui;

import org.jetbrains.annotations.NotNull;

public interface MokCheckCallback extends SecurityScreenHost {

    void showCheckMokStateTechnicalError(CallingEnum statusStage);

    void startLoginActivity(@NotNull String from, @NotNull String contractNumber);

    void handleCheckMokStateWithNoContract();

    Object nmo(int methodId, Object... args);
}
