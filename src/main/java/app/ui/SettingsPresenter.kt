/*
 * Builds the settings screen's list items and turns their clicks into navigation calls on the
 * view. Both dispatchInternal (items) and dispatchStatic (click and permission callbacks) pick a
 * branch from an id reduced modulo a runtime-derived value, so the literal ids at call sites are
 * not the branch numbers themselves. One branch assembles the whole list: it gathers optional rows
 * by calling dispatchInternal again, drops nulls, appends one row per alias key from loadAppItems,
 * and writes the result into the view model's state. Click lambdas capture the presenter and hand
 * it to dispatchStatic as the first argument, which reads the collaborators and calls the view.
 */
package app.ui

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import androidx.activity.result.ActivityResultCallback
import androidx.core.app.ActivityCompat
import com.welmevan.swidK2Y.android.ui.activities.settings.fragments.SettingsContract
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.Arrays
import java.util.HashSet
import kotlinx.coroutines.flow.update

class SettingsPresenter(
    @JvmField var view: SettingsContract.View,
    var biometrySwitchUseCase: BiometrySwitchUseCase,
    var checkMokStateModel: ContractCodeRegistry,
    val contractBasedPreferencesManager: ConfigStore,
    @JvmField var deviceTokenService: TokenUpdateCoordinator,
    val mkBuild: BuildChecks,
    val preferencesManager: SettingsStore,
    val strongBiometryManager: ContractStateResolver
) : SettingsContract.Presenter {

    companion object {
        /**
         * Runs a callback for the presenter passed as the first argument; the id selects the action.
         */
        @JvmStatic
        fun dispatchStatic(id: Int, vararg args: Any?): Any? {
            // Stays null unless a branch sets it: the branches that only navigate, and the
            // permission branch, return null, while the biometry, migration and forwarding
            // branches return Unit.
            var unit: Unit? = null
            // The remainder takes the sign of id, so a negative id gives zero or a negative value,
            // matches no branch and returns null.
            when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
                // With exactly one contract the PIN change opens for it directly; with zero or
                // several the user is sent to contract selection first, so first() is reached only
                // when the list has one entry.
                2 -> {
                    val presenter = args[0] as SettingsPresenter
                    val contractNrs = presenter.contractBasedPreferencesManager.getAllContractNrs()
                    if (contractNrs.size == 1) {
                        Logger3.emptyInstance
                        presenter.view.proceedToChangePinFragment(contractNrs.first())
                    } else {
                        Logger3.emptyInstance
                        presenter.view.proceedToChangePinContractSelectionFragment()
                    }
                }
                // Opens the platform's language settings when mkBuild reports Tiramisu or later,
                // and the in-app language list otherwise.
                3 -> {
                    val presenter = args[0] as SettingsPresenter
                    if (presenter.mkBuild.isAtLeastTiramisu()) {
                        Logger3.emptyInstance
                        presenter.view.proceedToSystemLanguageSettings()
                    } else {
                        Logger3.emptyInstance
                        presenter.view.proceedToLanguageSelectionFragment()
                    }
                }
                // Expects presenter, contract number and the switch's new state; a null contract
                // number makes the !! below throw.
                4 -> {
                    val presenter = args[0] as SettingsPresenter
                    val contractNr = args[1] as String?
                    val checked = args[2] as Boolean
                    val useCase = presenter.biometrySwitchUseCase
                    // The use case receives two callbacks: one starts the biometry activity for
                    // this contract with the credential id it is given, the other restarts the
                    // settings activity.
                    useCase.dispatch(
                        797471,
                        checked,
                        contractNr!!,
                        { credentialId: String? -> presenter.view.startBiometryActivity(contractNr, credentialId) },
                        { presenter.view.restartSettingsActivity() }
                    )
                    unit = Unit
                }
                // Expects presenter and a contract number; a null there fails the cast to String.
                5 -> {
                    val presenter = args[0] as SettingsPresenter
                    val contractNr = args[1] as String
                    presenter.view.startMigration(contractNr)
                    unit = Unit
                }
                // Passes the activity on to dispatchInternal under another id.
                6 -> {
                    (args[0] as SettingsPresenter).dispatchInternal(581700, args[1] as BaseStatusActivity)
                    unit = Unit
                }
                // Expects presenter, activity, the permission result, and the rationale flag that
                // was read before the request was made.
                8 -> {
                    val presenter = args[0] as SettingsPresenter
                    val activity = args[1] as BaseStatusActivity
                    val result = args[2] as PermissionResult
                    val rationaleShownBefore = args[3] as Boolean
                    // The result is stored through preferencesManager before branching, so it is
                    // kept for every outcome, dismissal included.
                    presenter.preferencesManager.dispatch(178268, result)
                    presenter.preferencesManager.dispatch(6)
                    // GRANTED restarts the settings activity so the list is built again; DISMISSED
                    // and any other value only read Logger3.emptyInstance.
                    when (result) {
                        PermissionResult.GRANTED -> {
                            Logger3.emptyInstance
                            presenter.view.restartSettingsActivity()
                        }
                        PermissionResult.DISMISSED -> {
                            Logger3.emptyInstance
                        }
                        PermissionResult.DENIED -> {
                            // Denied without any rationale before or now: only the system settings can grant it.
                            if (!rationaleShownBefore && !ActivityCompat.shouldShowRequestPermissionRationale(
                                    activity,
                                    "android.permission.POST_NOTIFICATIONS"
                                )
                            ) {
                                Logger3.emptyInstance
                                presenter.view.startNotificationSettingsIntent()
                            } else {
                                Logger3.emptyInstance
                            }
                        }
                        else -> Logger3.emptyInstance
                    }
                    return unit
                }
                else -> return null
            }
            return unit
        }

        /**
         * The last parameter is named granted, but the request made in this class passes the
         * rationale flag read before asking; TargetApi only silences lint's API-level checks for
         * this method.
         */
        @JvmStatic
        @TargetApi(Build.VERSION_CODES.TIRAMISU)
        fun onNotificationPermissionResultStatic(
            presenter: SettingsPresenter,
            activity: BaseStatusActivity,
            result: PermissionResult,
            granted: Boolean
        ) {
            dispatchStatic(65682, presenter, activity, result, granted)
        }
    }

    /**
     * Builds a settings item or performs an action; the id selects which.
     */
    private fun dispatchInternal(id: Int, vararg args: Any?): Any? {
        // Each row branch leaves its result here; the permission-request and list-building
        // branches never set it and so return null.
        var item: IconSource? = null
        // Reduced the same way as in dispatchStatic, so the ids passed from this class are mapped
        // to branches only at runtime.
        when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            7 -> {
                val title = ResourceText(ResourceSeed.value() xor 0x351e726f)
                val action = ProceedToManageContractsRef(view)
                // An alias-key list that is null or empty gives a plain chevron row; any keys add
                // a drawable through VersionedItem, with the same manage-contracts action either
                // way.
                val mokStates = checkMokStateModel.getAliasKeys()
                item = if (mokStates != null && !mokStates.isEmpty()) {
                    VersionedItem(title, 0x7f080743, action)
                } else {
                    ChevronListItem(title, action)
                }
            }
            9 -> {
                val title = ResourceText(KeyA22D5F36.get() xor 0xdd3f5d56.toInt())
                val manager = strongBiometryManager
                val contracts = ArrayList<String>()
                val types = Arrays.asList(BiometryState2.ACTIVE, BiometryState2.AVAILABLE)
                val model = manager.store
                // The HashSet merges default and label keys, so a contract present in both is
                // checked once; its iteration order is unspecified.
                val allContracts = HashSet<String>(model.getDefaultKeys())
                allContracts.addAll(model.getLabelKeys())
                // Each contract is handed to addIfMatching together with the ACTIVE and AVAILABLE
                // types and the contracts list to fill.
                for (contract in ArrayList(allContracts)) {
                    ContractStateResolver.addIfMatching(manager, contracts, contract, types)
                }
                // Example: only contract A exists and it matches, so an inline switch is shown; if
                // contract B also exists but does not match, getAllContractNrs has two entries and
                // a chevron row with ProceedAction2 is shown instead; with no match there is no
                // row.
                if (contracts.size == 1 && contractBasedPreferencesManager.getAllContractNrs().size == 1) {
                    Logger3.emptyInstance
                    val contract = contracts.first()
                    val enabledSubtitle = ResourceText(KeyA22D5F36.get() xor 0xdd3f5d55.toInt())
                    // The subtitle is shown only when the resolver's first query returns true;
                    // both queries must return Boolean or the casts throw.
                    val subtitle = if (strongBiometryManager.dispatch(741183, contract) as Boolean) enabledSubtitle else null
                    val checked = strongBiometryManager.dispatch(37536, contract) as Boolean
                    // Toggling passes the presenter, this contract and the new state to
                    // dispatchStatic.
                    item = SwitchListItem(title, subtitle, checked, { checked: Boolean -> dispatchStatic(713036, this, contract, checked) })
                } else if (contracts.isNotEmpty()) {
                    Logger3.emptyInstance
                    item = ChevronListItem(title, ProceedAction2(this, 1) as () -> Unit)
                } else {
                    item = null
                }
            }
            10 -> {
                val title = ResourceText(TextSeed.value() xor 0xac541f72.toInt())
                item = ChevronListItem(title, SettingsItemAction(this))
            }
            11 -> {
                val title = ResourceText(0x7f12025e)
                val action = ProceedToSettingsInfoReference(view)
                // With logging enabled the same info action is shown as a VersionedItem instead of
                // a chevron row.
                item = if (preferencesManager.logEnabled) {
                    VersionedItem(title, onClick = action)
                } else {
                    ChevronListItem(title, action)
                }
            }
            12 -> {
                val title = ResourceText(ResourceSeed.value() xor 0x351e723a)
                item = ChevronListItem(title, SettingsItemClick(this))
            }
            14 -> {
                // Needs the activity in args[0]; the row is built first and then dropped whenever
                // ComposeFieldLayouts reports true for that activity.
                val activity = args[0] as BaseStatusActivity
                val title = ResourceText(LabelSeed.value() xor 0xbfd16a59.toInt())
                item = VersionedItem(title, onClick = { dispatchStatic(6, this, activity) })
                if (ComposeFieldLayouts.dispatchFieldContent(759949, activity) as Boolean) {
                    item = null
                }
            }
            15 -> {
                item = ChevronListItem(ItemRequestState("[TEST]: Update Push Token"), ProceedAction2(this, 0) as () -> Unit)
                // The push-token row is kept only when mkBuild reports a test build.
                if (!mkBuild.isTestBuild()) {
                    item = null
                }
            }
            16 -> {
                val activity = args[0] as BaseStatusActivity
                // Below Tiramisu nothing is requested and only Logger3.emptyInstance is read.
                if (mkBuild.isAtLeastTiramisu()) {
                    Logger3.emptyInstance
                    // The rationale flag is read before the request because the callback compares
                    // it with the value after the user answers: false both times after a denial is
                    // the case sent to the system notification settings.
                    val shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                        activity,
                        "android.permission.POST_NOTIFICATIONS"
                    )
                    view.requestPushNotificationPermission(ActivityResultCallback { result -> onNotificationPermissionResultStatic(this, activity, result, shouldShowRationale) })
                } else {
                    Logger3.emptyInstance
                }
            }
            805 -> {
                // Expects the activity and the view model; the six array slots keep a fixed order,
                // and nested dispatchInternal calls give null for rows that do not apply.
                val attachedActivity = args[0] as BaseStatusActivity
                val settingsViewModel = args[1] as SettingsViewModel
                val items = arrayOf<IconSource?>(
                    ChevronListItem(ResourceText(0x7f120266), SettingsItemAction(this)),
                    dispatchInternal(759949) as IconSource?,
                    dispatchInternal(187651) as IconSource?,
                    ChevronListItem(ResourceText(DispatchSeed.value() xor 0xd015a041.toInt()), SettingsItemClick(this)),
                    dispatchInternal(469114, attachedActivity) as IconSource?,
                    dispatchInternal(281469) as IconSource?
                )
                // Null rows are dropped in place, the alias-key rows follow, and one more optional
                // row goes last; for example, if two nested calls return null, the first part
                // holds four rows.
                val list = listOfNotNull(*items) +
                    loadAppItems(attachedActivity) +
                    listOfNotNull(dispatchInternal(684901) as IconSource?)
                // update re-runs its lambda if the state changed meanwhile, so withItems should
                // only derive a new state from the one it gets.
                settingsViewModel.state.update { it.withItems(list) }
            }
            else -> return null
        }
        return item
    }

    override fun onContractSelected(
        attachedActivity: BaseStatusActivity,
        settingsViewModel: SettingsViewModel
    ) {
        // Rebuilds the whole list for the given activity and view model through dispatchInternal.
        dispatchInternal(179063, attachedActivity, settingsViewModel)
    }

    /**
     * Builds one item per alias key, labelled with a text looked up through reflection.
     */
    private fun loadAppItems(
        context: Context
    ): List<IconSource> {
        // A null alias-key list yields no rows; null keys inside it are skipped.
        val iconSpecList = checkMokStateModel.getAliasKeys()
        return if (iconSpecList != null) {
            val result = ArrayList<IconSource>()
            val items = iconSpecList.filterNotNull()
            for (item in items) {
                // The same string resource is loaded for every key; only the key later passed to
                // TextHelper differs.
                val resourceId = 0x7f120236

                // Class and method names are stored encoded.
                val classKey = (ResourceSeed.value() xor 0x6899).toShort()
                // Each output code is classKey plus its position plus the input character's code,
                // turned back into a character through the same CharCodec; the array is sized to
                // the input and classLength counts codes written.
                val classCodes = IntArray("".length)
                val classCursor = CharCursor("")
                var classLength = 0
                while (classCursor.hasNext()) {
                    val next = classCursor.next()
                    val codec = CharCodec.of(next)
                    classCodes[classLength] = codec.fromCode(classKey + classLength + codec.toCode(next))
                    classLength++
                }
                // If the class cannot be found, ClassNotFoundException propagates out of this
                // method.
                val targetClass = Class.forName(String(classCodes, 0, classLength))

                val nameBase = (ResourceSeed.value() xor 0x2d99).toShort()
                val nameStep = (ResourceSeed.value() xor 0x399d).toShort()
                val nameCodes = IntArray("".length)
                val nameCursor = CharCursor("")
                var nameLength = 0
                while (nameCursor.hasNext()) {
                    val next = nameCursor.next()
                    val codec = CharCodec.of(next)
                    val code = codec.toCode(next)
                    val tableKey = KeyTable.KEYS[nameLength % KeyTable.KEYS.size]
                    // Each name character is shifted by (2 × nameBase + position × nameStep) xor a
                    // KeyTable entry chosen cyclically, e.g. position 7 with a five-entry table
                    // uses KEYS[2].
                    val mixed = nameBase + nameBase + nameLength * nameStep
                    nameCodes[nameLength] = codec.fromCode((mixed xor tableKey.toInt()) + code)
                    nameLength++
                }
                // getMethod finds only a public method taking one int; otherwise
                // NoSuchMethodException propagates.
                val method = targetClass.getMethod(
                    String(nameCodes, 0, nameLength),
                    Int::class.javaPrimitiveType!!
                )
                // Class, name and method are resolved again on every loop pass, and the method is
                // called on the passed context with the resource id.
                val obj = try {
                    method.setAccessible(true)
                    method.invoke(context, resourceId)
                } catch (e: InvocationTargetException) {
                    // Unwrapping lets the caller see the invoked method's own exception; a null
                    // cause would throw NullPointerException instead.
                    throw e.cause!!
                }

                val label = obj as String
                // TextHelper combines the looked-up label with the alias key; the row's click
                // passes that key to dispatchStatic.
                val text = TextHelper.dispatch(769325, label, item) as String
                result.add(
                    VersionedItem(
                        ItemRequestState(text),
                        onClick = { dispatchStatic(5, this, item) }
                    )
                )
            }
            result
        } else {
            emptyList()
        }
    }

    /**
     * The public entry point spreads its arguments into dispatchInternal unchanged, so ids and
     * argument order follow that method's branches.
     */
    override fun dispatch(id: Int, vararg args: Any?): Any? = dispatchInternal(id, *args)
}
