package app.ui;

import android.app.Dialog;
import android.os.Bundle;

import com.welmevan.swidK2Y.android.dao.responses.ServiceState;
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations;

import java.util.concurrent.atomic.AtomicBoolean;

import org.jetbrains.annotations.NotNull;

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_042)
public class ConfirmationDialog extends BaseDialogFragment {

  public LabelTextView primaryTextView;

  public LabelTextView secondaryTextView;

  public FontTextView confirmButton;

  public AtomicBoolean backPressGuard;

  public DialogPresenter presenter;

  public ServiceState serviceState;

  /** Text resource id for the primary label */
  public Integer primaryTextResId;

  /** Text resource id for the secondary label */
  public Integer secondaryTextResId;

  private Object handleEvent(int mode, Object... args) {
    Object result = null;
    int op = mode % (0xaf07868e ^ RuntimeKeys.factor());
    // The reduced op picks the step, and unmatched ops go on to super.dispatch already reduced.
    switch (op) {
      case 12:
        {
          Bundle savedInstanceState = (Bundle) args[0];

          Dialog dialogBox = super.onCreateDialog(savedInstanceState);
          result = dialogBox;

          // The content view must be set before the findViewById lookups below, or they find
          // nothing.
          dialogBox.setContentView(MersenneRandom.nextInt() ^ 0x246afc61);
          confirmButton = dialogBox.findViewById(0x7f0a02cf);

          primaryTextView = (LabelTextView) dialogBox.findViewById(0x7f0a02ce);
          secondaryTextView =
              (LabelTextView) dialogBox.findViewById(ViewIdSeed.value() ^ 0xbfc96ae0);

          ViewHelper3.dispatchStatic(750564, confirmButton);

          confirmButton.setOnClickListener(
              new ClickHandler5(this, Entropy.intSeed() ^ 0xd3461d13));

          // Set the primary label only if a text resource id was set
          if (primaryTextResId != null && primaryTextResId.intValue() != 0) {
            primaryTextView.setText(primaryTextResId.intValue());
          }

          // Set the secondary label only if a text resource id was set
          if (secondaryTextResId != null && secondaryTextResId.intValue() != 0) {
            secondaryTextView.setText(secondaryTextResId.intValue());
          }

          break;
        }
      case 2:
        {

          // The dialog is dismissed before the attached activity quits the app.
          dismiss();
          attachedActivity.quitApp();

          break;
        }
      case 1:
        // This is the only step returning a Boolean, and it is always true.
        result = true;
        break;
      case 3:
        // Unboxing throws if the argument is null. The id is read only while the dialog is built,
        // so it must be set before then to reach the label.
        secondaryTextResId = ((Integer) args[0]).intValue();
        break;

      case 4:
        // Same rule as the secondary id: it must be set before the dialog is built, and a null
        // argument throws on unboxing.
        primaryTextResId = ((Integer) args[0]).intValue();
        break;

      default:
        return super.dispatch(op, args);
    }
    return result;
  }

  @Override
  public Object dispatch(int mode, Object... args) {
    return handleEvent(mode, args);
  }

  @Override
  public void onBackButtonPressed() {
    handleEvent(375282);
  }

  @Override
  @NotNull
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    return (Dialog) handleEvent(684898, savedInstanceState);
  }

  @Override
  public boolean canPressBackButton() {
    return (Boolean) handleEvent(431573);
  }
}
