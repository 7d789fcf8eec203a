/*
 * Challenge presenter variant that uses the one listener as both its dialog manager and its host
 * view, and passes every constructor argument straight to the superclass. Its refresh cancels the
 * pending runnable on the main handler and then ends the flow by finishing the listener with the
 * failure code.
 */
package app.ui

import okhttp3.OkHttpClient
import java.util.Objects

internal class AppComponent(
    val listener: FailureAwareHandler,
    formatter: KeySignatureHelper,
    handler: ResultCallback4,
    controller: AppVerificationController,
    knowledgeService: Analytics2,
    statusManager: CheckMokStateHandler,
    loader: ConfigurationHandler,
    settingsStore: ConfigStore,
    challengeStore: EncryptedChallengeStore,
    executionScope: SavedStateReader,
    parser: ChallengeParser,
    buildEnvironment: BuildChecks,
    client: OkHttpClient,
    store: SettingsStore,
) : ChallengePresenter(listener, formatter, handler, controller, knowledgeService, statusManager, loader, settingsStore, challengeStore, executionScope, parser, buildEnvironment, client, store) {
    /**
     * The listener is returned directly, so dialogs and host calls reach the same object.
     */
    override fun getDialogManager(): SecurityScreenHost = listener

    override val host: LoginView4
        get() = listener

    override fun refresh() {
        Logger3.NoOp
        Objects.toString(ErrorCodes.DEFAULT)
        // Removing the queued runnable first stops it from running after the flow has already
        // failed.
        mainHandler.removeCallbacks(pendingRunnable)
        listener.finishWithFailure(ErrorCodes.FAILURE)
    }

    /**
     * Always reports ONE_DEVICE, whatever the current state.
     */
    override fun getStartupPhase(): CallingEnum {
        return CallingEnum.ONE_DEVICE
    }
}
