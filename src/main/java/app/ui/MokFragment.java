/*
 * Fragment for one annotated screen whose lifecycle hooks and click handler all go through
 * handleEvent, which picks a branch by an event number's remainder modulo a runtime-derived value.
 * setListeners, initializeViewInput and onViewClick each pass a fixed number. The handled
 * remainders attach a click listener, pass layout.content to a helper or notify the attached
 * activity; any other remainder goes to the superclass dispatch.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations;

import java.util.function.BiFunction;

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_203_2)
public class MokFragment extends BaseMvpFragment<AppRestartView, ConfigLayoutBinding> {

  private void onViewClick(View view) {
     handleEvent(675723, new Object[]{view});
  }

  public static Object createBinding(int marker, Object... args) throws AppException {
    switch (marker % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 218:
        // Any other remainder returns null, leaving the caller without a binding.
        return (ConfigLayoutBinding) LayoutCipherHelper.dispatch(891291, (LayoutInflater) args[0], (ViewGroup) args[1], false);
      default:
        return null;
    }
  }

  private Object handleEvent(int event, Object... args) {
    int reduced = event % (0xaf07868e ^ RuntimeKeys.factor());
    switch (reduced) {
      case 219: {
        View view = (View) args[0];
        int seed = MersenneRandom.nextInt();
        notifyAttachedActivity(new ViewActionConsumer(~1533541400 & seed | ~seed & 0x5b67fc18));
        break;
      }
      case 4996:
        ViewHelper3.dispatchStatic(750564, layout.content);
        break;
      case 7921: {
        int key = KeyStore2.getKey();
        int mask = (0x7705e2a4 | 0xb7c68a8d) & (~1996874404 | ~-1211725171);
        layout.headerBinding.setOnClickListener(new KeyboardViewAction(this, (key | mask) & (~key | ~mask)));
        break;
      }
      default:
        // The superclass receives the reduced remainder, not the original event number.
        return super.dispatch(reduced, args);
    }
    return null;
  }

  @Override
  public BiFunction<LayoutInflater, ViewGroup, ConfigLayoutBinding> bindingInflater() {
    return new LayoutInflaterFactory((~508008419 & 0x1d353515 | ~490026261 & 0x1e4797e3) ^ 0x372a2fe);
  }

  @Override
  public void initializeViewInput() {
    handleEvent(239546, new Object[0]);
  }

  @Override
  public Object dispatch(int rem, Object... args) {
    return handleEvent(rem, args);
  }

  @Override
  public void setListeners() {
    handleEvent(186179, new Object[0]);
  }
}
