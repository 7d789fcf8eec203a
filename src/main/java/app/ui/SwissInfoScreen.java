/*
 * Fragment screen that looks up a LegalEntity for the registration activity's contract number and
 * adjusts its layout depending on whether isSwiss() holds. Lifecycle hooks and click listeners all
 * go through dispatchAction, which picks a branch from the selector's remainder by a runtime
 * modulus and passes unmatched selectors to the superclass. The static dispatchStatic handles
 * support calls, frame clicks and inflation of the DialogLayoutBinding that bindingInflater's
 * factory creates. legalEntity is shared state: the click branch reads it, so the branch that
 * resolves it must run before any click or isSwiss() throws a NullPointerException.
 */
package app.ui;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.welmevan.swidK2Y.android.dal.locationabstraction.LegalEntity;
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations;
import com.welmevan.swidK2Y.android.ui.activities.registration.RegistrationActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.function.BiFunction;

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_201_2)
public class SwissInfoScreen extends BaseMvpFragment<SupportActions, DialogLayoutBinding> {
    private static final String EMPTY = "";

    public LegalEntity legalEntity;

    @Override
    public void initializeViewInput() { dispatchAction(333366); }

    @Override
    public void setListeners() { dispatchAction(552077); }

    public Object dispatch(int _v, Object... args) { return dispatchAction(_v, args); }

    private Object dispatchAction(int _v, Object... args) {
        int key = _v % (0xAF07868E ^ RuntimeKeys.factor());
        switch (key) {
            case 7921:
                // Both listeners are ViewAttachListener instances for this fragment, told apart
                // only by the index 0 or 1.
                layout.frame.setOnClickListener(new ViewAttachListener(this,0));
                layout.listView.setOnClickListener(new ViewAttachListener(this,1));
                return null;

            case 4996: {
                ViewHelper3.dispatchStatic(750564, layout.container);
                // The cast requires the attached activity to be a RegistrationActivity; any other
                // host throws ClassCastException.
                String contractNumber = ((RegistrationActivity) attachedActivity).getContractNr();
                legalEntity = (LegalEntity) legalEntityHelper.dispatch(450339, contractNumber);
                // Only entities for which isSwiss() is false get the progress text, the trailing
                // icon and a region-specific subtitle; otherwise the layout stays as inflated.
                if(!legalEntity.isSwiss()) {
                    NavigationActions actions = NavigationActions.INSTANCE;
                    layout.progressView.setText(KeyC0C3682D.get() ^ 0xbfd16b57);
                    layout.progressView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0x7f080117, 0);
                    Resources res = getResources();
                    String region = legalEntity.getTranslationSuffix();
                    String activityValue;
                    // Finds a class and a no-argument method by names built from code points at
                    // runtime, then calls that method on the attached activity to get the String
                    // used to resolve the subtitle.
                    try {
                        int seed = SeedSource.value();
                        short base = (short) (MaskProvider.value() ^ 0x62b1);
                        short step = (short) (MaskProvider.value() ^ (seed ^ 0x4a0c0a31));
                        int[] classCodes = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int point = classReader.next();
                            CharCodec mapper = CharCodec.of(point);
                            classCodes[classLength] = mapper.fromIndex(mapper.toIndex(point) - (classLength * step ^ base));
                            classLength++;
                        }
                        Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                        short offset = (short) (0xffffc040 ^ XorProvider.value());
                        int[] methodCodes = new int["".length()];
                        CodePointReader methodReader = new CodePointReader("");
                        int methodLength = 0;
                        while (methodReader.hasNext()) {
                            int point = methodReader.next();
                            CharCodec mapper = CharCodec.of(point);
                            methodCodes[methodLength] = mapper.fromIndex(mapper.toIndex(point) + offset + offset + methodLength);
                            methodLength++;
                        }
                        Method accessor = targetClass.getMethod(new String(methodCodes, 0, methodLength), new Class[0]);
                        try {
                            accessor.setAccessible(true);
                            activityValue = (String) accessor.invoke(attachedActivity, new Object[0]);
                        } catch (InvocationTargetException invocationTargetException) {
                            // Unwrapping shows the exception the invoked method actually threw,
                            // and the outer catch rethrows it unchecked.
                            throw invocationTargetException.getCause();
                        }
                    } catch (Throwable e) {
                        throw uncheckedThrow(e);
                    }

                    TextKind kind = TextKind.STRING;
                    // The resource id is resolved from the resources, a decoded base name, the
                    // entity's translation suffix and the value returned by the reflective call.
                    int resourceId = ChannelHeaderText.resolveStringId(res, TextDecoder.decodeString("", (short) (0xffffb589 ^ CipherSeed.value())), region, activityValue, kind);
                    layout.subtitleView.setText(resourceId);
                }
                break;
            }

