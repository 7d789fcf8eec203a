package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import java.util.Objects;

public final class ClickHandler7 implements ClickHandler4 {
  public ClickHandler7(ContractActivationFragment contractActivationFragment, int i) {
    this.index = i;
    this.fragment = contractActivationFragment;
  }

  private Object handleClick(int code, Object... args) {
    switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 2135:
        View v = (View) args[0];
        int index = this.index;
        ContractActivationFragment contractActivationFragment = this.fragment;
        switch (index) {
          case 0:
            Mokui202Dialog dialogFragment = new Mokui202Dialog();
            dialogFragment.contractRepository = contractActivationFragment.contractBasedPreferencesManager;
            ActivationSessionBase supportCaller = (ActivationSessionBase) contractActivationFragment.attachedActivity;
            Objects.requireNonNull(supportCaller);
            // CallbackAdapter kind 0 (its SupportCallback.callSupport), as the lambda it was merged from
            dialogFragment.supportCaller = supportCaller::callSupport;
            FragmentManager fm = contractActivationFragment.attachedActivity.getSupportFragmentManager();
            // decodes the dialog tag
            int tagKey = TagKeys.value() ^ (~-954711115 & 0x72ebbb52 | ~1928051538 & 0xc71843b5);
            int factor = RuntimeKeys.factor();
            short base = (short) (~tagKey & factor | ~factor & tagKey);
            int[] codePoints = new int[""
                    .length()];
            CodePointReader reader = new CodePointReader("");
            int position = 0;
            while (reader.hasNext()) {
              int codePoint = reader.next();
              CharCodec codec = CharCodec.forCodePoint(codePoint);
              int decoded = codec.decode(codePoint);
              int sum = (base & base) + (base | base);
              int carry = base;
              while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
              }
              int positionCarry = position;
              while (positionCarry != 0) {
                int next = sum ^ positionCarry;
                positionCarry = (sum & positionCarry) << 1;
                sum = next;
              }
              while (decoded != 0) {
                int next = sum ^ decoded;
                decoded = (sum & decoded) << 1;
                sum = next;
              }
              codePoints[position] = codec.encode(sum);
              position++;
            }
            dialogFragment.show(fm, new String(codePoints, 0, position));
            break;
          default:
            PagerIndicatorView retryButton = contractActivationFragment.retryButton;
            retryButton.activate();
            View innerView = contractActivationFragment.innerView;
            int visibilityMask = 0x5dad00e2 ^ 0x19b3a14e;
            innerView.setVisibility(~1142858148 & visibilityMask | ~visibilityMask & 0x441ea1a4);
            contractActivationFragment.displayCustomKeyboardFragment(contractActivationFragment.backClickListener, true);
            if (KeyboardHolder.keyboardFragment != null) {
              int keyboardButtonKey = ErrorFilter4.value() ^ 0x9c002f25;
              String keyboardButtonText = contractActivationFragment.getResources().getString(keyboardButtonKey);
              KeyboardHolder.keyboardFragment.showPrimaryButton(keyboardButtonText);
            }
            contractActivationFragment.scrollToBottomWithDelay();
        }
    }
    return null;
  }

  @Override
  public final void onClicked(View v) {
    handleClick(189775, v);
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return handleClick(code, args);
  }

  public final int index;
  public final ContractActivationFragment fragment;
}
