/*
 * Fragment for a failed contract migration. Its lifecycle hooks and click handlers all call
 * dispatchInternal, which switches on the index reduced by a runtime modulus and passes any other
 * remainder to the base class's dispatch. One branch reads the contract number from a
 * MigrationActivity, resolves callContext through ContractContextResolver, and then adjusts the
 * subtitle and footer. The help click branch reads that same callContext, so it must be resolved
 * before a help click arrives. dispatchStatic inflates the migration_failed layout into a
 * MainLayoutBinding and forwards help clicks.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welmevan.swidK2Y.android.R;

import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations;
import com.welmevan.swidK2Y.android.ui.activities.migration.MigrationActivity;

import java.util.function.BiFunction;

/**
 * Fragment of the contract migration view.
 */
@UBSScreenAnnotations(ui = UiScreenId.MOKUI_238)
public class ContractMigrationFragment2 extends BaseMvpFragment<MigrationCallbacks, MainLayoutBinding> {

    /**
     * Null until resolved, and stays null when the attached activity is not a MigrationActivity.
     * In that state a help click throws NullPointerException at hasOnlineHelp.
     */
    public CallContext callContext;

    private void onContactClicked(View v) {
        dispatchInternal(600668, v);
    }

    private void onHelpClicked(View v) {
        dispatchInternal(187861, v);
    }

    private Object dispatchInternal(int methodIndex, Object... args) {
        // Unmatched remainders go to super.dispatch as the reduced value, not as the original
        // index.
        int index = methodIndex % (0xaf07868e ^ RuntimeKeys.factor());
        switch (index) {
            case 220: {
                View view = (View) args[0];
                // Asks the attached activity to act, through a DispatchConsumer2 built with a
                // fixed kind.
                notifyAttachedActivity(new DispatchConsumer2(0x492aab97 ^ 0x492aab82));
                break;
            }
            case 221: {
                View helpView = (View) args[0];
                // With online help, a URL read from a string resource is opened and the branch
                // ends early. Without it, the activity is notified instead.
                if (callContext.hasOnlineHelp()) {
                    int mask = 0x75c272c1 ^ 0x51a386f;
                    openURL(getResources().getString(~264915422 & mask | ~mask & 0xfca49de));
                    break;
                }
                notifyAttachedActivity(new DispatchConsumer2((0x26f64871 | 0x26f64867) & (~653674609 | ~653674599)));
                break;
            }
            case 4996: {
                ViewHelper3.dispatchStatic(750564, layout.headerBar);
                BaseStatusActivity activity = this.attachedActivity;
                // Any other activity type leaves callContext, the subtitle and the footer
                // untouched.
                if (activity instanceof MigrationActivity) {
                    String contractNumber = ((MigrationActivity) activity).getContractNr();
                    callContext = new ContractContextResolver(contractBasedPreferencesManager)
                            .getCallContextForContractNumber(contractNumber);
                    if (callContext == CallContext.IT) {
                        layout.subtitleLabel.setText(
                                ResourceKeys.factor() ^ (0x2623a3ad | 0x133dd7f2) & (~639869869 | ~322820082));
                    }
                    // Without online help, the footer gets new text and loses all its compound
                    // drawables.
                    if (!callContext.hasOnlineHelp()) {
                        TextView contactView = layout.footerView;
                        int labelKey = LabelKeys.factor();
                        int labelMask = (0x7ca8d798 | 0x8dcb2dec) & (~2091440024 | ~-1916064276);
                        // setText(int) treats the mixed value as a string resource id.
                        contactView.setText(labelKey ^ labelMask);
                        layout.footerView.setCompoundDrawables(null, null, null, null);
                    }
                }
                break;
            }
            case 7921:
                // AttachCallback's kind 0 (the screen's case 220) as its lambda: it reads ShiftKeys.factor(), which gives another kind
                layout.actionLabel.setOnClickListener(this::onContactClicked);
                // The contact label uses a method reference and the footer an AttachCallback of
                // kind 1, so both clicks reach the same dispatcher.
                layout.footerView.setOnClickListener(new AttachCallback(this, 1));
                break;
            default:
                return super.dispatch(index, args);

        }
        return null;
    }

    public static Object dispatchStatic(int index, Object... args) {
        switch (index % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 218:
                ((ContractMigrationFragment2) args[0]).onHelpClicked((View) args[1]);
                break;
            case 219:
            {
                // ComposeContentDispatcher's case 187641 (inflate, not attached) as the expression it was merged from
                View root = ((LayoutInflater) args[0]).inflate(R.layout.migration_failed, (ViewGroup) args[1], false);
                return new MainLayoutBinding((RelativeLayout) root, root.findViewById(R.id.migration_failed_header),
                        root.findViewById(R.id.migration_failed_body), root.findViewById(R.id.migration_failed_button),
                        root.findViewById(R.id.migration_failed_contact), root.findViewById(R.id.migration_failed_subtitle),
                        root.findViewById(R.id.migration_failed_image), root.findViewById(R.id.migration_failed_title));
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public BiFunction<LayoutInflater, ViewGroup, MainLayoutBinding> bindingInflater() {
        int mask = (0x2ad6e677 | 0x5d43de24) & (~718726775 | ~1564728868);
        // The selector passed to InflaterFunction is computed from masks rather than written out.
        return new InflaterFunction(~2006267997 & mask | ~mask & 0x7795385d);
    }

    @Override
    public void initializeViewInput() {
        // The view setup runs entirely through the dispatcher.
        dispatchInternal(877522);
    }

    @Override
    public Object dispatch(int methodIndex, Object... args) {
        return dispatchInternal(methodIndex, args);
    }

    @Override
    public void setListeners() {
        // The click listener wiring runs entirely through the dispatcher.
        dispatchInternal(186179);
    }

}