            case 221: {
                View view = (View) args[0];
                // When isSwiss() holds it opens a URL taken from a string resource; otherwise it
                // sends the attached activity a ResultDispatcher2 built from an entity code.
                if(legalEntity.isSwiss()) {
                    NavigationActions actions = NavigationActions.INSTANCE;
                    openURL(getResources().getString(RuntimeKeys.factor() ^ 0xd015a158));
                } else {
                    NavigationActions actions = NavigationActions.INSTANCE;
                    notifyAttachedActivity(new ResultDispatcher2((String) EntityCodes.dispatch(112591, attachedActivity, legalEntity), RuntimeKeys.factor() ^ 0xaf07a22a));
                }

                break;
            }

            case 222: {
                View view = (View) args[0];
                // Returns at once and, unlike the branch above, does not read legalEntity.
                notifyAttachedActivity(new ViewActionConsumer(Key4A0C7053.get() ^ 0x4a0c7054));
                return null;
            }

            default:
                // The superclass receives the already reduced key, not the original selector.
                return super.dispatch(key, args);
        }
        return null;
    }

    /**
     * Uses the same selector reduction; only the inflation branch gives a non-null result, while
     * the support-call and frame-click branches return null after their side effect.
     */
    public static Object dispatchStatic(int _v, Object... args) {
        DialogLayoutBinding created = null;
        switch (_v % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 218: {
                String url = (String) args[0];
                SupportActions supportActions = (SupportActions) args[1];
                supportActions.callSupport(url);
                break;
            }

            case 219:
                ((SwissInfoScreen) args[0]).onFrameClicked((View) args[1]);
                break;

            case 220: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                // ViewFactory3's case 1 (inflate, not attached) as the expression it was merged from
                View root = inflater.inflate(R.layout.swiss_info, parent, false);
                // Each child is looked up by id under the inflated root, so a missing id passes
                // null into the binding.
                created = new DialogLayoutBinding((RelativeLayout) root, root.findViewById(R.id.swiss_info_content),
                        root.findViewById(R.id.swiss_info_title), root.findViewById(R.id.swiss_info_subtitle), root.findViewById(R.id.swiss_info_icon),
                        root.findViewById(R.id.swiss_info_button), root.findViewById(R.id.swiss_info_frame), root.findViewById(R.id.swiss_info_progress),
                        root.findViewById(R.id.swiss_info_list));
                break;
            }

            default:
                return null;
        }
        return created;
    }

    /**
     * Both click helpers pass the view on to dispatchAction under their own selectors.
     */
    private void onListViewClicked(View view) { dispatchAction(816456, view); }

    private void onFrameClicked(View view) { dispatchAction(422411, view); }

    @Override
    public BiFunction<LayoutInflater, ViewGroup, DialogLayoutBinding> bindingInflater() {
        return new LayoutInflaterFactory(RuntimeKeys.factor() ^ 0xaf07a22a);
    }

    /**
     * The generic cast lets checked throwables escape without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException uncheckedThrow(Throwable t) throws T {
        throw (T) t;
    }

}
