/*
 * Runs the browser-to-app login challenge. On resume it reposts a pending runnable and reads an
 * encoded challenge from the host's intent, using the extras first and then the data string. It
 * stores that challenge and looks up a channel type for it in the session store. Public methods
 * route through nmo with encoded ids that land on its cases. The restart task is posted when a
 * challenge is incomplete, cannot be looked up, or maps to an unrecognized channel.
 */
package app.ui

import android.content.Intent
import com.welmevan.swidK2Y.android.dao.EncodedChallenge
import java.util.Objects
import okhttp3.OkHttpClient

internal open class ChallengePresenter(
    internal open val host: LoginView4,
    keySignatureHelper: KeySignatureHelper,
    applicationVerification: ResultCallback4,
    appVerificationController: AppVerificationController,
    val sessionStore: Analytics2,
    credentialStatusManager: CheckMokStateHandler,
    configurationHandler: ConfigurationHandler,
    configStore: ConfigStore,
    challengeStore: EncryptedChallengeStore,
    savedStateReader: SavedStateReader,
    challengeParser: ChallengeParser,
    buildChecks: BuildChecks,
    httpClient: OkHttpClient,
    settings: SettingsStore,
) : AbstractStartupController(
    host,
    keySignatureHelper,
    applicationVerification,
    appVerificationController,
    credentialStatusManager,
    configurationHandler,
    configStore,
    buildChecks,
    httpClient,
    settings,
    Defaults7.DEFAULT
), ResumableLifecycle {

    val activeDialogs: ConfigStore = configStore

    val challengeHandler: EncryptedChallengeStore = challengeStore

    val intentParser: SavedStateReader = savedStateReader

    val urlResolver: ChallengeParser = challengeParser

    /**
     * Removed from the main handler by finish, refresh and several nmo cases. Case 14 can replace
     * it, and later removals then cancel only the replacement.
     */
    var pendingRunnable: Runnable = LoginRunnable(this)

    var restartTask: CallbackRunnable = CallbackRunnable(this)

    /**
     * Set only by case 25 from the session store lookup. It stays null until a challenge with a
     * session or channel id reaches that case, and keeps its earlier value if the lookup throws.
     */
    var challengeResult: ChannelType? = null

    val startupTag: CallingEnum
        get() = CallingEnum.BROWSER_2_APP

    override fun getStartupPhase(): CallingEnum = startupTag

    override fun onResume() {
        // Dispatches to case 6526
        nmo(81582)
    }

    override fun refresh() {
        mainHandler.removeCallbacks(pendingRunnable)
    }

    override fun onMokStateOk() {
        host.handleCheckMokStateWithNoContract()
    }

    override fun onMokStateError() {
        // The error screen for this startup phase appears only after the host reports that every
        // active dialog is dismissed.
        host.runWhenAllActiveDialogsDismissed { host.showCheckMokStateTechnicalError(getStartupPhase()) } // DispatchRunnable kind 5
    }

    fun finishHost() {
        mainHandler.removeCallbacks(pendingRunnable)
        host.finish()
    }

    override fun getDialogManager(): SecurityScreenHost {
        return getHost()
    }

    override fun dispatch(id: Int, vararg params: Any?): Any? = nmo(id, *params)

    fun getHost(): LoginView4 {
        return host
    }

    override fun nmo(
        i: Int,
        vararg arguments: Any?
    ): Any? {
        // Every incoming id is reduced by this runtime-derived modulus before the switch, so
        // callers pass encoded codes rather than case numbers. Remainders with no matching case go
        // to the superclass.
        val i = i % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        when (i) {
            25 -> {
                val challenge: EncodedChallenge = arguments[0] as EncodedChallenge
                val encodedSessionId = challenge.hashedSessionId
                val channelId = challenge.channelId
                // Continues when either id is present. Only when both are null or blank is the
                // activity restarted after a dialog.
                if (!encodedSessionId.isNullOrBlank() || !channelId.isNullOrBlank()) {
                    // 900699 dispatches to case 27, which reposts the restart task
                    if (!challenge.hasAllRequiredParamsSet()) {
                        // This only schedules the restart. Execution carries on, and the lookup
                        // below still runs for the incomplete challenge.
                        nmo(900699)
                    }

                    try {
                        challengeResult = sessionStore.jkp(channelId, encodedSessionId)
                    } catch (e: Exception) {
                        // A failed lookup leaves challengeResult unchanged, so the check below
                        // compares whatever value it held before.
                        nmo(900699)
                    }

                    if (challengeResult == ChannelType.UNRECOGNIZED_VALUE) {
                        nmo(900699)
                    }
                } else {
                    host.restartActivityAfterDialog()
                }
            }

            26 -> {
                val intent = arguments[0] as Intent

                val encodedChallenge = intentParser.restoreState(intent.extras, null)
                Objects.toString(encodedChallenge)
                // The data string is parsed only when the challenge restored from the extras lacks
                // required parameters. The parsed result is returned without the same check.
                if (!encodedChallenge.hasAllRequiredParamsSet()) {
                    val challengeParam = intent.dataString

                    // Fall back to the challenge carried in the intent's data string
                    return urlResolver.parseChallenge(challengeParam, Constants10.DEFAULT)
                }
                return encodedChallenge
            }

            27 -> {
                // The pending runnable is cancelled first, so only the restart task runs from this
                // path.
                mainHandler.removeCallbacks(pendingRunnable)
                mainHandler.post(restartTask)
            }

            451 -> {
                mainHandler.removeCallbacks(pendingRunnable)
            }

            6526 -> {
                mainHandler.removeCallbacks(pendingRunnable)
                // Removing before posting leaves at most one queued copy of the pending runnable
                // on this handler.
                mainHandler.post(pendingRunnable)
                val extras = host.getIntent()

                // A missing intent shows the generic error screen and skips challenge parsing
                // entirely.
                if (extras == null) {
                    host.showGenericErrorScreen()
                } else {
                    // 638002 dispatches to case 26, 816259 to case 25
                    val encChallenge: EncodedChallenge? =
                        nmo(638002, extras) as EncodedChallenge?
                    challengeHandler.setChallenge(encChallenge!!)
                    // The challenge is stored before case 25 checks it, so an incomplete challenge
                    // is still saved in the challenge store.
                    nmo(816259, encChallenge)
                }
            }

            9 -> {
                host.runWhenAllActiveDialogsDismissed { host.showCheckMokStateTechnicalError(getStartupPhase()) } // DispatchRunnable kind 5
            }

            12 -> return host

            2 -> return startupTag

            13 -> {
                mainHandler.removeCallbacks(pendingRunnable)
                host.finish()
            }

            14 -> pendingRunnable = arguments[0] as Runnable
            3 -> {
                host.handleCheckMokStateWithNoContract()
            }

            4 -> return host

            else -> return super.nmo(i, *arguments)
        }
        return null
    }

    companion object {
        @JvmStatic
        fun closeIfNoActiveDialogs(presenter: ChallengePresenter): Boolean {
            // An empty set of contract numbers in the config store counts as no active dialogs. It
            // triggers the no-contract handling and returns true; otherwise nothing is called and
            // the result is false.
            return if (presenter.activeDialogs.allContractNrs.isEmpty()) {
                presenter.onMokStateOk()
                true
            } else {
                false
            }
        }
    }

}
