/*
 * Inflates its own layout into a LayoutBinding20 and attaches a listener to the detail pane. It
 * then builds a footer that maps four destinations to tab handlers and marks SCAN_LOGIN as active.
 * Three of these handlers ask the attached activity to switchToTab. The scan-login handler and the
 * detail-pane listener have empty bodies. dispatch maps reduced codes to the screen's members and
 * forwards all others to the superclass.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations;

import java.util.EnumMap;
import java.util.function.BiFunction;

/**
 * Screen with the base footer; the footer tabs ask the attached activity to switch to their destination.
 */
@UBSScreenAnnotations(ui = UiScreenId.MOKUI_037)
public class MainTabsFragment extends BaseMvpFragment<CombinedContract, LayoutBinding20> {

    /**
     * This handler is static and empty, so tapping the active scan-login tab does nothing. The
     * handlers below are instance fields because they call instance methods.
     */
    public static final ClickHandler4 scanLoginTab = v -> {};
    public final ClickHandler4 clickListener = v -> {};
    public final ClickHandler4 messageCenterTab = v -> onMessageCenterTabClick(v);
    public final ClickHandler4 settingsTab = v -> onSettingsTabClick(v);
    public final ClickHandler4 contractTab = v -> onContractTabClick(v);

    public MainTabsFragment() {
        super();
    }

    private void onMessageCenterTabClick(View view) {
        notifyAttachedActivity(activity -> activity.switchToTab(Destination.MESSAGE_CENTER));
    }

    private void onSettingsTabClick(View view) {
        notifyAttachedActivity(activity -> activity.switchToTab(Destination.SETTINGS));
    }

    private void onContractTabClick(View view) {
        notifyAttachedActivity(activity -> activity.switchToTab(Destination.CONTRACT_NR));
    }

    @Override
    public void setListeners() {
        // Dereferences the inflated binding in layout, so this must run after inflation. The
        // listener attached here has an empty body.
        layout.detailPane.setOnClickListener(clickListener);
    }

    @Override
    public BiFunction<LayoutInflater, ViewGroup, LayoutBinding20> bindingInflater() {
        // BindingInflaters' case 1 (inflate, not attached) as the expression it was merged from
        return (inflater, group) -> {
            // attachToRoot is false, so the view is returned unattached. The cast means the layout
            // root must be a LinearLayout, otherwise a ClassCastException is thrown.
            View root = inflater.inflate(R.layout.main_tabs, group, false);
            return new LayoutBinding20((android.widget.LinearLayout) root, root.findViewById(R.id.main_tabs_title), root.findViewById(R.id.main_tabs_image),
                    root.findViewById(R.id.main_tabs_text), root.findViewById(R.id.main_tabs_action));
        };
    }

    @Override
    public void initializeViewInput() {
        // no input to initialise on this screen
    }

    @Override
    public void initBaseFooter() {
        // An EnumMap iterates in Destination declaration order, whatever order the entries are put
        // in.
        EnumMap<Destination, ClickHandler4> footerTabs = new EnumMap<>(Destination.class);
        var activeTab = Destination.SCAN_LOGIN;
        footerTabs.put(activeTab, scanLoginTab);
        footerTabs.put(Destination.MESSAGE_CENTER, messageCenterTab);
        footerTabs.put(Destination.SETTINGS, settingsTab);
        footerTabs.put(Destination.CONTRACT_NR, contractTab);
        displayBaseFooter(footerTabs, activeTab);
    }

    @Override
    public String getHeaderMainTitle() {
        // The string resource id is computed from KeySalt, so the title depends on the value that
        // provider returns.
        return getString(KeySalt.getValue() ^ 0x2475fe56);
    }

    // Routes dispatch codes to the members of this screen.
    @Override
    public Object dispatch(int i, Object... os) {
        // The reduced code, not the original i, is what the superclass receives on the default
        // path.
        int code = i % (0xaf07868e ^ RuntimeKeys.factor());
        switch (code) {
            case 11:
                return getHeaderMainTitle();
            case 185:
                initBaseFooter();
                return null;
            case 223:
                onMessageCenterTabClick((View) os[0]);
                return null;
            case 224:
                onSettingsTabClick((View) os[0]);
                return null;
            case 225:
                onContractTabClick((View) os[0]);
                return null;
            case 4996:
                initializeViewInput();
                return null;
            case 7921:
                setListeners();
                return null;
            default:
                return super.dispatch(code, os);
        }
    }

}
