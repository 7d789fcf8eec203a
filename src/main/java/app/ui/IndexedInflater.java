package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.function.BiFunction;

/** ConfigScreenFragment's binding inflater (its kind 22): the screen's binding through its static case. */
public final class IndexedInflater<R> implements BiFunction<LayoutInflater, ViewGroup, R> {
    public final int kind;

    public IndexedInflater(final int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final R apply(final LayoutInflater inflater, final ViewGroup container) {
        switch (kind) {
            case 22:
                return (R) ConfigScreenFragment.dispatchInflate(218, inflater, container);
            default:
                return null;
        }
    }
}
