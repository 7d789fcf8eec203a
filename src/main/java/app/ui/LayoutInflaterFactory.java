package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welmevan.swidK2Y.android.ui.activities.login.fragments.BaseFooterFragment;

import java.util.function.BiFunction;

/**
 * The screens' binding inflaters as their fragments build them (their kinds): each kind inflates its screen's
 * binding through that screen's static case.
 */
public final class LayoutInflaterFactory<R> implements BiFunction<LayoutInflater, ViewGroup, R> {
    public final int kind;

    public LayoutInflaterFactory(final int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final R apply(final LayoutInflater inflater, final ViewGroup container) {
        switch (kind) {
            case 2:
                return (R) SwissInfoScreen.dispatchStatic(220, inflater, container);
            case 4:
                return (R) RegistrationStepFragment.dispatchStatic(218, inflater, container);
            case 5:
                return (R) ScreenFragment3.createBinding(218, inflater, container);
            case 7:
                return (R) RegistrationFragment4.dispatchStatic(218, inflater, container);
            case 8:
                try {
                    return (R) MokFragment.createBinding(218, inflater, container);
                } catch (AppException e) {
                    throw new IllegalStateException(e);
                }
            case 13:
                return (R) MessageCenterFragment.dispatchDismissible(218, inflater, container);
            case 14:
                return (R) ScreenFragment4.routeStatic(218, inflater, container);
            case 16:
                return (R) ContentScreen.inflateBinding(220, inflater, container);
            case 18:
                return (R) BaseFooterFragment.dispatchStatic(366168, inflater, container);
            case 28:
                return (R) ListScreen.dispatchStatic(221, inflater, container);
            default:
                return null;
        }
    }
}
