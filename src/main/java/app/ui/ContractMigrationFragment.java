/*
 * Fragment for the migration-cancelled screen that adapts its header, button texts and click
 * behaviour to the call context of the contract being migrated. During input setup it reads the
 * contract number from a MigrationActivity host and resolves it to a CallContext. Later click
 * cases read that stored context. Lifecycle hooks, click handlers and layout inflation all route
 * through id-keyed dispatchers, one instance and one static. The instance dispatcher falls back to
 * the base fragment for unhandled cases.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.welmevan.swidK2Y.android.R;

import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations;
import com.welmevan.swidK2Y.android.ui.activities.migration.MigrationActivity;

import java.util.function.BiFunction;

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_236)
public class ContractMigrationFragment extends BaseMvpFragment<MigrationFlow, LoginViewBinding> {
    /**
     * Stays null until the input-setup case runs with a MigrationActivity host. The click cases
     * dereference it, so clicks must come after setup.
     */
    public CallContext contractCallContext;

    private Object dispatchBinding(int id, Object... args) {
        // The id is reduced modulo a divisor from a constant xored with RuntimeKeys.factor().
        // Remainders 221, 222, 4996 and 7921 are handled here; others go to the base fragment's
        // dispatcher with the reduced id.
        int caseId = id % (0xaf07868e ^ RuntimeKeys.factor());
        switch (caseId) {
            case 221:
                // A non-primary context sends the host activity a DispatchConsumer2 action. A
                // primary context instead opens a URL read from a string resource.
                if (!contractCallContext.isPrimary()) {
                    notifyAttachedActivity(new DispatchConsumer2(0x25f38320 ^ 0x25f38331));
                } else {
                    openURL(getResources().getString(~225381716 & 0x727d0e24 | ~1920798244 & 0xd6f0d54));
                }
                return null;
            case 222:
                // Both branches notify the host activity. Whether the context is primary only
                // decides which action code is built.
                if (!contractCallContext.isPrimary()) {
                    int mask;
                    notifyAttachedActivity(new DispatchConsumer2(((mask = (0x44b258b1 | 0x48a9c7f5) & (~1152538801 | ~1219086325))
                            | 0xc1b9f55) & (~mask | ~203136853)));
                } else {
                    notifyAttachedActivity(new DispatchConsumer2(HashSeed.getIntValue() ^ (0x15f3325 | 0x4b534364) & (~23016229 | ~1263747940)));
                }
                return null;
            case 4996:
                // The content layout goes through a shared helper before any context-dependent
                // changes are made.
                ViewHelper3.dispatchStatic(750564, layout.contentLayout);
                // Only a MigrationActivity host supplies a contract number. With any other host,
                // the views keep their inflated defaults and contractCallContext stays unset.
                if (attachedActivity instanceof MigrationActivity) {
                    String contractNumber = ((MigrationActivity) attachedActivity).getContractNr();
                    // A new resolver over the contract-based preferences manager is built on every
                    // call.
                    contractCallContext = new ContractContextResolver(contractBasedPreferencesManager).getCallContextForContractNumber(contractNumber);
                    if (!contractCallContext.isPrimary()) {
                        int key = RuntimeKeys.factor();
                        int mask = 0x17f1c240 ^ 0xb8f66060;
                        // Values of the form (a | b) & (~a | ~b) equal a ^ b, so this visibility
                        // value is a runtime key xored with a constant.
                        layout.header.setVisibility((key | mask) & (~key | ~mask));
                    }
                    if (!contractCallContext.isPrimary()) {
                        int key = MersenneRandom.nextInt();
                        layout.buttonPanel.setText(~611710991 & key | ~key & 0x2475f80f);
                    }
                    // Primary and IT contexts each get their own secondary-button text. Any other
                    // non-primary context leaves that text as inflated.
                    if (contractCallContext.isPrimary()) {
                        layout.secondaryButton.setText((0x4f033314 | 0x30113712) & (~1325609748 | ~806434578));
                    } else if (contractCallContext == CallContext.IT) {
                        int key = RuntimeKeys.factor();
                        layout.secondaryButton.setText(~-803887569 & key | ~key & 0xd015a62f);
                    }
                }
                return null;
            case 7921:
                // Two listeners, built with indexes 0 and 1, are attached, one to the header and
                // one to the button panel.
                layout.header.setOnClickListener(new MigrationClickListener(this, 0));
                layout.buttonPanel.setOnClickListener(new MigrationClickListener(this, 1));
                return null;
            default:
                return super.dispatch(caseId, args);
        }
    }

    private void handleFirstClick(View v) {
        // Each click handler only forwards the clicked view into the instance dispatcher under its
        // own id.
        dispatchBinding(262917, v);
    }

    private void handleSecondClick(View v) {
        dispatchBinding(816456, v);
    }

    public static Object dispatchStaticBinding(int id, Object... args) {
        // Static remainders 218 and 220 forward a click to the fragment passed in args[0].
        // Remainder 219 inflates the migration_canceled layout.
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 218:
                ((ContractMigrationFragment) args[0]).handleFirstClick((View) args[1]);
                return null;
            case 219:
            {
                // ApkSigningBlockReader's case 131349 (inflate, not attached) as the expression it was merged from
                View root = ((LayoutInflater) args[0]).inflate(R.layout.migration_canceled, (ViewGroup) args[1], false);
                // The binding is built from the root RelativeLayout and seven child views looked
                // up by id. A missing id yields null for that field.
                return new LoginViewBinding((RelativeLayout) root, root.findViewById(R.id.migration_canceled_header),
                        root.findViewById(R.id.migration_canceled_content), root.findViewById(R.id.migration_canceled_button),
                        root.findViewById(R.id.migration_canceled_primary), root.findViewById(R.id.migration_canceled_secondary),
                        root.findViewById(R.id.migration_canceled_image), root.findViewById(R.id.migration_canceled_footer));
            }
            case 220:
                ((ContractMigrationFragment) args[0]).handleSecondClick((View) args[1]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public BiFunction<LayoutInflater, ViewGroup, LoginViewBinding> bindingInflater() {
        int mask;
        // The layout factory is a ViewFactory that receives an int computed from constants on each
        // call.
        return new ViewFactory(((mask = 0x5327de3e ^ 0x7c5f5a3e) | 0x2f78840c) & (~mask | ~796427276));
    }

    @Override
    public void initializeViewInput() {
        // setListeners below takes the same route, each hook passing only its own id.
        dispatchBinding(558534);
    }

    @Override
    public void setListeners() {
        dispatchBinding(842919);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchBinding(id, args);
    }
}
