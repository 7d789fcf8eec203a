/*
 * A registration summary screen that shows a legal entity's text, a default text or a fallback,
 * and forwards clicks and support calls to the host activity. Each lifecycle and view callback
 * calls dispatchInternal with a numeric id. The id is reduced modulo a value derived from
 * RuntimeKeys.factor(), the remainder picks the case, and unknown remainders go to
 * BaseMvpFragment.dispatch. The case that calls presenter.initializeViewInput needs the presenter
 * built by the presenter-setup case, and the show cases need the layout binding to exist.
 * createBinding is a static helper that inflates the SummaryBinding or forwards a support call to
 * an ActivationView2.
 */
package app.ui;

import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welmevan.swidK2Y.android.dal.locationabstraction.LegalEntity;
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations;
import com.welmevan.swidK2Y.android.ui.activities.registration.RegistrationActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.function.BiFunction;

import org.jetbrains.annotations.NotNull;

@UBSScreenAnnotations(
        ui = UiScreenId.MOKUI_205_3_AND_206_2
)
public class RegistrationFragment3 extends BaseMvpFragment<ActivationView2, SummaryBinding> implements LegalEntityView {

    private static final String EMPTY_ARG = "";

	/**
	 * This is assigned by the presenter-setup case and stays null until that case runs.
	 */
	public ViewController presenter;

	@Override
	public void initializePresenters() {
        dispatchInternal(197236);
	}

    @Override
    public BiFunction<LayoutInflater, ViewGroup, SummaryBinding> bindingInflater() {
        // The InflaterFunction is selected by a value computed from BindingSeed.
        return new InflaterFunction(BindingSeed.value() ^ 0xe3122cb3);
    }

    @Override
    public void setListeners() {
        dispatchInternal(636515);
    }

    @Override
	public void initializeViewInput() {
        dispatchInternal(905668);
	}

    @Override
    public void initBaseHeaderIconLeft() {
        dispatchInternal(337939);
    }

    @Override
    public void initBaseHeaderIconRight() {
        dispatchInternal(65862);
    }

    @Override
    public boolean canPressBackButton() {
        return (Boolean) dispatchInternal(243933);
    }


    @Override
    public void showLegalEntity(LegalEntity legalEntity) {
        dispatchInternal(394514, legalEntity);
    }

    @Override
    public void showDefault() {
        dispatchInternal(669);
    }

    @Override
    public void showFallback() {
        dispatchInternal(352621);
    }

    @Override
    public void activationPinRequested() {
		dispatchInternal(760932);
	}

    @Override
    public Object dispatch(int hint, Object... args) {return dispatchInternal(hint, args);}

