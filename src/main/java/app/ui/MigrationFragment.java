/*
 * A fragment for the migration data-missing screen: it inflates its own binding, fills texts and
 * visibility for the contract's call context, and wires two click listeners. initializeViewInput,
 * setListeners, dispatch and clicks all go through dispatchView, which reduces the key by a
 * runtime-derived divisor and handles the remainder. Unmatched remainders go to the base fragment.
 * createStatic is the static side, which forwards clicks to handleListenerClick and builds the
 * ScreenLayoutBinding.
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

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_239)
public class MigrationFragment extends BaseMvpFragment<MigrationSupport, ScreenLayoutBinding> {

    /**
     * Resolved from the activity's contract number in the view setup case and read again on click;
     * it stays null if the host is not a MigrationActivity.
     */
    public CallContext contractCallContext;

    @Override
    public BiFunction<LayoutInflater, ViewGroup, ScreenLayoutBinding> bindingInflater() {
        int seed = StaticSeed.getKey();
        // The seed and the constant are combined as (a | b) & (~a | ~b), which is a ^ b, and the
        // result is passed to InflaterFunction.
        return new InflaterFunction((seed | 0xc0c36820) & (~seed | ~-1060935648));
    }

    @Override
    public void initializeViewInput() {
        dispatchView(708646);
    }

    @Override
    public void setListeners() {
        dispatchView(251853);
    }

    private Object dispatchView(int key, Object... args) {
        int index = key % (RuntimeKeys.factor() ^ 0xaf07868e);
        switch (index) {
            case 220: {
                View view = (View) args[0];
                // Reads contractCallContext, so the view setup case must already have run with a
                // MigrationActivity; the default context and all others notify the activity with
                // differently keyed consumers.
                if (contractCallContext.isDefaultContext()) {
                    notifyAttachedActivity(new DispatchConsumer2(RuntimeSeed.getKey() ^ (0x3b2ca88a ^ 0x7120d8ca)));
                } else {
                    notifyAttachedActivity(new DispatchConsumer2((~792015835 & 0x5f5fa585 | ~1600103813 & 0x2f3533db) ^ 0x706a964a));
                }
                return null;
            }
            case 4996:
                ViewHelper3.dispatchStatic(750564, layout.buttonContainer);
                layout.headerBinding.setVisibility(View.GONE);
                // All text and visibility changes below need the host to be a MigrationActivity;
                // with any other host only the button container and header are touched.
                if (attachedActivity instanceof MigrationActivity) {
                    String contractNumber = ((MigrationActivity) this.attachedActivity).getContractNr();
                    contractCallContext = new ContractContextResolver(contractBasedPreferencesManager).getCallContextForContractNumber(contractNumber);
                    // The default context gets all four texts, the IT context gets only a new
                    // rowTwo text, and any other context keeps the layout's texts.
                    if (contractCallContext.isDefaultContext()) {
                        layout.rowThree.setText(KeyStore2.getKey() ^ (0x561f417c | 0x860ae74c) & (~1444888956 | ~-2046105780));
                        layout.rowOne.setText(0x3b751bec ^ 0x44671ffe);
                        int seed = CachedSeed.getKey();
                        int mask = (0x37608b96 | 0xab60a332) & (~929074070 | ~-1419730126);
                        layout.rowTwo.setText((seed | mask) & (~seed | ~mask));
                        layout.contentBinding.setText((0x6b22230d | 0x1430271d) & (~1797399309 | ~338700061));
                    } else if (CallContext.IT == contractCallContext) {
                        layout.rowTwo.setText(KeyStore2.getKey() ^ 0xd015a63d);
                    }

                    // Every non-default context, IT included, hides the footer and the container.
                    if (!contractCallContext.isDefaultContext()) {
                        layout.footerBinding.setVisibility(View.GONE);
                        layout.container.setVisibility(View.GONE);
                    }
                }
                return null;
            case 7921:
                // Both listeners share one class and are told apart by index: 0 for the content
                // view and 1 for the footer.
                layout.contentBinding.setOnClickListener(new LinkClickListener2(this, 0));
                layout.footerBinding.setOnClickListener(new LinkClickListener2(this, 1));
                return null;
            default:
                // Passes the remainder, not the original key, on to the base class.
                return super.dispatch(index, args);
        }
    }

    private void handleListenerClick(View view) {
        dispatchView(882128, view);
    }

    public static Object createStatic(int key, Object... args) {
        switch (key % (RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 218:
                ((MigrationFragment) args[0]).handleListenerClick((View) args[1]);
                return null;
            case 219:
            {
                // the first commit's BindingFactory case 1 (46911) is called by five screens, each for its own layout: this screen's layout, and its views, as the case's expression
                View root = ((LayoutInflater) args[0]).inflate(R.layout.migration_data_missing, (ViewGroup) args[1], false);
                // The root view must be a RelativeLayout or the cast throws; inflating with
                // attachToRoot false leaves attaching to the caller.
                return new ScreenLayoutBinding((RelativeLayout) root, root.findViewById(R.id.data_missing_header),
                        root.findViewById(R.id.data_missing_body), root.findViewById(R.id.data_missing_button),
                        root.findViewById(R.id.data_missing_container), root.findViewById(R.id.data_missing_row_one),
                        root.findViewById(R.id.data_missing_row_two), root.findViewById(R.id.data_missing_row_three),
                        root.findViewById(R.id.data_missing_footer), root.findViewById(R.id.data_missing_image));
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchView(key, args);
    }
}
