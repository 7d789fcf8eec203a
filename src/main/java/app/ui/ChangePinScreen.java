/*
 * A fragment screen whose lifecycle hooks and click lambda all go through one integer-coded
 * dispatcher. Each code is reduced modulo 0xaf07868e XOR RuntimeKeys.factor(), and the resulting
 * index picks a case. The static dispatcher inflates the layout into a ChangePinScreenBinding for
 * bindingInflater. The instance dispatcher wires the action button's listener, hands the main view
 * to ViewHelper3, and on a click notifies the attached activity with an ActionConsumer2. Any
 * unmatched index is passed to the base fragment's dispatch.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.welmevan.swidK2Y.android.R;
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations;

import java.util.function.BiFunction;

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_275)
public class ChangePinScreen extends BaseMvpFragment<CloseableDispatch, ChangePinScreenBinding> {

    @Override
    public void initializeViewInput() {
        this.dispatchInternal(821230);
    }

    private void _lambda$setListeners$1(View v) {
        this.dispatchInternal(750779, v);
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 218: {
                // BindingInflaters' case 1 (inflate, not attached) as the expression it was merged from
                View root = ((LayoutInflater) objArr[0]).inflate(R.layout.change_pin_screen, (ViewGroup) objArr[1], false);
                return new ChangePinScreenBinding((LinearLayout) root, root.findViewById(R.id.change_pin_screen_action));
            }
            default:
                // Any other index returns null, so the cast in bindingInflater would then yield a
                // null binding.
                return null;
        }
    }

    private Object dispatchInternal(int i, Object... objArr) {
        int index = i % (0xaf07868e ^ RuntimeKeys.factor());
        switch (index) {
            case 219: {
                View v = (View) objArr[0];
                // the first commit's ScreenAction(int) here is ActionConsumer2 (its kind 24 closes the CloseableDispatch)
                int key;
                // The two constants are the same bit pattern, so this mix is just the runtime
                // factor XOR 0xaf07a230, and the action code follows RuntimeKeys.factor().
                notifyAttachedActivity(new ActionConsumer2(~-1358454224 & (key = RuntimeKeys.factor()) | ~key & 0xaf07a230));
                break;
            }
            case 4996:
                ViewHelper3.dispatchStatic(750564, layout.mainView);
                break;
            case 7921:
                // The two constants differ only in bit 3, so KeyboardViewAction receives this
                // fragment and the value 8.
                layout.actionButton.setOnClickListener(new KeyboardViewAction(this, 0x7dc78b64 ^ 0x7dc78b6c));
                break;
            default:
                // The base class receives the reduced index, not the original code.
                return super.dispatch(index, objArr);
        }
        return null;
    }

    @Override
    public void setListeners() {
        this.dispatchInternal(505167);
    }

    @Override
    public BiFunction<LayoutInflater, ViewGroup, ChangePinScreenBinding> bindingInflater() {
        return (LayoutInflater tag, ViewGroup viewGroups) -> (ChangePinScreenBinding) dispatchStatic(218, tag, viewGroups);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return this.dispatchInternal(i, objArr);
    }
}
