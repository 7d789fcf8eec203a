/*
 * A fragment screen, tagged with a screen id, whose binding is inflated through CertificateLoader.
 * It installs a KeyboardViewAction built with this fragment as the click listener on the layout
 * header. The BaseMvpFragment hooks setListeners, initializeViewInput and getHeaderMainTitle each
 * pass a code to a private handler. That handler reduces the code modulo a value from
 * RuntimeKeys.factor() and forwards any remainder it does not handle to the superclass dispatch.
 * The static entry points use a separate static handler with the same reduction.
 */
package com.welmevan.swidK2Y.android.ui.activities.status.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations;

import java.util.function.BiFunction;

import app.ui.ActionConsumer3;
import app.ui.CertificateLoader;
import app.ui.KeyboardViewAction;
import app.ui.RootLayoutBinding2;
import app.ui.ResourceHandle;
import app.ui.RuntimeKeys;
import app.ui.UiScreenId;
import app.ui.BaseMvpFragment;
import app.ui.ViewFactory;

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_227)
public class OldTechnicalErrorFragment extends BaseMvpFragment<ResourceHandle, RootLayoutBinding2> {

    // The operation is selected by the code modulo a runtime key; unknown ones go to the superclass.
    private Object handle(int op, Object... args) {
        int index = op % (0xaf07868e ^ RuntimeKeys.factor());
        switch (index) {
            case 221: {
                int mask;
                // Sends an ActionConsumer3, built from a masked constant, to the attached activity
                // through notifyAttachedActivity.
                notifyAttachedActivity(new ActionConsumer3(((mask = 0x72d20385 ^ 0x1399b9dc) | 0x614bba5d) & (~mask | ~1632352861)));
                return null;
            }
            case 7921: {
                int key;
                int mask;
                // The listener gets this fragment plus a value that mixes RuntimeKeys.factor()
                // with a constant, so what it receives also depends on the runtime key.
                layout.header.setOnClickListener(
                        new KeyboardViewAction(this,
                                ((key = RuntimeKeys.factor()) | (mask = ~-2080338744 & 0x2b072ef1 | ~721891057 & 0x84008cc8))
                                        & (~key | ~mask)));
                return null;
            }
            // These two remainders return null here instead of reaching the superclass handler.
            case 11:
            case 4996: {
                return null;
            }
            default:
                // The reduced index is forwarded rather than the original code, so the superclass
                // handler sees a remainder.
                return super.dispatch(index, args);
        }
    }

    public static Object handleStatic(int op, Object... args) {
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 218: {
                // Both inflation branches call CertificateLoader with the same arguments and
                // attachToParent set to false, so the inflated view is not added to the parent
                // here.
                return CertificateLoader.dispatch(731797, (LayoutInflater) args[0], (ViewGroup) args[1], false);
            }
            case 219: {
                ((OldTechnicalErrorFragment) args[0]).notifyAttachedActivity(
                        new ActionConsumer3((~2096727264 & 0x7558a18e | ~1968742798 & 0x7cf984e0) ^ 0x9a1256a));
                return null;
            }
            case 220: {
                return CertificateLoader.dispatch(731797, (LayoutInflater) args[0], (ViewGroup) args[1], false);
            }
        }
        // An unmatched static code returns null, and inflate or createBinding then returns null as
        // well.
        return null;
    }

    public static RootLayoutBinding2 inflate(LayoutInflater inflater, ViewGroup parent) {
        return (RootLayoutBinding2) handleStatic(366116, inflater, parent);
    }

    public static void handleClick(OldTechnicalErrorFragment fragment, View view) {
        handleStatic(178477, fragment, view);
    }

    private static RootLayoutBinding2 createBinding(LayoutInflater inflater, ViewGroup parent) {
        return (RootLayoutBinding2) handleStatic(197242, inflater, parent);
    }

    private void onViewClick(View view) {
        handle(872747, view);
    }

    @Override
    public BiFunction<LayoutInflater, ViewGroup, RootLayoutBinding2> bindingInflater() {
        int mask;
        return new ViewFactory(
                ~112180425 & (mask = ~1826543605 & 0x6a716b2f | ~1785817903 & 0x6cded7f5) | ~mask & 0x6afbcc9);
    }

    @Override
    public String getHeaderMainTitle() {
        return (String) handle(93831);
    }

    @Override
    public void initializeViewInput() {
        handle(839994);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }

    @Override
    public void setListeners() {
        handle(458257);
    }
}
