/*
 * Drives an activation-code screen fragment: every public callback, lifecycle or view method
 * forwards a numeric key to dispatchFragment, which reduces the key modulo a runtime-derived
 * divisor and picks a branch. Keys with no branch go on to the parent's dispatch. onAttach
 * captures the host as an activation listener, a migration listener or both. Later branches send
 * navigation, failure and error outcomes to the activation listener first and fall back to the
 * migration listener. View creation inflates the layout, then runs helper setup, view lookups,
 * input setup and listener wiring in that order, because the click listener goes on a view found
 * during lookup.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations;
import com.welmevan.swidK2Y.android.ui.activities.migration.MigrationActivity;
import com.welmevan.swidK2Y.android.ui.activities.registration.RegistrationActivity;

import org.jetbrains.annotations.NotNull;

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_204)
public class ActivationCodeFragment2 extends KeyboardHolder implements ActivationView6 {

    /**
     * Set in onAttach only when the host context implements MigrationView2 and null otherwise, so
     * every use checks it first.
     */
    public MigrationView2 migrationListener;
    /**
     * Set in onAttach when the host implements SupportActions; branches that can reach either
     * listener try this one first.
     */
    public SupportActions activationListener;
    /**
     * Filled from the host activity's session by its own branch, and used as the key when the
     * cached toggle is cleared on the way back to the contract step.
     */
    public String contractNumber;
    public Logger4 presenter;
    public FontTextView contentView;
    /**
     * Created once per fragment with this fragment as its target, and attached to contentView
     * during listener wiring.
     */
    public final ClickHandler4 clickListener = new KeyboardViewAction(this, 1);

    /**
     * Single router for the class: classKey is reduced modulo the XOR of a constant and
     * RuntimeKeys.factor(), and the remainder picks a branch. Branches that produce a value set
     * result and the rest return null. A remainder with no branch is passed to super.dispatch with
     * the reduced key.
     */
    private Object dispatchFragment(int classKey, Object... args) {
        Object result = null;
        int key = classKey % (0xaf07868e ^ RuntimeKeys.factor());
        switch (key) {
            case 1:
                // True when the host is a MigrationActivity; otherwise the answer comes from
                // dispatching another key, so that branch must return a Boolean for the cast to
                // hold.
                result = attachedActivity instanceof MigrationActivity || (Boolean) dispatchFragment(178471);
                break;
            case 13:
                result = 0x29418ca9 ^ 0x4f79c6f8 ^ 0x66384a79;
                break;
            // Attach step: calls the parent first, then keeps the context as each listener type it
            // implements; a host that implements both interfaces sets both fields.
            case 81: {
                Context context = (Context) args[0];
                super.onAttach(context);
                if (context instanceof SupportActions) {
                    activationListener = (SupportActions) context;
                }
                if (context instanceof MigrationView2) {
                    migrationListener = (MigrationView2) context;
                }
                break;
            }
            // Inflates without attaching to container, so the framework adds the returned root
            // itself; the four init calls must come after inflation because they look up views
            // inside fragmentLayout.
            case 88: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                Bundle savedInstanceState = (Bundle) args[2];
                fragmentLayout = inflater.inflate(LayoutSeed.intSeed() ^ 0xbfce6855, container, false);
                initHelpers();
                initUIElementRefs();
                initializeViewInput();
                setListeners();
                result = fragmentLayout;
                break;
            }
            // The parent's helpers are set up before the presenter is requested, and the factory
            // is told whether the host is a migration flow.
            case 191:
                super.initHelpers();
                presenter = (Logger4) uaaPresenterFactory.dispatch(272080, this, attachedActivity instanceof MigrationActivity);
                break;
            // In a migration host this only closes the migration, or does nothing if no migration
            // listener is attached, and never reaches the dispatch below.
            case 201: {
                if (attachedActivity instanceof MigrationActivity) {
                    if (migrationListener != null) {
                        migrationListener.closeMigration();
                    }
                    break;
                }
                dispatchFragment(863359);
                break;
            }
            // True only for a RegistrationActivity host that reports it is not after a reset; any
            // other host gives false.
            case 213: {
                result = attachedActivity instanceof RegistrationActivity
                        && !((RegistrationActivity) attachedActivity).isAfterReset();
                break;
            }
            case 214: {
                preferencesManager.dispatch(487865);
                preferencesManager.dispatch(131354);
                break;
            }
            // Does nothing without an activation listener; otherwise it runs another keyed step,
            // clears the cached toggle for contractNumber and returns to the contract fragment, in
            // that order.
            case 215: {
                if (activationListener == null) {
                    break;
                }
                dispatchFragment(300438);
                contractBasedPreferencesManager.setCachedToggle(contractNumber, false);
                activationListener.backToContractFragment();
                break;
            }
            case 4943: {
                String stateKey = (String) args[0];
                CookieList previous = (CookieList) args[1];
                CookieList current = (CookieList) args[2];
                break;
            }
            // Looks up views in the inflated layout, so it must run after fragmentLayout is set;
            // contentView is kept for listener wiring, and the other two views go to helper
            // dispatches.
            case 4988: {
                ViewHelper3.staticDispatch(750564, fragmentLayout.findViewById(ResourceSeed.intSeed() ^ 0x246dff14));
                contentView = (FontTextView) fragmentLayout.findViewById(SeedSource.intSeed()
                        ^ (0x285ef16d | 0xf579ad43) & (~677310829 | ~-176575165));
                View layout = fragmentLayout;
                int progressSeed = KeySeed.intSeed();
                AccessibilityHelper.handle(581692, layout.findViewById(~889615183 & progressSeed | ~progressSeed & 0x3506734f));
                break;
            }
            case 4996:
                // Casts the host to ActivationSessionBase, so a host of any other type throws
                // ClassCastException here.
                contractNumber = ((ActivationSessionBase) attachedActivity).getContractNr();
                break;
            // Failure path: runs the keyed step first, then notifies at most one listener,
            // preferring the activation one.
            case 5668: {
                dispatchFragment(300438);
                if (activationListener != null) {
                    activationListener.proceedToActivationCodeFailed();
                    break;
                }
                if (migrationListener != null) {
                    migrationListener.proceedToMigrationFailed();
                }
                break;
            }
            // Moves to code entry through the activation listener if present, else through the
            // migration listener; with openPopup true, the same listener also shows an information
            // popup using the message and title ids computed here.
            case 6017: {
                boolean openPopup = (Boolean) args[0];
                SupportActions listener = activationListener;
                int titleBase = 0x5523b8f ^ 0x7557a5a1;
                int title = (titleBase | 0xf179def) & (~titleBase | ~253205999);
                int messageBase = 0x56a2e652 ^ 0x5e5f015f;
                int message = (messageBase | 0x77efe4cf) & (~messageBase | ~2012210383);
                if (listener != null) {
                    listener.proceedToEnterActivationCode();
                    if (openPopup) {
                        activationListener.showInformationPopup(message, title);
                    }
                    break;
                }
                if (migrationListener != null) {
                    migrationListener.proceedToMigrationEnterActivationCode();
                    if (openPopup) {
                        migrationListener.showInformationPopup(message, title);
                    }
                }
                break;
            }
            // Attaches the shared click handler only if the view lookup found contentView; a null
            // view leaves the screen without it.
            case 7921: {
                View view = contentView;
                if (view != null) {
                    view.setOnClickListener(clickListener);
                }
                break;
            }
            // Shows the generic error screen on the activation listener, or on the migration
            // listener if there is none; with neither listener, nothing is shown.
            case 8228: {
                if (activationListener != null) {
                    activationListener.showGenericErrorScreen();
                    break;
                }
                if (migrationListener != null) {
                    migrationListener.showGenericErrorScreen();
                }
                break;
            }
            default:
                return super.dispatch(key, args);
        }
        return result;
    }

    @Override
    public boolean canPressBackButton() {
        return (Boolean) dispatchFragment(834999);
    }

    @Override
    public int getProgressionStep() {
        return (Integer) dispatchFragment(806865);
    }

    @Override
    public void showErrorDialog(String stateKey, CookieList previous, CookieList current) {
        dispatchFragment(333313, stateKey, previous, current);
    }

    @Override
    public void initHelpers() {
        dispatchFragment(65865);
    }

    @Override
    public void initUIElementRefs() {
        dispatchFragment(286448);
    }

    @Override
    public void initializeViewInput() {
        dispatchFragment(61288);
    }

    @Override
    public void maxActivationCodesReached() {
        dispatchFragment(324656);
    }

    /**
     * Public entry into the router, so outside callers reach the same branches with their own
     * keys.
     */
    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchFragment(key, args);
    }

    /** A numbered action of the screen (its dispatch), as ActivationViewBase names it. */
    @Override
    public Object invokeAction(int action, Object... args) {
        return dispatchFragment(action, args);
    }

    @Override
    public void onActivationCodeSent(boolean isFreshActivationCode) {
        dispatchFragment(409443, isFreshActivationCode);
    }

    @Override
    public void onAttach(@NotNull Context context) {
        dispatchFragment(56373, context);
    }

    @Override
    public void onBackButtonPressed() {
        dispatchFragment(319189);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) dispatchFragment(703738, inflater, container, savedInstanceState);
    }

    @Override
    public void setListeners() {
        dispatchFragment(139269);
    }

    @Override
    public void showGenericErrorScreen() {
        dispatchFragment(299070);
    }
}
