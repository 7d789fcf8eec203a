/*
 * Fragment that inflates a buttons layout, wires its header clicks and sends actions to the
 * attached activity. setListeners, initializeViewInput and the two click handlers all pass fixed
 * opcodes to dispatchView. dispatchView reduces the opcode by a runtime-derived modulus and hands
 * any unmatched selector to the superclass. createBinding inflates the layout without attaching it
 * and wraps the root and six child views in RootLayoutBinding4.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations;

import java.util.function.BiFunction;

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_261_3)
public class ButtonsFragment extends BaseMvpFragment<ActivationScannerView, RootLayoutBinding4> {

    @Override
    public BiFunction<LayoutInflater, ViewGroup, RootLayoutBinding4> bindingInflater() {
        // The constant passed to InflaterFunction comes from an OR and an AND of two literals, not
        // from the layout.
        return new InflaterFunction((0x3aca965f | 0x3aca9648) & (~986355295 | ~986355272));
    }

    @Override
    public void setListeners() { dispatchView(355055); }

    private void handleFirstClick(View v) { dispatchView(553757, v); }

    private void handleSecondClick(View v) { dispatchView(835218, v); }

    @Override
    public void initializeViewInput() { dispatchView(342748); }

    public Object dispatch(int opcode, Object... args) { return dispatchView(opcode, args); }

    private Object dispatchView(int opcode, Object... args) {
        // The reduced selector, not the raw opcode, is what reaches super.dispatch in the default
        // branch.
        int selector = opcode % (0xaf07868e ^ RuntimeKeys.factor());
        switch (selector) {
            case 7921:
                // Both headers share one listener class, and the second argument, 0 or 1, tells
                // their clicks apart.
                layout.header.setOnClickListener(new AttachedActivityListener(this, 0));
                layout.secondHeader.setOnClickListener(new AttachedActivityListener(this, 1));
                break;
            case 220: {
                int factorKey;
                int mask;
                // The pattern (a | b) & (~a | ~b) equals a ^ b, so the ActionConsumer2 key is the
                // KeyFactors value xored with a constant.
                notifyAttachedActivity(new ActionConsumer2(((factorKey = KeyFactors.value()) | (mask = 0x321d1cee ^ 0xe15b01e7))
                        & (~factorKey | ~mask)));
                break;
            }
            case 219: {
                int mask;
                notifyAttachedActivity(new ActionConsumer2(((mask = (0x380255c1 | 0x1b132f43) & (~939677121 | ~454242115))
                        | 0x23117a9e) & (~mask | ~588348062)));
                break;
            }
            case 4996:
                ViewHelper3.dispatchStatic(750564, layout.leftPanel);
                break;
            default:
                return super.dispatch(selector, args);
        }
        return null;
    }

    public static Object createBinding(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 218:
            {
                // LayoutBinder2's case 1 (inflate, not attached) as the expression it was merged from
                View root = ((LayoutInflater) args[0]).inflate(R.layout.buttons_layout, (ViewGroup) args[1], false);
                // The inflated root must be a RelativeLayout or this cast throws
                // ClassCastException. Each findViewById returns null if its id is not in the
                // layout.
                return new RootLayoutBinding4((RelativeLayout) root, root.findViewById(R.id.buttons_first), root.findViewById(R.id.buttons_content),
                        root.findViewById(R.id.buttons_panel), root.findViewById(R.id.buttons_title), root.findViewById(R.id.buttons_second),
                        root.findViewById(R.id.buttons_text));
            }
        }
        return null;
    }
}
