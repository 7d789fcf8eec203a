package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.welmevan.swidK2Y.android.R;

/** The binding of the contract list screens (ContractPinFragment, ContractHubFragment): layout contract_list; the secondary panel is the list of contracts (BaseListFragment.listView). */
public final class ScreenBinding16 implements ViewBinding {
    @NonNull
    public final View root;
    @NonNull
    public final View primaryPanel;
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final ListView secondaryPanel;
    @NonNull
    public final View innerScroll;

    private ScreenBinding16(@NonNull View root) {
        this.root = root;
        this.primaryPanel = root.findViewById(R.id.contract_list_primary_panel);
        this.toolbarLayout = root.findViewById(R.id.contract_list_toolbar);
        this.divider2 = root.findViewById(R.id.contract_list_divider2);
        this.divider3 = root.findViewById(R.id.contract_list_divider3);
        this.secondaryPanel = root.findViewById(R.id.contract_list_secondary_panel);
        this.innerScroll = root.findViewById(R.id.contract_list_scroll);
    }

    @NonNull
    public static ScreenBinding16 inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.contract_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ScreenBinding16(root);
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
