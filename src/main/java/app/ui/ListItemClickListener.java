/*
 * Opens the details of a tapped item in an accessibility grid. The listener holds an anchor and an
 * access mode set at construction. onItemClick and dispatch both feed the private accept method,
 * which reduces the selector and, for its one handled value, looks up the item and passes it to
 * the anchor's presenter.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

public final class ListItemClickListener implements AdapterView.OnItemClickListener {

	/**
	 * Mode 0 requires the anchor to be an AccessibilityInstructionFragment and any other mode
	 * requires an AccessibilityDialog; a mismatch fails at the cast.
	 */
	public final int accessMode;
	public final Object anchor;

	public ListItemClickListener(final Object data, final int type) {
		accessMode = type;
		anchor = data;
	}

	@Override
	public final void onItemClick(final AdapterView adapter, final View view, final int itemIndex, final long id) {
		accept(709994, adapter, view, itemIndex, id);
	}

	public Object dispatch( final int selector, final Object... sources ) {
		return accept( selector, sources );
	}

	private Object accept( final int selector, final Object... sources ) {

        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {

            case 6344:
            {
                final AdapterView control = (AdapterView) sources[0];
                final View view = (View) sources[1];
                final int index = (Integer) sources[2];
                final long id = (Long) sources[3];

                switch (accessMode) {

                    case 0:
                    {
                        final AccessibilityInstructionFragment fragment = (AccessibilityInstructionFragment) anchor;

                        // The tapped index is offset by the fragment's columnCount before lookup,
                        // so index 2 with 3 columns reads position 5.
                        final int position = index + fragment.columnCount;

                        final LayoutBinding8 binding = fragment.layout;

                        final IconItem3 item = (IconItem3) binding.contentBinding.getItemAtPosition(position);

                        fragment.presenter.showDetails(item);
                        break;
                    }
                    default:
                    {
                        final AccessibilityDialog fragment = (AccessibilityDialog) anchor;

                        final int position = index + fragment.columnCount;

                        // The dialog reads from its own gridView instead of a binding, with the
                        // same column offset.
                        final IconItem3 item = (IconItem3) fragment.gridView.getItemAtPosition(position);

                        fragment.presenter.showDetails(item);
                        break;
                    }
                }
            }
        }

        return null;
    }
}
