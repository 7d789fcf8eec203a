package app.ui;

import java.util.function.BiFunction;

/**
 * The screens' binding inflaters as their fragments build them (their kinds): each kind inflates its screen's
 * binding through that screen's static case.
 */
public final class BindingInflaterFunction implements BiFunction {
    public final int kind;

    public BindingInflaterFunction(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(final Object inflater, final Object container) {
        switch (kind) {
            case 1:
                return AccessibilityInstructionFragment.dispatchStatic(219, inflater, container);
            case 2:
                return RegistrationFragment2.handleStaticEvent(273, inflater, container);
            case 9:
                return RegistrationFragment.staticDispatch(218, inflater, container);
            default:
                return null;
        }
    }
}
