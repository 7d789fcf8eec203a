package app.ui;

import java.util.function.BiFunction;

/**
 * The screens' binding inflaters as their fragments build them (their kinds): each kind inflates its screen's
 * binding through that screen's static case.
 */
public final class InflaterFunction implements BiFunction {
    public final int kind;

    public InflaterFunction(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(final Object inflater, final Object container) {
        switch (kind) {
            case 3:
                return RegistrationFragment3.createBinding(219, inflater, container);
            case 4:
                return KeyboardInputFragment.dispatchStatic(272, inflater, container);
            case 11:
                return ScreenFragment5.dispatchStatic(272, inflater, container);
            case 13:
                return MigrationFragment.createStatic(219, inflater, container);
            case 14:
                return ContractMigrationFragment2.dispatchStatic(219, inflater, container);
            case 17:
                return BlePermissionsFragment.inflate(272, inflater, container);
            case 22:
                return ItemListFragment.dispatchStatic(218, inflater, container);
            case 23:
                return ButtonsFragment.createBinding(218, inflater, container);
            case 24:
                return BiometryPinFragment.dispatchStatic(276, inflater, container);
            default:
                return null;
        }
    }
}
