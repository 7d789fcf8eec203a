/*
 * Fragment for a security status screen built on ScreenLayoutBinding3 and driven by a
 * StatusParcelable taken from its arguments. The static cases read the parcelable from a Bundle,
 * inflate the layout into the binding, and apply a parcelable to the panels and labels. The
 * instance cases give an empty header title, apply the arguments or show the generic error screen,
 * wire the footer and primary panels to ViewActionHandler, and hand the activity an
 * ActionConsumer3; unmatched cases go to BaseMvpFragment's dispatch.
 */
package app.ui;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations;
import com.welmevan.swidK2Y.android.ui.activities.status.StatusParcelable;

import java.util.function.BiFunction;

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_047)
public class SecurityStatusFragment extends BaseMvpFragment<LoginNavigator, ScreenLayoutBinding3> {

    /**
     * Bundle key under which the status parcelable is stored in the fragment's arguments.
     */
    public static final String STATUS_PARCELABLE_KEY = "com.welmevan.swidK2Y.SecurityFragment.status.parcelable.key";

    public static Object staticDispatch(int selector, Object... args)    {
        // The selector is reduced modulo a divisor from RuntimeKeys.factor(); only remainders 218,
        // 219 and 220 do any work.
        int methodCode = selector % (0xaf07868e ^ RuntimeKeys.factor());
        switch (methodCode) {
            case 220: {
                SecurityStatusFragment fragment = (SecurityStatusFragment) args[0];
                StatusParcelable inputParcelable = (StatusParcelable) args[1];
                // For any calling enum other than ONE_DEVICE and BROWSER_2_APP, the primary panel
                // is disabled and its visibility is set to a value computed from HashSeed.
                if (inputParcelable.getCallingEnum() != CallingEnum.ONE_DEVICE && inputParcelable.getCallingEnum() != CallingEnum.BROWSER_2_APP){
                    fragment.layout.primaryPanel.setEnabled(false);
                    View panel = fragment.layout.primaryPanel;
                    int seed = HashSeed.getIntValue();
                    int mask = ~-93541733 & 0x741d54ee | ~1948079342 & 0xfa6caa9b;
                    panel.setVisibility(~mask & seed | ~seed & mask);
                }
                // The switch map turns the state's ordinal into a case number; case 1 leaves the
                // texts as laid out.
                int stateCase = MokStateSwitchMap.$SwitchMap$app$ui$MokStateEnum[inputParcelable.getMokStateEnum().ordinal()];
                switch (stateCase) {
                    case 1:
                        return null;
                    default: {
                        int seed = HashSeed.getIntValue();
                        int mask = 0x3ecc8c3f ^ 0xb0bd7240;
                        // A state whose case number differs from the computed one only reads the
                        // state again and returns without changing the texts.
                        if (stateCase != ((seed | mask) & (~seed | ~mask))) {
                            Diagnostics diagnostics = Diagnostics.INSTANCE;
                            inputParcelable.getMokStateEnum();
                            return null;
                        }
                        TextView titleView = fragment.layout.titleLabel;
                        Resources resources = fragment.getResources();
                        int key = SeededRandom.nextInt3();
                        // Both string ids are computed at runtime; getString throws
                        // Resources.NotFoundException if the result is not a string resource.
                        titleView.setText(resources.getString((key | 0xdd3f5c3b) & (~key | ~-583050181)));
                        TextView messageView = fragment.layout.messageLabel;
                        Resources messageResources = fragment.getResources();
                        int messageMask = 0x76fd2c8d ^ 0x38941ee4;
                        messageView.setText(messageResources.getString((messageMask | 0x317b316e) & (~messageMask | ~830157166)));
                        return null;
                    }
                }
            }
            default:
                return null;
            case 218:
                // Returns the parcelable that ArchiveScanner finds under STATUS_PARCELABLE_KEY,
                // cast to StatusParcelable.
                return (StatusParcelable) ArchiveScanner.dispatch(722420, (Bundle) args[0], STATUS_PARCELABLE_KEY);
            case 219: {
                // UiDispatcher3's case 1 (inflate, not attached) as the expression it was merged from; its
                // LinkLayoutBinding is this binding under another name
                View root = ((LayoutInflater) args[0]).inflate(R.layout.security_status, (ViewGroup) args[1], false);
                // attachToParent is false, so the parent only supplies layout parameters; the root
                // must be a RelativeLayout or the cast throws.
                return new ScreenLayoutBinding3((android.widget.RelativeLayout) root, root.findViewById(R.id.security_status_back),
                        root.findViewById(R.id.security_status_link), root.findViewById(R.id.security_status_title), root.findViewById(R.id.security_status_message));
            }
        }
    }

    /**
     * Click handler that forwards the clicked view to instanceDispatch.
     */
    private void handleClick(View v) {
        instanceDispatch(619433, v);
    }

    // Selector-based implementation of the fragment callbacks.
    private Object instanceDispatch(int selector, Object... args) {
        int methodCode = selector % (0xaf07868e ^ RuntimeKeys.factor());
        switch (methodCode) {
            case 11 -> {
                return "";
            }
            // Passes the already reduced methodCode, not the original selector, to the superclass.
            default -> {
                return super.dispatch(methodCode, args);
            }
            case 221 -> {
                View view = (View) args[0];
                int base = 0xe5385b3 ^ 0x636f7b7;
                // Hands the attached activity a new ActionConsumer3 built from a computed
                // constant.
                notifyAttachedActivity(new ActionConsumer3((base | 0x865721d) & (~base | ~140866077)));
                return null;
            }
            // Absent arguments lead to showGenericErrorScreen; present ones are read through
            // staticDispatch, and the result goes to DispatchConsumer.
            case 4996 -> {
                // ValueExtractor's kind 29 and CallbackAdapter's kind 14 as the lambdas they were merged from
                OptionalWrapper.ofNullable(getArguments()).map(arguments -> (StatusParcelable) staticDispatch(722632, arguments))
                    .ifPresentOrElse(new DispatchConsumer(this, 0x765f53e8 ^ 0x765f53ff),
                    () -> showGenericErrorScreen());
                return null;
            }
            case 7921 -> {
                // The footer panel gets handler kind 0 and the primary panel kind 1, which tells
                // the two clicks apart.
                this.layout.footerPanel.setOnClickListener(new ViewActionHandler(this, 0));
                this.layout.primaryPanel.setOnClickListener(new ViewActionHandler(this, 1));
                return null;
            }
        }
    }

    @Override
    public BiFunction<LayoutInflater, ViewGroup, ScreenLayoutBinding3> bindingInflater() {
        int key;
        int mask;
        // The ViewFactory kind is computed from RandomSource.nextInt() and a constant mask.
        return new ViewFactory(((key = RandomSource.nextInt()) | (mask = ~2060865891 & 0x30da2127 | ~819601703 & 0x7ad65163)) & (~key | ~mask));
    }

    @Override
    public String getHeaderMainTitle() {
        return (String) instanceDispatch(741189);
    }

    @Override
    public void initializeViewInput() {
        // Passes 4996 itself, so it reaches the argument case whenever the divisor's magnitude
        // exceeds 4996.
        instanceDispatch(4996);
    }

    public Object dispatch(int selector, Object... args)  {
        return instanceDispatch(selector, args);
    }

    @Override
    public void setListeners() {
        instanceDispatch(880447);
    }
}
