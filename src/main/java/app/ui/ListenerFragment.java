package app.ui;

import android.content.Context;

import com.welmevan.swidK2Y.android.ui.FragmentListener;

import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

/**
 * This abstract {@link KeyboardHolder} type ensures that the {@link FragmentListener} of a Fragment is only set if the
 * type of the Activity attached to the Fragment is matching to it.
 *
 * @param <L> the type of the {@link FragmentListener} the Fragment needs to interact with
 */
public abstract class ListenerFragment<L extends FragmentListener> extends KeyboardHolder {

    public L fragmentListener;

    @Override
    public void initUIElementRefs() {
        dispatchOwn(483470);
    }

    public void initializePresenters() {
        dispatchOwn(666336);
    }

    public void initializeInputs() {
        dispatchOwn(291055);
    }

    @Override
    public void onAttach(@NotNull Context context) {
        dispatchOwn(497327, context);
    }

    public void notifyAttachedActivity(Consumer<L> fn) {
        if (fragmentListener != null) {
            fn.accept(fragmentListener);
        } else {
            getNonAttachedLogMessage();
        }
    }

    public boolean hasListener() {
        return (Boolean) dispatchOwn(919648);
    }

    public void showGenericErrorScreen() {
        dispatchOwn(937046);
    }

    private String getNonAttachedLogMessage() {
        return (String) dispatchOwn(403693);
    }

    // The base's own steps: a subclass's dispatch hands the codes it does not handle on to it, and its
    // overrides of these steps call them through super, so they do not go through the subclass again.
    public Object dispatch(int id, Object... args) {
        return dispatchOwn(id, args);
    }

    private Object dispatchOwn(int id, Object... args) {
        Object returnVal = null;
        int reduced = id % (0xaf07868e ^ RuntimeKeys.factor());
        switch (reduced) {
            case 267: {
                StringBuilder sb = new StringBuilder();
                sb.append("Activity (").append(attachedActivity.getClass().getSimpleName()).append(")");
                sb.append(" has to implement the FragmentListener");
                sb.append(" of Fragment (").append(this.getClass().getSimpleName()).append(")");
                returnVal = sb.toString();
            }
            break;
            case 212:
                returnVal = true;
                break;
            case 81:
                Context context = (Context) args[0];
                super.onAttach(context);
                try {
                    if (hasListener()) {
                        fragmentListener = (L) context;
                    }
                } catch (ClassCastException classCastException) {
                    getNonAttachedLogMessage();
                }
                break;
            case 214:
            case 213:
            case 4988:
                break;
            case 8228: {
                int key = SecureRandomSource.nextInt2();
                int value = (key | 0x5b67fc18) & (~key | ~1533541400);
                // ActionConsumer2's kind 21 (value, with the key 0x5b67fc0d its constant is made for) as its
                // lambda: the tree's SecureRandomSource.nextInt2() gives another kind.
                notifyAttachedActivity(listener -> ((ErrorScreenListener) listener).showGenericErrorScreen());
                break;
            }
            default:
                return super.nmo(reduced, args);
        }
        return returnVal;
    }

    @Override
    public Object nmo(int id, Object... args) {
        return dispatch(id, args);
    }
}
