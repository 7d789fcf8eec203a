/*
 * Screen for a forced update: it reads a StatusParcelable from its arguments to fill the result
 * details and decide whether the second button stays usable. It then wires both buttons and asks
 * the attached activity to run navigator actions. Lifecycle hooks, the header title and the clicks
 * enter handleAction, while parsing and inflation use the static parseStatusOrInflate. Both reduce
 * codes modulo a value from RuntimeKeys.factor().
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations;
import com.welmevan.swidK2Y.android.ui.activities.status.StatusParcelable;

import java.util.function.BiFunction;

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_050)
public class ForcedUpdateFragment extends BaseMvpFragment<ForcedUpdateNavigator, RootLayoutBinding6> {

    /**
     * Bundle key of the status parcelable; parseStatusOrInflate repeats the same text as a
     * literal, so both must stay identical.
     */
    public static final String STATUS_KEY = "com.welmevan.swidK2Y.ForcedUpdateFragment.status.parcelable.key";

    @Override
    public BiFunction<LayoutInflater, ViewGroup, RootLayoutBinding6> bindingInflater() {
        // BindingInflaterFunction's kind as the lambda it was merged from: the inflater of case 219
        return (inflater, container) -> (RootLayoutBinding6) parseStatusOrInflate(219, inflater, container);
    }

    private Object handleAction(int op, Object... args) {
        final int action = op % (0xaf07868e ^ RuntimeKeys.factor());
        switch (action) {
            case 11:
               return "";

            // Fills the view from the fragment arguments; the else branch shows the generic error
            // screen instead.
            case 4996:
               // ArgumentsMapper (case 218), ArgumentsPresentHandler (DispatchConsumer's kind 12) and
               // ArgumentsAbsentHandler (ResultDispatcher's kind 21) as the lambdas they were merged from
               OptionalWrapper.ofNullable(getArguments())
                       .map(arguments -> (StatusParcelable) parseStatusOrInflate(218, arguments))
                       .ifPresentOrElse(status -> {
                                   this.layout.resultDetailsText.setText(status.resultDetails);
                                   View actionButton = this.layout.secondButton;
                                   // Only ONE_DEVICE and BROWSER_2_APP keep the second button
                                   // usable; any other calling mode disables it and sets a
                                   // visibility value derived from SeedKey.
                                   if (status.callingEnum != CallingEnum.ONE_DEVICE && status.callingEnum != CallingEnum.BROWSER_2_APP) {
                                       actionButton.setEnabled(false);
                                       actionButton.setVisibility(SeedKey.get() ^ 0xe3122cb8);
                                   }
                               },
                               () -> showGenericErrorScreen());
            return null;
            case 7921:
               // Both buttons get a ViewAttachListener2 bound to this fragment, differing only in
               // the int argument, 0 for the first and 1 for the second.
               this.layout.firstButton.setOnClickListener(new ViewAttachListener2(this, 0));
               this.layout.secondButton.setOnClickListener(new ViewAttachListener2(this, 1));
            return null;
            case 220:
               // ReflectiveConsumer's kind 2 (key 0x8e71fe7d) as its lambda: the tree's SeedKeys.value() gives another kind
               this.notifyAttachedActivity(ForcedUpdateNavigator::forcedUpdateInstallNow);
            return null;
            case 221:
               this.notifyAttachedActivity(new ReflectiveConsumer(RuntimeKeys.factor() ^ 0xaf07a22b));
            return null;
            // Unmatched codes go to the base class already reduced, not as the original op value.
            default: return super.dispatch(action, args);
        }
    }

    @Override
    public String getHeaderMainTitle() {
        return (String) this.handleAction(591077);
    }

    private void onFirstClick(final View view) {
        this.handleAction(778926, view);
    }

    private void onSecondClick(final View view) {
        this.handleAction(638197, view);
    }

    public Object dispatch(int op, Object... args) {
        return this.handleAction(op, args);
    }

    public static Object parseStatusOrInflate(int op, Object... args) {
        // Code 218 reads the status from a Bundle under the status key; code 219 inflates the
        // layout binding from an inflater and a parent container; anything else yields null.
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 218:
               return (StatusParcelable) ArchiveScanner.dispatch(722420, (android.os.Bundle) args[0], "com.welmevan.swidK2Y.ForcedUpdateFragment.status.parcelable.key");
            case 219:
               return (RootLayoutBinding6) RowComposables2.dispatch(75057, (android.view.LayoutInflater) args[0], (android.view.ViewGroup) args[1], false);
            default: return null;
        }
    }

    @Override
    public void initializeViewInput() {
        this.handleAction(727410);
    }

    @Override
    public void setListeners() {
        this.handleAction(486403);
    }
}
