package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The grid of the accessibility instructions (AccessibilityDialog, LayoutBinding8) with header and
 * footer views that take a whole row: a row's first cell holds the view in a PaddedFrameLayout, which
 * spans the grid's width, and its other cells stay empty. The listener set here gets the position
 * without the header rows (ItemClickDispatcher takes them off).
 */
public class PaddingHost extends GridView {

    /** The header rows' frames. */
    public final List<View> items = new ArrayList<>();

    public final List<View> footers = new ArrayList<>();

    public AdapterView.OnItemClickListener onItemClickListener;

    public AdapterView.OnItemLongClickListener onItemLongClickListener;

    public PaddingHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static Object dispatchStatic(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 17:
                return Math.max(1, ((PaddingHost) args[0]).getNumColumns());
            default:
                return null;
        }
    }

    public void addHeaderView(View view) {
        items.add(frame(view));
    }

    public void addFooterView(View view) {
        footers.add(frame(view));
    }

    private View frame(View view) {
        PaddedFrameLayout frame = new PaddedFrameLayout(this, getContext());
        frame.addView(view);
        return frame;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(new RowAdapter(adapter));
    }

    /** The wrapped rows follow the column count that the grid works out while it measures. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getAdapter() instanceof RowAdapter) {
            ((RowAdapter) getAdapter()).setColumns((Integer) dispatchStatic(17, this));
        }
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        super.setOnItemClickListener(new ItemClickDispatcher(this, null));
    }

    private final class RowAdapter extends BaseAdapter {
        private final ListAdapter wrapped;

        private int columns = 1;

        RowAdapter(ListAdapter wrapped) {
            this.wrapped = wrapped;
        }

        void setColumns(int columns) {
            if (this.columns != columns) {
                this.columns = columns;
                notifyDataSetChanged();
            }
        }

        /** The wrapped item at a grid position, or -1 for a header, footer or filler cell. */
        private int itemIndex(int position) {
            int index = position - items.size() * columns;
            return index >= 0 && index < wrapped.getCount() ? index : -1;
        }

        /** The header cells, then the items filled up to a whole row, then the footer cells. */
        private int itemCells() {
            int count = wrapped.getCount();
            return (count + columns - 1) / columns * columns;
        }

        @Override
        public int getCount() {
            return (items.size() + footers.size()) * columns + itemCells();
        }

        @Override
        public Object getItem(int position) {
            int index = itemIndex(position);
            return index >= 0 ? wrapped.getItem(index) : null;
        }

        @Override
        public long getItemId(int position) {
            int index = itemIndex(position);
            return index >= 0 ? wrapped.getItemId(index) : -1;
        }

        @Override
        public boolean isEnabled(int position) {
            int index = itemIndex(position);
            return index >= 0 && wrapped.isEnabled(index);
        }

        @Override
        public int getViewTypeCount() {
            return wrapped.getViewTypeCount();
        }

        @Override
        public int getItemViewType(int position) {
            int index = itemIndex(position);
            return index >= 0 ? wrapped.getItemViewType(index) : ITEM_VIEW_TYPE_IGNORE;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int headerCells = items.size() * columns;
            int index = position - headerCells;
            if (index >= 0 && index < wrapped.getCount()) {
                return wrapped.getView(index, convertView, parent);
            }
            List<View> rows = index < 0 ? items : footers;
            int cell = index < 0 ? position : index - itemCells();
            if (cell >= 0 && cell % columns == 0) {
                return rows.get(cell / columns);
            }
            // an empty cell of a header or footer row, or after the last item
            return new View(parent.getContext());
        }
    }
}
