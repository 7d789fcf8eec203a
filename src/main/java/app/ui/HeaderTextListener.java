package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Two-way binding listener of LayoutBindingImpl's amount field: on change the field's text goes to
 * its model's amount state (AmountFieldState.onAmountChanged); with no model or amount state the
 * change is dropped.
 */
public class HeaderTextListener implements InverseBindingListener {
    public final LayoutBindingImpl binding;

    public HeaderTextListener(LayoutBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(binding.editField);
        BadgeState badgeState = binding.model;
        AmountFieldState config = badgeState == null ? null : badgeState.getConfig();
        if (config != null) {
            config.onAmountChanged(text);
        }
    }
}
