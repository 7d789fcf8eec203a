package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.function.BiFunction;

/** ContractPinFragment's binding inflater (its kind 0): the screen's binding through its static case. */
public final class ScreenInflater<R> implements BiFunction<LayoutInflater, ViewGroup, R> {
    public final int kind;

    public ScreenInflater(final int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final R apply(final LayoutInflater inflater, final ViewGroup container) {
        switch (kind) {
            case 0:
                return (R) ContractPinFragment.inflateBinding(619435, inflater, container);
            default:
                return null;
        }
    }
}