    private Object dispatchInternal(int methodId, Object... args) {
        try {
            final int method = methodId % (0xaf07868e ^ RuntimeKeys.factor());
            switch (method) {
                // Back navigation is allowed unless the arguments hold a true flag under the key
                // used here; with no arguments at all it is allowed.
                case 1: {
                    if (getArguments() != null) {
                        final BaseBundle arguments = getArguments();
                        return !arguments.getBoolean("", false);
                    } else {
                        return true;
                    }
                }
                case 187: {
                    hideBaseHeaderIconLeft();
                    break;
                }
                // When back is allowed, the right header icon is shown with a ClickHandler5 bound
                // to this fragment. Otherwise only the header divider is hidden.
                case 188: {
                    if (canPressBackButton()) {
                        super.initBaseHeaderIconRight();
                        displayBaseHeaderIconRight(new ClickHandler5(this, 1));
                    } else {
                        hideBaseHeaderDivider();
                    }
                    break;
                }
                case 201: {
                    notifyAttachedActivity(new ViewActionConsumer(8));
                    break;
                }
                // The presenter is built from the activity's contract number, this fragment's
                // arguments and three services from the presenter factory's config.
                // attachedActivity is cast to RegistrationActivity, so hosting this fragment
                // elsewhere throws ClassCastException.
                case 214: {
                    super.initializePresenters();
                    AccessibilityHandlerFactory presenterFactory = uaaPresenterFactory;
                    String contractNr = ((RegistrationActivity) attachedActivity).getContractNr();
                    Bundle arguments = getArguments();
                    presenter = new ContractPresenter(this, contractNr, arguments, (ConfigStore) presenterFactory.config.dispatch(450356),
                            (LegalEntityResolver) presenterFactory.config.dispatch(215821), (LoginService) presenterFactory.config.dispatch(290897));
                    break;
                }
                case 218: {
                    layout.footer.setVisibility(View.GONE);
                    layout.header.setText(0x7f1203ca);
                    layout.actionRight.setVisibility(View.VISIBLE);
                    break;
                }
                case 221: {
                    final View view = (View) args[0];
                    notifyAttachedActivity(new ViewActionConsumer(9));
                    break;
                }
                // Legal-entity view: a no-argument getter is found on the resolved activity class
                // and invoked on attachedActivity. Its String result and the entity's translation
                // suffix choose the string resource shown in body, and the right action is hidden.
                case 470: {
                    final LegalEntity entity = (LegalEntity) args[0];
                    final Resources resources = getResources();
                    final String translationSuffix = entity.getTranslationSuffix();
                    final BaseStatusActivity activity = attachedActivity;
                    // The host activity's class and getter are resolved by encoded names
                    final int classKey = DispatchSeed.value() ^ 0x50f8783e;
                    final int packageKey = ResourceSeed.value() ^ 0x718e14a1;
                    final short classShift = (short) (VisibilitySeed.value() ^ classKey);
                    final short classOffset = (short) (packageKey ^ VisibilitySeed.value());
                    final Class<?> activityClass = Class.forName(TextDecoder.decode("", classShift, classOffset));
                    final Class[] parameterTypes = new Class[0];
                    final Object[] invokeArgs = new Object[0];
                    final int nameKey = StringSeed.value() ^ 0x2cb9d4c1;
                    final short shift = (short) (DispatchSeed.value() ^ nameKey);
                    final int[] codePoints = new int["".length()];
                    final CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        final int codePoint = reader.next();
                        final CharCodec mapper = CharCodec.forCodePoint(codePoint);
                        final int glyph = mapper.toOffset(codePoint);
                        codePoints[index] = mapper.fromOffset(shift + shift + index + glyph);
                        index++;
                    }
                    // getMethod searches public methods only, including inherited ones, so the
                    // getter must be public on activityClass.
                    final Method getter = activityClass.getMethod(new String(codePoints, 0, index), parameterTypes);
                    final Object value;
                    try {
                        getter.setAccessible(true);
                        value = getter.invoke(activity, invokeArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The cast assumes the getter returns a String; any other type raises
                    // ClassCastException.
                    final String activityValue = (String) value;
                    final TextKind kind = TextKind.STRING;
                    final int labelKey = 0x4262;
                    final int textId = ChannelHeaderText.resolveStringId(resources,
                            ViewHelper3.decode("", (short) (labelKey ^ StringSeed.value())),
                            translationSuffix, activityValue, kind);
                    layout.body.setText(textId);
                    layout.actionRight.setVisibility(View.GONE);
                    break;
                }
                // Default view: another dispatch runs first, then the sidebar text is set and body
                // gets a resource id computed from Key8E71FE7D.
                case 669: {
                    dispatchInternal(300442);
                    layout.sidebar.setText(0x7f1203cc);
                    final TextView body = layout.body;
                    body.setText(Key8E71FE7D.get() ^ 0xf163fdb6);
                    break;
                }
                case 990: {
                    notifyAttachedActivity(new ViewActionConsumer(Key8E71FE7D.get() ^ 0x8e71fe77));
                    break;
                }
                case 1465: {
                    // ResultDispatcher2's kind 3 as its lambda: the tree's StringSeed.value() gives another kind; the support number goes to the activity
                    final String number = (String) args[0];
                    // The lambda runs with the attached activity and passes the number and that
                    // activity to createBinding, whose support case casts the activity to
                    // ActivationView2.
                    notifyAttachedActivity(activity -> createBinding(366118, number, activity));
                    break;
                }
                // The container is passed to ViewHelper3 before the presenter is asked for view
                // input, so the presenter must already be built here.
                case 4996: {
                    ViewHelper3.dispatchStatic(750564, layout.container);
                    presenter.initializeViewInput();
                    break;
                }
                // Fallback view: the same preliminary dispatch as the default view runs, then
                // body's visibility is set to a value computed from VisibilitySeed.
                case 5487: {
                    dispatchInternal(300442);
                    layout.body.setVisibility(VisibilitySeed.value() ^ 0x5b67fc05);
                    break;
                }
                // All three click targets share ViewClickHandler6 and are told apart only by the
                // index 0, 1 or 2.
                case 7921: {
                    layout.actionLeft.setOnClickListener(new ViewClickHandler6(this, 0));
                    layout.footer.setOnClickListener(new ViewClickHandler6(this, 1));
                    layout.actionRight.setOnClickListener(new ViewClickHandler6(this, 2));
                    break;
                }
                default:
                    return super.dispatch(method, args);
            }
            // Cases that break return null. Case 1 returns its Boolean, and unknown remainders
            // return whatever the base dispatch gives.
            return null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private void handleSetupClick(View v) {
        dispatchInternal(807073, v);
    }

    @Override
    public void callSupportNumber(@NotNull String phoneNumber) {
        dispatchInternal(414273, phoneNumber);
    }

    @Override
    public void onBackButtonPressed() {
        dispatchInternal(835199);
    }

    /**
     * Remainder 219 inflates a SummaryBinding through ViewHelper3 without attaching it. Remainder
     * 220 calls callSupport on args[1] and returns null, and so does every other remainder.
     */
    public static Object createBinding(int methodId, Object... args) {
        SummaryBinding binding = null;
        switch (methodId % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 219: {
                binding = (SummaryBinding) ViewHelper3.dispatchStatic(150114,
                        (LayoutInflater) args[0],
                        (ViewGroup) args[1],
                        false
                );
                break;
            }
            case 220: {
                final String number = (String) args[0];
                ((ActivationView2) args[1]).callSupport(number);
                break;
            }
            default:
                return null;
        }
        return binding;
    }

    /**
     * Lets checked throwables, such as the getter's unwrapped cause, leave dispatchInternal
     * without being declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
