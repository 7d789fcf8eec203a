/*
 * Android fragment for a contract activation step. It inflates its layout, wires two buttons and
 * sends presenter outcomes to the host it attached to. Every public override forwards a fixed
 * code, with its arguments, to one private switch, and remainders with no case go to the
 * superclass dispatch. The attach case records the context as a ContractNavigator and/or a
 * MigrationView2. The layout case inflates the view and then sets up helpers, view references,
 * input and listeners in that order. Several outcome cases prefer the navigator, fall back to the
 * migration listener and do nothing when neither is set.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations;
import com.welmevan.swidK2Y.android.ui.activities.migration.MigrationActivity;
import com.welmevan.swidK2Y.android.ui.activities.registration.RegistrationActivity;

import org.jetbrains.annotations.NotNull;

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_202)
public class ContractActivationFragment extends KeyboardHolder implements ContractScreenView {

    /**
     * Assigned in the helper case, which runs during layout creation before views are looked up.
     */
    public StringPairListener presenter;

    /**
     * Set only when the attached context implements ContractNavigator and null otherwise. Every
     * case null-checks it before calling it.
     */
    public ContractNavigator listener;

    /**
     * Set when the context implements MigrationView2. It can coexist with listener, and then the
     * else-if cases never reach it.
     */
    public MigrationView2 migrationListener;

    /**
     * Looked up from the inflated layout. Each run of the listener case attaches a new
     * ClickHandler7 built with this fragment and 0.
     */
    public PressableTextView nextButton;

    /**
     * Marked suppressed right after lookup, then given secondClickListener. It is activated only
     * when it is non-null.
     */
    public PagerIndicatorView retryButton;

    public View innerView;

    public ScrollView scrollView;

    /**
     * Filled from the host activity by the case that casts the host to ActivationSessionBase. That
     * case throws ClassCastException for any other host.
     */
    public String contractNr;

    public final CredentialKeyboardPresenter backClickListener = new CredentialKeyboardPresenter(this, 0);

    /**
     * One instance made with the fragment, so each run of the listener setup reattaches the same
     * object to the retry button.
     */
    public final ClickHandler4 secondClickListener = new ClickHandler7(this, 1);

    @Override
    public void onAttach(@NotNull Context context) {
        dispatchPrivate(9463, context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) dispatchPrivate(910142, inflater, container, savedInstanceState);
    }

    @Override
    public void initUIElementRefs() {
        dispatchPrivate(774312);
    }

    /**
     * Unboxes the switch result. The code must reach a case that returns an Integer, or this
     * throws NullPointerException.
     */
    @Override
    public int getProgressionStep() {
        return ((Integer) dispatchPrivate(666135)).intValue();
    }

    private Object dispatchPrivate(int code, Object... args) {
        // Unlike the visitor base class, unmatched codes are passed up as the reduced index, not
        // the original code.
        int index = code % (0xaf07868e ^ RuntimeKeys.factor());
        switch (index) {
            case 1:
                // True if the boolean case reached by 366111 holds, or if the host is a
                // MigrationActivity. It re-enters this switch, so that code must not reduce to 1
                // or the call would recurse without end.
                return (Boolean) dispatchPrivate(366111) || this.attachedActivity instanceof MigrationActivity;
            case 8228:
                // Else-if: when the context implements both interfaces only the navigator is told,
                // and with neither set the error is dropped.
                if (this.listener != null) {
                    this.listener.showGenericErrorScreen();
                } else if (this.migrationListener != null) {
                    this.migrationListener.showGenericErrorScreen();
                }
                return null;
            case 8333:
                // Only the navigator can start this migration. args[0] must be the contract number
                // String.
                if (this.listener != null) {
                    this.listener.startCSContractMigration((String) args[0]);
                }
                return null;
            case 7921:
                // The null checks let this case run before the view references exist without
                // failing.
                if (this.nextButton != null) {
                    this.nextButton.setOnClickListener(new ClickHandler7(this, 0));
                }
                if (this.retryButton != null) {
                    this.retryButton.setOnClickListener(this.secondClickListener);
                }
                return null;
            case 11:
                // Looks up a string resource whose id is a runtime ResourceKey value XORed with a
                // constant.
                return getString(ResourceKey.value() ^ 0x351e73f2);
            case 5678:
                if (this.listener != null) {
                    this.listener.maxNumberOfDevicesError();
                }
                return null;
            case 6990:
                if (this.listener != null) {
                    this.listener.proceedToSmsReady();
                }
                return null;
            case 1330:
                if (this.listener != null) {
                    this.listener.backToContractAndShowAccessAppNotUsableError();
                }
                return null;
            case 8216:
                if (this.listener != null) {
                    this.listener.showContractBlockedError();
                } else if (this.migrationListener != null) {
                    this.migrationListener.proceedToMigrationBlocked();
                }
                return null;
            case 9089:
                if (this.listener != null) {
                    this.listener.wrongContractNumberPhoneNumberCombination();
                } else if (this.migrationListener != null) {
                    this.migrationListener.wrongContractNumberPhoneNumberCombination();
                }
                return null;
            case 989:
                if (this.listener != null) {
                    this.listener.activationLetterSent();
                }
                return null;
            case 1332:
                if (this.listener != null) {
                    this.listener.backToContractAndShowContractNumberNotFoundError();
                }
                return null;
            case 6982:
                // Only a migration listener handles the SMS request step. A host that is only a
                // navigator gets nothing.
                if (this.migrationListener != null) {
                    this.migrationListener.proceedToSmsRequest();
                }
                return null;
            case 1331:
                if (this.listener != null) {
                    this.listener.backToContractAndShowContractAlreadyExistingError();
                }
                return null;
            case 1333:
                if (this.listener != null) {
                    this.listener.backToContractAndShowNoCollectiveRightsError();
                }
                return null;
            case 4988: {
                // Requires fragmentLayout to be inflated first, and the view ids are computed from
                // constants at run time. retryButton is used without a null check, so the layout
                // must contain that view or this throws NullPointerException.
                this.nextButton = (PressableTextView) this.fragmentLayout.findViewById(~1409017262 & 0x2cf1e435 | ~754050101 & 0x53fbe5ae);
                this.retryButton = (PagerIndicatorView) this.fragmentLayout.findViewById(0x70077be1 ^ 0xf0d7a78);
                int innerKey = 0x390f4ca8 ^ 0x62ef0bd3;
                this.innerView = this.fragmentLayout.findViewById(~619333347 & innerKey | ~innerKey & 0x24ea46e3);
                this.retryButton.suppressed = true;
                int scrollKey = 0x360b3b6 ^ 0x4ec96e9d;
                this.scrollView = (ScrollView) this.fragmentLayout.findViewById(~849599676 & scrollKey | ~scrollKey & 0x32a3dcbc);
                ViewHelper3.dispatchStatic(750564, this.innerView);
                return null;
            }
            case 202:
                if (this.retryButton != null) {
                    this.retryButton.onActivated();
                }
                return null;
            case 191:
                // Base helpers are set up first, then the presenter is built from two objects
                // fetched by code from uaaPresenterFactory.config. Its last argument fixes, at
                // this moment, whether the host counts as a migration.
                super.initHelpers();
                this.presenter = new ContractMigrationPresenter(this,
                        (StringSetHolder) this.uaaPresenterFactory.config.dispatch(525393),
                        (LoginService) this.uaaPresenterFactory.config.dispatch(919491),
                        this.attachedActivity instanceof MigrationActivity);
                return null;
            case 8217:
                // A MigrationActivity host with a migration listener gets
                // proceedToMigrationFailed. Every other host, including a MigrationActivity
                // without that listener, is shown the ERROR_CONTRACT_NOT_SUPPORT_AAD message
                // instead.
                if (this.attachedActivity instanceof MigrationActivity) {
                    if (this.migrationListener != null) {
                        this.migrationListener.proceedToMigrationFailed();
                        return null;
                    }
                }
                showApplicationMessage(ErrorCode.ERROR_CONTRACT_NOT_SUPPORT_AAD);
                return null;
            case 13: {
                int key = DispatchKey.value();
                // (a | b) & (~a | ~b) equals a ^ b, and -1358454212 is the same int as 0xaf07a23c,
                // so this returns the key XOR that constant.
                return (key | 0xaf07a23c) & (~key | ~-1358454212);
            }
            case 6951:
                if (this.listener != null) {
                    this.listener.proceedToApp2AppActivation();
                }
                return null;
            case 88: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                // Inflates with attachToRoot false, as a fragment view must be. Setup then runs in
                // a fixed order, and listeners come last because that step reads the button fields
                // set by the reference lookup.
                this.fragmentLayout = inflater.inflate((0x6f2b2c5 | 0x6a2a5453) & (~116568773 | ~1781158995)
                        ^ 0x13d5e6e5, container, false);
                initHelpers();
                initUIElementRefs();
                initializeViewInput();
                setListeners();
                return this.fragmentLayout;
            }
            case 4996:
                this.contractNr = ((ActivationSessionBase) this.attachedActivity).getContractNr();
                return null;
            case 81: {
                Context context2 = (Context) args[0];
                // super.onAttach runs first, as Android requires of fragments. The two instanceof
                // checks are independent, so a context implementing both interfaces fills both
                // fields.
                super.onAttach(context2);
                if (context2 instanceof ContractNavigator) {
                    this.listener = (ContractNavigator) context2;
                }
                if (context2 instanceof MigrationView2) {
                    this.migrationListener = (MigrationView2) context2;
                }
                return null;
            }
            case 201:
                // When the boolean case holds, the navigator goes back to the contract screen.
                // Otherwise only a MigrationActivity host closes the migration, and any other host
                // gets no action.
                if (((Boolean) dispatchPrivate(366111)).booleanValue()) {
                    if (this.listener != null) {
                        this.listener.backToContractFragment();
                    }
                } else if (this.attachedActivity instanceof MigrationActivity) {
                    if (this.migrationListener != null) {
                        this.migrationListener.closeMigration();
                    }
                }
                return null;
            case 1373:
                if (this.listener != null) {
                    // A blocked navigator flow maps to the migration-blocked step when only the
                    // migration listener is set.
                    this.listener.blocked();
                } else if (this.migrationListener != null) {
                    this.migrationListener.proceedToMigrationBlocked();
                }
                return null;
            case 5920:
                if (this.listener != null) {
                    // A missing security number maps to the migration data-missing step on
                    // migration-only hosts.
                    this.listener.noSecurityNumber();
                } else if (this.migrationListener != null) {
                    this.migrationListener.proceedToMigrationDataMissing();
                }
                return null;
            case 213:
                // True only for a RegistrationActivity host that is not after a reset. Any other
                // host type yields false.
                return this.attachedActivity instanceof RegistrationActivity
                        && !((RegistrationActivity) this.attachedActivity).isAfterReset();
            default:
                return super.dispatch(index, args);
        }
    }

    /**
     * The code must reach a case returning a Boolean, since a null result here throws
     * NullPointerException on unboxing.
     */
    @Override
    public boolean canPressBackButton() {
        return ((Boolean) dispatchPrivate(872527)).booleanValue();
    }

    @Override
    public void onBackButtonPressed() {
        dispatchPrivate(619413);
    }

    @Override
    public String getHeaderMainTitle() {
        return (String) dispatchPrivate(769335);
    }

    @Override
    public void initHelpers() {
        dispatchPrivate(872717);
    }

    @Override
    public void setListeners() {
        dispatchPrivate(158033);
    }

    @Override
    public void removeTextListenersAndClearTextFields() {
        dispatchPrivate(169078);
    }

    @Override
    public void initializeViewInput() {
        dispatchPrivate(436568);
    }

    @Override
    public void wrongContractNumberPhoneNumberCombination() {
        dispatchPrivate(909761);
    }

    @Override
    public void proceedToSmsReady() {
        dispatchPrivate(354124);
    }

    @Override
    public void proceedToMigrationRequestSms() {
        dispatchPrivate(419790);
    }

    @Override
    public void proceedToApp2AppActivation() {
        dispatchPrivate(804421);
    }

    @Override
    public void startCSContractMigration(String contractNumber) {
        dispatchPrivate(167827, contractNumber);
    }

    @Override
    public void backToContractAndShowContractNumberNotFoundError() {
        dispatchPrivate(817566);
    }

    @Override
    public void backToContractAndShowContractAlreadyExistingError() {
        dispatchPrivate(611161);
    }

    @Override
    public void blocked() {
        dispatchPrivate(357889);
    }

    @Override
    public void showContractBlockedError() {
        dispatchPrivate(130182);
    }

    @Override
    public void maxNumberOfDevicesError() {
        dispatchPrivate(484160);
    }

    @Override
    public void backToContractAndShowAccessAppNotUsableError() {
        dispatchPrivate(845710);
    }

    @Override
    public void showContractNotSupportAADError() {
        dispatchPrivate(345969);
    }

    @Override
    public void showGenericErrorScreen() {
        dispatchPrivate(111430);
    }

    @Override
    public void noSecurityNumber() {
        dispatchPrivate(540694);
    }

    @Override
    public void backToContractAndShowNoCollectiveRightsError() {
        dispatchPrivate(517343);
    }

    @Override
    public void activationLetterSent() {
        dispatchPrivate(357505);
    }

    /**
     * Public route into the same switch, which falls back to the superclass for unmatched codes.
     */
    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchPrivate(code, args);
    }

}
