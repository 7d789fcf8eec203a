/*
 * Fragment screen with one button, built on BaseMvpFragment. dispatch2 inflates the layout and
 * wraps the root and button in a RootBinding2. The lifecycle overrides and the private click
 * method all route through handle, which picks an action from the opcode's remainder modulo a
 * value mixed from RuntimeKeys.factor(). One case hides and disables the button when
 * configuration.buttonVisible is false, and another attaches a KeyboardViewAction as the button's
 * click listener.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.welmevan.swidK2Y.android.R;

import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations;

import java.util.function.BiFunction;

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_048)
public class MigrationScreen extends BaseMvpFragment<LoginCallbacks2, RootBinding2> {
    private Object handle(int opcode, Object... args) {
        String str = null;
        int i = opcode % (0xaf07868e ^ RuntimeKeys.factor());
        switch (i) {
            case 11:
                str = "";
                break;
            case 219: {
                View view = (View) args[0];
                int seed;
                // Takes a clicked view, which is not otherwise used, and sends a
                // ReflectiveConsumer to the attached activity with a value mixed from
                // MersenneRandom.nextInt().
                notifyAttachedActivity(new ReflectiveConsumer(~1533541399 & (seed = MersenneRandom.nextInt()) | ~seed & 0x5b67fc17));
                break;
            }
            case 4996:
                // When buttonVisible is true the button keeps its layout state. Otherwise it gets
                // a computed visibility value and is disabled so it cannot be pressed.
                if (!configuration.buttonVisible) {
                    this.layout.bindingRef.setVisibility((0x5df3eb82 | 0x19dedcc9) & (~1576266626 | ~434035913) ^ 0x442d3743);
                    this.layout.bindingRef.setEnabled(false);
                }
                break;
            case 7921:
                this.layout.bindingRef.setOnClickListener(new KeyboardViewAction(this, RuntimeKeys.factor() ^ 0xaf07a226));
                break;
            default:
                // Unmatched remainders reach BaseMvpFragment's dispatch with the already reduced
                // value, not the original opcode.
                return super.dispatch(i, args);
        }
        return str;
    }

    public static Object dispatch2(int opcode, Object... args) {
        int i = opcode % (0xaf07868e ^ RuntimeKeys.factor());
        // Only one remainder inflates the layout, and all others return null.
        if (i != 218) {
            return null;
        }
        // InputHelpers' case 2 (inflate, not attached) as the expression it was merged from
        View root = ((LayoutInflater) args[0]).inflate(R.layout.migration_screen, (ViewGroup) args[1], false);
        return new RootBinding2((RelativeLayout) root, root.findViewById(R.id.migration_screen_button));
    }

    private void onListenerClicked(View target) {
        handle(581903, target);
    }

    @Override
    public BiFunction<LayoutInflater, ViewGroup, RootBinding2> bindingInflater() {
        int seed;
        // Returns a ViewFactory whose constructor value combines RandomSource.nextInt() with a
        // constant.
        return new ViewFactory(((seed = RandomSource.nextInt()) | 0x4a0c7059) & (~seed | ~1242329177));
    }

    @Override
    public String getHeaderMainTitle() {
        return (String) handle(103213);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }

    @Override
    public void setListeners() {
        handle(495785);
    }

    @Override
    public void initializeViewInput() {
        handle(89434);
    }
}
