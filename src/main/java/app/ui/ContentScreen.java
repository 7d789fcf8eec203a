package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations;

import java.util.function.BiFunction;

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_308)
public class ContentScreen extends BaseMvpFragment<ContractNavigator2, ViewHolderBinding> {

  public final PermissionListener3 inputHandler = new PermissionListener(this);

  private Object onEvent(int mode, Object... args) {
    // Unmatched calls pass the reduced op, not the raw mode, on to super.dispatch.
    int op = mode % (0xaf07868e ^ RuntimeKeys.factor());
    switch (op) {
      case 7921:
        // Both panels use ViewAttachListener3. The index argument, 0 for the footer and 1 for the
        // top panel, selects the listener's behaviour.
        layout.footerPanel.setOnClickListener(new ViewAttachListener3(this, 0));
        layout.topPanel.setOnClickListener(new ViewAttachListener3(this, 1));
        break;
      case 4996:
        ViewHelper3.dispatchStatic(750564, layout.layout);

        // Below the computed SDK level the body text is replaced.
        if (((BuildChecks) uaaFactory.dispatch(722458)).getSdkInt()
            < (SecureRandomSource.nextInt2() ^ 0xe3122caf)) {
          layout.bodyPanel.setText(MersenneRandom.nextInt() ^ 0x2475f8af);
        }
        break;
      case 221:
        {
          View view2 = (View) args[0];
          // Any click sends the same ActionConsumer2(16) to the attached activity, whichever view
          // it came from.
          notifyAttachedActivity(new ActionConsumer2(16));
          break;
        }
      default:
        return super.dispatch(op, args);
    }
    return null;
  }

  public Object dispatch(int mode, Object... args) {
    return onEvent(mode, args);
  }

  /** Sets up event listeners for user interactions. */
  @Override
  public void setListeners() {
    onEvent(223707);
  }

  void onViewClicked(View view) {
    onEvent(150333, view);
  }

  public static Object inflateBinding(int mode, Object... args) {
    switch (mode % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 220:
        return (ViewHolderBinding)
            TextRowFactory.dispatch(93822, (LayoutInflater) args[0], (ViewGroup) args[1], false);
      default:
        return null;
    }
  }

  @Override
  public BiFunction<LayoutInflater, ViewGroup, ViewHolderBinding> bindingInflater() {
    return new LayoutInflaterFactory(16);
  }

  @Override
  public void initializeViewInput() {
    onEvent(502242);
  }
}
