package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
            case 218:
                return (ChangePinScreenBinding) BindingInflaters.dispatchStatic(121967, (LayoutInflater) objArr[0], (ViewGroup) objArr[1], false);
            default:
                return null;
        }
    }

    private Object dispatchInternal(int i, Object... objArr) {
        int index = i % (0xaf07868e ^ RuntimeKeys.factor());
        switch (index) {
            case 219: {
                View v = (View) objArr[0];
                int key;
                notifyAttachedActivity(new ScreenAction(~-1358454224 & (key = RuntimeKeys.factor()) | ~key & 0xaf07a230));
                break;
            }
            case 4996:
                ViewInitializer.dispatchStatic(750564, ((ChangePinScreenBinding) layout).mainView);
                break;
            case 7921:
                ((ChangePinScreenBinding) layout).actionButton.setOnClickListener(new KeyboardViewAction(this, 0x7dc78b64 ^ 0x7dc78b6c));
                break;
            default:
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
        return (LayoutInflater tag, ViewGroup viewGroups) -> (ChangePinScreenBinding) BindingInflaters.dispatchStatic(121967, tag, viewGroups, false);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return this.dispatchInternal(i, objArr);
    }
}
