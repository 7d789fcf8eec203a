/*
 * Click listener for a LegalEntityFragment that routes each click, by its tab index, to one of two
 * static opcodes on that fragment.
 */
package app.ui;

import android.view.View;

/**
 * Generic click listener
 */
public final class ClickListener2 implements ClickHandler4 {

    /**
     * Chosen at construction and fixed; it decides which fragment action a click triggers.
     */
    public final int tabIndex;
    public final LegalEntityFragment owner;

    public ClickListener2(
            LegalEntityFragment owner,
            int tabIndex
    ) {
        this.tabIndex = tabIndex;
        this.owner = owner;
    }

    @Override
    public final void onClicked(View view) {
        // Sends the clicked view through the private dispatcher so that every click path shares
        // one switch.
        handleClick(133483, view);
    }

    public Object dispatch(int opcode, Object... d) {
        return handleClick(opcode, d);
    }

    private Object handleClick(int opcode, Object... d) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2135: {
                View v = (View) d[0];
                // Only index 0 gets the first action; every other index, including negative ones,
                // falls to the second.
                switch (tabIndex) {
                    case 0:
                        LegalEntityFragment.dispatchStatic(694483, owner, v);
                        break;

                    default:
                        LegalEntityFragment.dispatchStatic(835212, owner, v);
                        break;
                }
            }
            break;
        }
        return null;
    }
}
