/*
 * MVP fragment built on ActivityLayoutBinding6. Each overridden callback sends a fixed opcode to
 * handleEvent, which reduces it modulo a value derived from RuntimeKeys.factor() and runs the
 * matching case, passing anything unmatched to the parent's dispatch. The cases build the helpers
 * and presenter, read the contract number from the attached activity, wire two click listeners,
 * send numeric actions to the attached activity, and answer simple queries with a flag, a string
 * resource or a number. Layout creation goes separately through inflateBinding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations;

import java.util.function.BiFunction;

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_288)
public class PinScreenFragment extends BaseMvpFragment<ActivationView, ActivityLayoutBinding6> implements ActivationPinView2, PinFlowCallback {
    public MessageSink presenter;
    public StringListener view;
    /**
     * Null until the branch that reads it from the attached activity runs.
     */
    public String contractNr;

    public PinScreenFragment() {
    }

    private Object handleEvent(int opcode, Object... args) {
        // Cases that only act leave result null, which the void callers discard.
        Object result = null;
        int reduced = opcode % (0xaf07868e ^ RuntimeKeys.factor());
        switch (reduced) {
            case 1:
                result = true;
                break;
            case 11: {
                int resourceKey = 0x7c4bd28b ^ 0x6108ff1a;
                result = this.getString(~1649487334 & resourceKey | ~resourceKey & 0x62512de6);
                break;
            }
            case 13: {
                int seed = HashSeed.getIntValue();
                int mask = (0x174262b7 | 0xf4504e19) & (~390226615 | ~-196063719);
                result = ~mask & seed | ~seed & mask;
                break;
            }
            case 191: {
                // The parent's setup runs before uaaPresenterFactory is read below.
                super.initHelpers();
                this.view = (StringListener)this.uaaPresenterFactory.dispatch(178261, this);
                AccessibilityHandlerFactory factory = this.uaaPresenterFactory;
                // The presenter gets this fragment plus a LoginService and a ConfigStore fetched
                // from the factory's config.
                this.presenter = new AppInstantPinRepository(this, (LoginService)factory.config.dispatch(553593), (ConfigStore)factory.config.dispatch(835018));
                break;
            }
            case 201: {
                int key;
                // This and the other notifyAttachedActivity cases give the activity a
                // ViewActionConsumer built from a computed int code.
                this.notifyAttachedActivity(new ViewActionConsumer(((key = 0x461cc9b2 ^ 0xbede844) | 0x4df121ef) & (~key | ~1307648495)));
                break;
            }
            case 990:
                this.notifyAttachedActivity(new ViewActionConsumer(HashSeed.getIntValue() ^ 0xe3122caa));
                break;
            case 1196:
                this.notifyAttachedActivity(new ViewActionConsumer(~226053057 & 0xd794bdd | ~226053085 & 0xd794bc1));
                break;
            case 4996:
                ViewHelper3.dispatchStatic(750564, this.layout.container);
                // The cast throws ClassCastException unless the attached activity is an
                // ActivationSessionBase, and the line above needs layout to be inflated already.
                this.contractNr = ((ActivationSessionBase)this.attachedActivity).getContractNr();
                break;
            case 7921:
                // Each view gets its own ClickHandler6 holding this fragment and index 0 or 1.
                this.layout.header.setOnClickListener(new ClickHandler6(this, 0));
                this.layout.bodyBar.setOnClickListener(new ClickHandler6(this, 1));
                break;
            case 8228:
                this.notifyAttachedActivity(new ViewActionConsumer((0x5dcb0aa8 | 0x112ff609) & (~1573587624 | ~288355849) ^ 0x4ce4fcba));
                break;
            default:
                return super.dispatch(reduced, args);
        }

        return result;
    }

    public static Object inflateBinding(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 218:
                // Inflates with attachToParent false; other reduced opcodes return null.
                return (ActivityLayoutBinding6)LayoutBindingsKt.dispatch(600449, (LayoutInflater)args[0], (ViewGroup)args[1], false);
            default:
                return null;
        }
    }

    @Override
    public void activationPinRequested() {
        this.handleEvent(348124);
    }

    @Override
    public void app2appInstantPinRequested() {
        this.handleEvent(151308);
    }

    @Override
    public BiFunction<LayoutInflater, ViewGroup, ActivityLayoutBinding6> bindingInflater() {
        // LayoutInflaterFactory as its lambda (the binding of case 218): the first commit's HashSeed expression gives no kind with the tree's HashSeed
        return (inflater, container) -> (ActivityLayoutBinding6) inflateBinding(218, inflater, container);
    }

    @Override
    public boolean canPressBackButton() {
        // Unboxing throws NullPointerException if the chosen case returns null.
        return (Boolean)this.handleEvent(497247);
    }

    @Override
    public String getHeaderMainTitle() {
        return (String)this.handleEvent(431583);
    }

    @Override
    public int getProgressionStep() {
        return (Integer)this.handleEvent(591079);
    }

    @Override
    public void initHelpers() {
        this.handleEvent(919627);
    }

    @Override
    public void initializeViewInput() {
        this.handleEvent(567916);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return this.handleEvent(opcode, args);
    }

    @Override
    public void onBackButtonPressed() {
        this.handleEvent(197223);
    }

    @Override
    public void setListeners() {
        this.handleEvent(645897);
    }

    @Override
    public void showGenericErrorScreen() {
        this.handleEvent(777552);
    }
}
