/*
 * Screen that lists accessibility instructions in a grid, with a header holding a title, message
 * and icon, and a footer, all driven by a presenter. Every public override and dispatch passes a
 * numeric code to handle. handle reduces the code modulo a key from RuntimeKeys, then runs one
 * case or defers to the superclass. The presenter must be created before the view-building case,
 * because that case calls into it and then hands it the instruction items. The static
 * dispatchStatic holds the parts that need no instance: inflating the binding, consuming touches,
 * opening application settings and reading the status parcelable from the arguments.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.welmevan.swidK2Y.android.R;

import com.welmevan.swidK2Y.android.dao.responses.configuration.accessibility.AccessibilityStatus;
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations;
import com.welmevan.swidK2Y.android.ui.activities.status.AccessibilityDetailParcelable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Set;
import java.util.function.BiFunction;

/**
 * Binds to LayoutBinding8 and navigates through SettingsNavigator; instance state below is filled
 * by individual handle cases, so their order matters.
 */
@UBSScreenAnnotations(ui = UiScreenId.MOKUI_302_303_304)
public class AccessibilityInstructionFragment extends BaseMvpFragment<SettingsNavigator, LayoutBinding8>
        implements AuthNavigator {

    /**
     * Arguments key for the AccessibilityDetailParcelable; case 223 of dispatchStatic repeats this
     * literal, so both must change together.
     */
    public static final String STATUS_PARCELABLE_KEY = "com.welmevan.swidK2Y.AccessibilityInstructionFragment.status.parcelable.key";

    /**
     * Passed to the presenter factory in case 214; it must be set before that case runs for the
     * presenter to see it.
     */
    public AccessibilityStatus accessibilityStatus;
    public Set<PackageNameResolver> instructionItems;
    /**
     * Created in case 4996; case 502 adds items to it, so adding before that case would hit a null
     * adapter.
     */
    public ItemAdapter2 adapter;
    /**
     * The title, message and icon views are looked up in the header inflated by case 4996 and stay
     * null until it runs.
     */
    public CustomFontTextView titleView;
    public CustomFontTextView messageView;
    public AppImageView iconView;
    /**
     * Last value handed to the grid's setNumColumns by case 1609.
     */
    public int columnCount;

    public ViewCallbacks presenter;

    // Every instance member forwards a code to this switch.
    private Object handle(int code, Object... args) {
        try {
            Object result = null;
            // Every code is reduced modulo the same RuntimeKeys-derived key, so two codes that
            // differ by a multiple of it select the same case.
            int caseIndex = code % (0xaf07868e ^ RuntimeKeys.factor());
            switch (caseIndex) {
                case 11:
                    result = "";
                    break;
                // The present-parcelable path and the missing-arguments-or-parcelable path get
                // separate callbacks, so a screen opened without a status still runs an action.
                case 213:
                    {
                        // BundleFunction (the parcel of case 223) as the lambda it was merged from: the tree's KeySeed gives
                        // it no kind; DetailConsumer is DispatchConsumer under another name (its kind 0: the status and its details)
                        OptionalWrapper.ofNullable(getArguments()).map(arguments -> (AccessibilityDetailParcelable) dispatchStatic(223, arguments))
                                .ifPresentOrElse(new DispatchConsumer(this, 0), new MissingDetailAction(this, 0));
                        break;
                    }
                case 214:
                    // Must run before case 4996, which calls presenter methods directly and would
                    // fail on a null presenter.
                    presenter = (ViewCallbacks) uaaPresenterFactory.dispatch(581685, this, this.attachedActivity, accessibilityStatus);
                    break;
                case 217:
                    result = instructionItems;
                    break;
                case 502:
                    {
                        // args[0] must be an InstructionItem; a different type fails the cast, and
                        // the error passes through rethrow.
                        InstructionItem item = (InstructionItem) args[0];
                        adapter.add(item);
                        break;
                    }
                case 1601:
                    {
                        int mask = (0x320ab217 | 0xbc7b4c6c) & (~839561751 | ~-1132770196);
                        int seed = HashSeed.getIntValue();
                        // ~mask & seed | ~seed & mask is seed XOR mask; for example, seed 6 and
                        // mask 3 give 5.
                        notifyAttachedActivity(new ViewActionConsumer(~mask & seed | ~seed & mask));
                        break;
                    }
                case 1609:
                    {
                        // The column count is stored before the grid is updated, so columnCount
                        // reflects the last request even if setNumColumns throws.
                        int count = columnCount = (Integer) args[0];
                        layout.contentBinding.setNumColumns(count);
                        break;
                    }
                case 2040:
                    {
                        int textRes = (Integer) args[0];
                        layout.toolbarBinding.setText(textRes);
                        break;
                    }
                case 4685:
                    {
                        int textRes = (Integer) args[0];
                        messageView.setText(textRes);
                        break;
                    }
                // Builds the header and footer once; running it twice would add a second header
                // and footer and replace the adapter.
                case 4996:
                    {
                        adapter = new ItemAdapter2(this.attachedActivity);
                        BaseStatusActivity attachedActivity = this.attachedActivity;
                        Class<?> contextClass = Class.forName("android.content.Context");
                        Class[] parameterTypes = {Class.forName("java.lang.String")};
                        Object[] arguments = {"layout_inflater"};
                        // The LayoutInflater comes from
                        // Context.getSystemService("layout_inflater"), called through reflection
                        // on the attached activity.
                        Method method = contextClass.getMethod("getSystemService", parameterTypes);
                        Object service;
                        try {
                            method.setAccessible(true);
                            service = method.invoke(attachedActivity, arguments);
                        } catch (InvocationTargetException e) {
                            // The target's own exception is unwrapped so callers see the real
                            // cause, not the reflection wrapper.
                            throw e.getCause();
                        }
                        LayoutInflater inflater = (LayoutInflater) service;
                        View header = (LinearLayout) inflater.inflate(0xd13ab8d ^ 0x721eab03, null);
                        header.setOnTouchListener(new TouchHandler(0));
                        layout.contentBinding.addHeaderView(header);
                        // These lookups search only the header inflated just above; a missing id
                        // leaves the field null and the later setters would fail.
                        titleView = (CustomFontTextView) header.findViewById((~493927920 & 0x5ab0025f | ~1521484383 & 0x1d70bdf0) ^ 0x38cabcce);
                        messageView = (CustomFontTextView) header.findViewById(0x1bb6b13c ^ 0x64bcb25c);
                        iconView = (AppImageView) header.findViewById((~1443481427 & 0x11ab73e7 | ~296448999 & 0x5609c753) ^ 0x38a8b481);
                        View footer = (LinearLayout) inflater.inflate(0x11f35726 ^ 0x51fc840f ^ 0x3f02d3a4, null);
                        footer.setOnTouchListener(new TouchHandler(1));
                        layout.contentBinding.addFooterView(footer);
                        // The header and footer are attached before the adapter is set.
                        layout.contentBinding.setAdapter(adapter);
                        // ViewCallbacks names the five setups onStart, onStop, onDismiss, onRefresh and showItems
                        presenter.onStart();
                        presenter.onStop();
                        presenter.onDismiss();
                        presenter.onRefresh();
                        // getInstructionItems goes back through handle, so the presenter receives
                        // whatever set the instructionItems case returns, possibly null.
                        presenter.showItems(getInstructionItems());
                        ViewHelper3.dispatchStatic(750564, layout.toolbarBinding);
                        break;
                    }
                case 5529:
                    notifyAttachedActivity(new ViewActionConsumer((~782871131 & 0x2647c807 | ~642238471 & 0x2ea9aa5b) ^ 0x8ee6258));
                    break;
                case 5560:
                    {
                        int backgroundRes = (Integer) args[0];
                        iconView.setBackgroundResource(backgroundRes);
                        break;
                    }
                case 6703:
                    {
                        int seed = SecureRandomSource.nextInt2();
                        int mask = 0x2686f471 ^ 0xc594d8c4;
                        // (seed | mask) & (~seed | ~mask) equals seed XOR mask; for example, seed
                        // 5 and mask 3 give 7 & ~1 = 6.
                        notifyAttachedActivity(new ViewActionConsumer((seed | mask) & (~seed | ~mask)));
                        break;
                    }
                case 6706:
                    {
                        String packageName = (String) args[0];
                        // the first commit's ActivityTextEvent is ResultDispatcher2: its kind 1 is this screen's case 222
                        notifyAttachedActivity(new ResultDispatcher2(packageName, 1));
                        break;
                    }
                case 7542:
                    {
                        int textRes = (Integer) args[0];
                        titleView.setText(textRes);
                        break;
                    }
                case 7921:
                    // the first commit's ButtonClickHandler and ItemClickHandler are ClickHandler5 and ListItemClickListener
                    // (their kind 0: the presenter's onBack, and the item read from the grid to its showDetails)
                    layout.toolbarBinding.setOnClickListener(new ClickHandler5(this, 0));
                    layout.contentBinding.setOnItemClickListener(new ListItemClickListener(this, 0));
                    break;
                default:
                    // The already-reduced index, not the raw code, goes to the superclass.
                    return super.dispatch(caseIndex, args);
            }
            return result;
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves handle undeclared and unwrapped through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Holds the cases that need no instance; an unmatched code returns null.
     */
    public static Object dispatchStatic(int code, Object... args) {
        Object result = null;
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 219:
                // BindingInflaters' case 2 (ComposeViewUtil's case 2: inflate, not attached) as the expression it was merged from
                View root = ((LayoutInflater) args[0]).inflate(R.layout.accessibility_instructions, (ViewGroup) args[1], false);
                // The binding takes the root plus three children found by id; any missing id
                // yields a null child in LayoutBinding8.
                result = new LayoutBinding8((RelativeLayout) root, root.findViewById(R.id.accessibility_instructions_grid),
                        root.findViewById(R.id.accessibility_instructions_container), root.findViewById(R.id.accessibility_instructions_button));
                break;
            case 220:
                {
                    View view = (View) args[0];
                    MotionEvent event = (MotionEvent) args[1];
                    // Returning true marks the touch consumed; neither the view nor the event is
                    // read.
                    result = true;
                    break;
                }
            case 221:
                {
                    View view = (View) args[0];
                    MotionEvent event = (MotionEvent) args[1];
                    result = true;
                    break;
                }
            case 222:
                {
                    String packageName = (String) args[0];
                    ((SettingsNavigator) args[1]).openApplicationSettings(packageName);
                    break;
                }
            case 223:
                // Reads the parcelable with its expected class; a bundle without the key yields
                // whatever getParcelableCompat returns for absence.
                result = (AccessibilityDetailParcelable) AlignSelector.getParcelableCompat((Bundle) args[0],
                        "com.welmevan.swidK2Y.AccessibilityInstructionFragment.status.parcelable.key",
                        AccessibilityDetailParcelable.class);
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public void showDialog(IconItem3 item) {
        handle(544658, item);
    }

    @SuppressWarnings("unchecked")
    public Set<PackageNameResolver> getInstructionItems() {
        return (Set<PackageNameResolver>) handle(131565);
    }

    @Override
    public BiFunction<LayoutInflater, ViewGroup, LayoutBinding8> bindingInflater() {
        return new BindingInflaterFunction(1);
    }

    @Override
    public void closeAccessApp() {
        handle(883509);
    }

    @Override
    public void navigateToStep(int count) {
        handle(808461, count);
    }

    @Override
    public void showMessage(int textRes) {
        handle(11422, textRes);
    }

    @Override
    public String getHeaderMainTitle() {
        return (String) handle(459729);
    }

    @Override
    public void showError(int textRes) {
        handle(89123, textRes);
    }

    @Override
    public void initializeInputs() {
        handle(703863);
    }

    @Override
    public void initializePresenters() {
        handle(140944);
    }

    @Override
    public void initializeViewInput() {
        handle(445950);
    }

    @Override
    public void later() {
        handle(831145);
    }

    @Override
    public void showProgress(int backgroundRes) {
        handle(821794, backgroundRes);
    }

    /**
     * External entry into the same switch as the typed overrides; callers must pass codes that
     * reduce to a handled case.
     */
    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public void openAccessibilitySettings() {
        handle(410129);
    }

    @Override
    public void openApplicationSettings(String packageName) {
        handle(91144, packageName);
    }

    @Override
    public void navigateTo(int textRes) {
        handle(523552, textRes);
    }

    @Override
    public void setListeners() {
        handle(317527);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
