/*
 * Registration fragment that inflates a BiometryLayoutBinding, fills it in initializeViewInput and
 * wires three click listeners in setListeners. The layout depends on a LegalEntity looked up from
 * the activity's contract number. When isSwiss is false it gets another icon, title and button
 * texts, and the two button texts come from getContentStringResource. Clicks either open a URL or
 * notify the attached activity with a callback. dispatch sends codes to these methods and passes
 * unmatched keys to the base class.
 */
package app.ui;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.welmevan.swidK2Y.android.dal.locationabstraction.LegalEntity;
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations;
import com.welmevan.swidK2Y.android.ui.activities.registration.RegistrationActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.function.BiFunction;

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_202_1_AND_2)
public class SecurityContentScreen extends BaseMvpFragment<RestartCallbacks, BiometryLayoutBinding> {
    /**
     * Resource keys that resolveStringId combines with the entity's translation suffix.
     */
    private static final String SECURITY_CONTENT_KEY = "mokui_202.security_content";
    private static final String SECURITY_CONTENT_2_KEY = "mokui_202.security_content_2";

    /**
     * Set in initializeViewInput. The click handlers and getContentStringResource dereference it,
     * so they need that method to have run first.
     */
    public LegalEntity legalEntity;

    /**
     * Only the inflate case returns a value. Cases 221 and 222 both pass the number to callSupport
     * and return null.
     */
    public static Object staticDispatch(int code, Object... args) {
        BiometryLayoutBinding binding = null;
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 218:
                binding = inflateBinding((LayoutInflater) args[0], (ViewGroup) args[1]);
                break;
            case 219:
                ((SecurityContentScreen) args[0]).onClickAction4((View) args[1]);
                break;
            case 221:
                {
                    String number = (String) args[0];
                    ((RestartCallbacks) args[1]).callSupport(number);
                    break;
                }
            case 222:
                {
                    String number = (String) args[0];
                    ((RestartCallbacks) args[1]).callSupport(number);
                    break;
                }
            default:
                return null;
        }
        return binding;
    }

    private static BiometryLayoutBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        // Whatever LayoutInflation.dispatch returns is cast, so any other type throws
        // ClassCastException.
        return (BiometryLayoutBinding) LayoutInflation.dispatch(56294, inflater, parent, false);
    }

    @Override
    public BiFunction<LayoutInflater, ViewGroup, BiometryLayoutBinding> bindingInflater() {
        return SecurityContentScreen::inflateBinding;
    }

    @Override
    public void initializeViewInput() {
        ViewHelper3.dispatchStatic(750564, layout.linearContainer);
        layout.progressView.setVisibility(Key5B67FC0D.get() ^ 0x5b67fc05);

        String contractNr = ((RegistrationActivity) attachedActivity).getContractNr();
        // The lookup must come before the isSwiss check below. A null result would throw
        // NullPointerException there.
        legalEntity = (LegalEntity) legalEntityHelper.dispatch(928821, contractNr);

        if (!legalEntity.isSwiss()) {
            layout.keypadView.setImageDrawable(ContextCompat.getDrawable(attachedActivity, R.drawable.ic_pin_swicard));

            layout.cancelButton.setText(ShiftSource.value() ^ 0xdd3f5ca8);
            layout.titleBar.setText(R.string.mokui_201_Title);
            layout.titleBar.setCompoundDrawablesWithIntrinsicBounds(0, 0, KeyC0C3682D.get() ^ 0xbfcb693a, 0);

            // The resolved Integer is unboxed into a string resource id for setText.
            layout.primaryButton.setText(getContentStringResource(SECURITY_CONTENT_KEY).intValue());
            layout.secondaryButton.setText(getContentStringResource(SECURITY_CONTENT_2_KEY).intValue());
        }
    }

    @Override
    public void setListeners() {
        // progressView opens a URL or the FAQ, frameContainer requests a restart, and keyboardView
        // asks the activity to call support.
        layout.progressView.setOnClickListener(this::onClickAction4);
        layout.frameContainer.setOnClickListener(this::onClickAction5);
        layout.keyboardView.setOnClickListener(this::onClickAction2);
    }

    private Integer getContentStringResource(String key) {
        // The catch-all rethrows any Throwable, including checked reflection exceptions, without
        // declaring them.
        try {
            Resources resources = getResources();
            String translationSuffix = legalEntity.getTranslationSuffix();

            // The class and method names are decoded at runtime; the method is then called on the attached activity.
            short classKey = (short) (0x4a9a ^ MaskSource.value());
            int[] codePoints = new int["".length()];
            CodePointReader cursor = new CodePointReader("");
            int length = 0;
            while (cursor.hasMore()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codePoints[length] = codec.fromInt(classKey + length + codec.toInt(codePoint));
                length++;
            }
            // The runtime-built class name is loaded, and its public no-argument method is called
            // on attachedActivity. The String it returns feeds resolveStringId.
            Class<?> targetClass = Class.forName(new String(codePoints, 0, length));
            int saltMask = SaltSource.value() ^ 0xd3463edd;
            short nameKey = (short) (ShiftSource.value() ^ saltMask);
            short nameShift = (short) (0x2ea7 ^ ShiftSource.value());
            Method method = targetClass.getMethod(StringDecoder.decode("", nameKey, nameShift));
            Object reflectedValue;
            try {
                method.setAccessible(true);
                reflectedValue = method.invoke(attachedActivity);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so that callers see the invoked method's own
                // exception.
                throw e.getCause();
            }
            return ChannelHeaderText.resolveStringId(resources, key, translationSuffix, (String) reflectedValue,
                    TextKind.STRING);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private void onClickAction2(View view) {
        Resources resources = getResources();
        // The text is read at click time, and the lambda hands it with the callbacks to
        // staticDispatch.
        String text = resources.getString(Key8E71FE7D.get() ^ 0xf163fbf0);
        // ResultDispatcher2's kind 11 as its lambda: the tree's MaskSource.value() gives another kind
        notifyAttachedActivity(callbacks -> staticDispatch(222, text, callbacks));
    }

    private void onClickAction4(View view) {
        // isSwiss entities open a fixed URL from resources. Others get an FAQ URL computed per
        // entity and passed to the activity in a ResultDispatcher2 with kind 10.
        if (legalEntity.isSwiss()){
            openURL(getResources().getString(R.string.moKUI202RedirectURL));
        } else {
            String faqWithQWIDExtensionUrl = (String) EntityCodes.dispatch(112591, attachedActivity, legalEntity);
            notifyAttachedActivity(new ResultDispatcher2(faqWithQWIDExtensionUrl, 10));
        }
    }

    private void onClickAction5(View view) {
        // the first commit's NavigationAction(1) is ActionConsumer3's kind 1: the navigator's restart
        notifyAttachedActivity(new ActionConsumer3(1));
    }

    public Object dispatch(int code, Object... args) {
        // The already reduced key, not the original code, is what unmatched calls pass to
        // super.dispatch.
        int key = code % (0xaf07868e ^ RuntimeKeys.factor());
        switch (key) {
            case 220:
                return getContentStringResource((String) args[0]);
            case 223:
                onClickAction2((View) args[0]);
                return null;
            case 224:
                onClickAction4((View) args[0]);
                return null;
            case 225:
                onClickAction5((View) args[0]);
                return null;
            case 4996:
                initializeViewInput();
                return null;
            case 7921:
                setListeners();
                return null;
            default:
                return super.dispatch(key, args);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
