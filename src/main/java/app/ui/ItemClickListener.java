/*
 * Shares one item-click handler among several fragment screens, with index choosing the behaviour.
 * Index 0 forwards to ContractPinFragment, index 1 moves the selection mark in
 * LanguageSelectFragment, and any other value forwards to ContractHubFragment. handleItemClick
 * packs its arguments into dispatchClick, which acts only when the remainder is 4928.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

public final class ItemClickListener implements ItemSelectionListener {
    public final int index;
    /**
     * Must be an instance of the fragment type that index selects, because each branch casts it.
     */
    public final BaseMvpFragment handler;

    // Constructor
    public ItemClickListener(BaseMvpFragment handler, int index) {
        this.index = index;
        this.handler = handler;
    }

    // Routes an operation code to its implementation
    private Object dispatchClick(int operation, Object... args) {
        switch (operation % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4928: {
                ViewGroup parent = (AdapterView) args[0];
                View view = (View) args[1];
                int position = (Integer) args[2];
                long id = (Long) args[3];
                switch(index) {
                    case 0:
                        ContractPinFragment.inflateBinding(300448, (ContractPinFragment) handler, parent, view, position, id);
                        break;
                    case 1: {
                        LanguageSelectFragment fragment = (LanguageSelectFragment)handler;
                        // getChildAt returns null for an index outside the current children, and
                        // the null checks below then leave nothing to hide.
                        View previous = parent.getChildAt(fragment.selectedIndex);
                        int indicatorId = ~168641738 & 0x75074693 | ~1963411091 & 0xa0d44ca;
                        View previousIndicator;
                        if (previous != null) {
                            previousIndicator = previous.findViewById(indicatorId);
                        } else {
                            previousIndicator = null;
                        }
                        if (previousIndicator != null) {
                            // The old row's indicator gets a computed visibility value while the
                            // clicked row's indicator is made VISIBLE, so only the clicked row
                            // shows the mark.
                            previousIndicator.setVisibility(0x51f6bf21 ^ 0x51f6bf25);
                        }

                        View indicator = view.findViewById(indicatorId);
                        if (indicator != null) {
                            indicator.setVisibility(View.VISIBLE);
                        }

                        // notifyAttachedActivity receives a LanguageSelectConsumer carrying the
                        // fragment and the clicked position, only after the indicators have been
                        // updated.
                        fragment.notifyAttachedActivity(new LanguageSelectConsumer(fragment, position));
                        break;
                    }
                    default:
                        ContractHubFragment.dispatchStatic(300500, (ContractHubFragment) handler, parent, view, position, id);
                        break;
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void handleItemClick(AdapterView parent, View view, int position, long id) {
        dispatchClick(117512, parent, view, position, id);
    }

    @Override
    public Object dispatch(int operation, Object... args) {
        return dispatchClick(operation, args);
    }
}
