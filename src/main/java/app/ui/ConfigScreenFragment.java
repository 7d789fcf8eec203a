/*
 * Fragment for the screen tagged MOKUI_267, showing a ScreenBinding2 layout with left and right
 * panes. Its overridden hooks call dispatchScreen, whose case is the index modulo a divisor from
 * RuntimeKeys.factor(). One case gives each pane an AttachedViewHandler numbered 0 or 1, and
 * another runs a ViewHelper3 action on the content layout. The two pane cases each send an
 * ActionConsumer2 to the attached activity. Layout inflation uses an IndexedInflater, and the
 * static dispatchInflate creates the binding through ScreenBindingFactory.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations;

import java.util.function.BiFunction;

@UBSScreenAnnotations(
        ui = UiScreenId.MOKUI_267
)
public class ConfigScreenFragment
        extends BaseMvpFragment<BiometryCallback2, ScreenBinding2> {

    public static Object dispatchInflate(int pIndex, Object... pTmphAY3) {
        switch (pIndex % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 218:
                // Inflates with the given parent but passes false, so the view is not attached to
                // it here.
                return (ScreenBinding2) ScreenBindingFactory.dispatch(347136, (LayoutInflater) pTmphAY3[0], (ViewGroup) pTmphAY3[1], false);
        }
        return null;
    }

    private Object dispatchScreen(int pIndex, Object... pTmphAY3) {
        int caseIndex = pIndex % (0xaf07868e ^ RuntimeKeys.factor());
        switch (caseIndex) {
            case 219: {
                View view = (View) pTmphAY3[0];
                // the code is computed at runtime from SeedStore.seed(); the right pane uses a
                // different source and mask
                // the first commit's ActivityNotification is ActionConsumer2 (its kinds 26 and 27 are this screen's calls)
                notifyAttachedActivity(new ActionConsumer2(SeedStore.seed() ^ 0xe3122cab));
                break;
            }
            case 220: {
                View view = (View) pTmphAY3[0];
                notifyAttachedActivity(new ActionConsumer2(MaskStore.mask() ^ 0x4a0c7049));
                break;
            }
            case 4996:
                ViewHelper3.dispatchStatic(750564, layout.contentLayout);
                break;
            case 7921:
                // Handler numbers 0 and 1 tell the two pane listeners apart.
                this.layout.leftPane.setOnClickListener(new AttachedViewHandler(this, 0));
                this.layout.rightPane.setOnClickListener(new AttachedViewHandler(this, 1));
                break;
            default:
                // Remainders not handled here go to the parent fragment's nmo.
                return super.nmo(caseIndex, pTmphAY3);
        }
        return null;
    }

    private void onLeftPaneClick(View v) {
        dispatchScreen(150331, v);
    }

    private void onRightPaneClick(View v) {
        dispatchScreen(169096, v);
    }

    @Override
    public BiFunction<LayoutInflater, ViewGroup, ScreenBinding2> bindingInflater() {
        return new IndexedInflater(22);
    }

    @Override
    public void initializeViewInput() {
        dispatchScreen(774320);
    }

    @Override
    public Object nmo(int pIndex, Object... pTmphAY3) {
        return dispatchScreen(pIndex, pTmphAY3);
    }

    @Override
    public void setListeners() {
        dispatchScreen(158033);
    }
}
