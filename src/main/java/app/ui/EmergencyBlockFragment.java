/*
 * Drives a blocked-status screen: the lifecycle hooks and click handlers forward an integer code
 * to dispatchInstance, which reduces it modulo a divisor built from RuntimeKeys.factor() and a
 * constant, switches on the remainder and hands unmatched remainders to the superclass. The
 * entityName field is the only state the cases share: one case stores a non-empty name and another
 * reads it to pick a LegalEntity, so a name must be stored before that case runs or the CH default
 * applies. Static helpers inflate the layout, call support on a view and ask ArchiveScanner for a
 * StatusParcelable stored under the key.
 */
package app.ui;

import app.compose.lambdas.FunctionAdapter2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welmevan.swidK2Y.android.dal.locationabstraction.LegalEntity;
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations;
import com.welmevan.swidK2Y.android.ui.activities.status.StatusParcelable;

import java.util.function.BiFunction;

import kotlin.Unit;

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_051)
public class EmergencyBlockFragment extends BaseMvpFragment<BlockedScreenView, ContentLayoutBinding2> {
    /**
     * dispatchStatic repeats this same text as a literal, so a change to the key must be made in
     * both places.
     */
    public static final String STATUS_PARCELABLE_KEY = "com.welmevan.swidK2Y.AppEmergencyBlockFragment.status.parcelable.key";
    /**
     * Stays null until a non-empty name is stored; while null, the entity case falls back to
     * LegalEntity.CH.
     */
    public String entityName;

    @Override
    public BiFunction<LayoutInflater, ViewGroup, ContentLayoutBinding2> bindingInflater() {
        // Delegates to the static inflateLayout, which never attaches the inflated root to the
        // container.
        return (inflater, container) -> {
            return inflateLayout(inflater, container);
        };
    }

    @Override
    public void initializeViewInput() {
        dispatchInstance(323984);
    }

    @Override
    public void setListeners() {
        dispatchInstance(514549);
    }

    @Override
    public String getHeaderMainTitle() {
        // The cast needs the selected case to yield a String or null; any other result type throws
        // ClassCastException here.
        return (String) dispatchInstance(384673);
    }

    private void onActionClicked(View view) {
        // The clicked view travels as args[0], which the view-taking cases cast back to View.
        dispatchInstance(225391, view);
    }

    private void onEntityClicked(View view) {
        dispatchInstance(281682, view);
    }

    private Object dispatchInstance(int type, Object... args) {
        String result = null;
        // Java's remainder takes the sign of the dividend, so a positive type code gives a
        // non-negative index whatever the sign of the divisor.
        int index = type % (0xaf07868e ^ RuntimeKeys.factor());
        switch (index) {
            case 11:
                result = "";
                break;
            case 217: {
                // Remembers a non-empty legal entity name
                String currentText = (String) args[0];
                // A null or empty name leaves any earlier stored name in place instead of clearing
                // it.
                if (currentText != null && !currentText.isEmpty()) {
                    this.entityName = currentText;
                    Unit done = Unit.INSTANCE;
                    break;
                }
                Unit done = Unit.INSTANCE;
                break;
            }
            case 222: {
                View view = (View) args[0];
                String entityName2 = this.entityName;
                // With no stored name the screen uses CH; otherwise legalEntityHelper resolves the
                // stored name to a LegalEntity.
                LegalEntity legalEntity = entityName2 == null ? LegalEntity.CH : (LegalEntity) legalEntityHelper.dispatch(853765, entityName2);
                // The entity code depends on both the attached activity and the chosen entity, so
                // it is computed on each click.
                String entityCode = (String) EntityCodes.dispatch(112591, attachedActivity, legalEntity);
                // The attached activity receives the entity code together with a fixed integer
                // argument.
                notifyAttachedActivity(new ResultDispatcher2(entityCode, (0x7dfa252e | 0x7dfa252a) & (~2113545518 | ~2113545514)));
                break;
            }
            case 223: {
                View view2 = (View) args[0];
                notifyAttachedActivity(new ActionConsumer2((0x5901f611 | 0x360fccdd) & (~1493300753 | ~907005149) ^ 0x6f0e3ace));
                break;
            }
            case 4996:
                OptionalWrapper.ofNullable(getArguments()).map(new FunctionAdapter2(0x27431c3a ^ 0x27431c36))
                        // Consumer5 is DispatchConsumer under another name (its kind 2: the status's details and action button)
                        .ifPresent(new DispatchConsumer(this, ~1678307256 & 0x6408efba | ~1678307258 & 0x6408efb8));
                break;
            case 7921:
                // Both views share this fragment and differ only in the second argument, 0 for the
                // title and 1 for the footer; layout must already be inflated or these field reads
                // fail.
                this.layout.titleView.setOnClickListener(new LegalEntityNotifier(this, 0));
                this.layout.footerView.setOnClickListener(new LegalEntityNotifier(this, 1));
                break;
            default:
                // The superclass receives the reduced index rather than the original type code.
                return super.dispatch(index, args);
        }
        return result;
    }

    /**
     * Uses the same reduction as the instance dispatcher, but an unmatched index returns null
     * instead of reaching a superclass.
     */
    public static Object dispatchStatic(int type, Object... args) {
        Object result = null;
        switch (type % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 219: {
                String entityCode = (String) args[0];
                ((BlockedScreenView) args[1]).callSupport(entityCode);
                break;
            }
            case 220:
                result = inflateLayout((LayoutInflater) args[0], (ViewGroup) args[1]);
                break;
            case 221:
                // The Bundle comes in as args[0]; the result is cast to StatusParcelable, so
                // another result type throws ClassCastException.
                result = (StatusParcelable) ArchiveScanner.dispatch(722420, (Bundle) args[0],
                        "com.welmevan.swidK2Y.AppEmergencyBlockFragment.status.parcelable.key");
                break;
            default:
                return null;
        }
        return result;
    }

    // CodecUtils' case 1 (inflate, not attached) as the expression it was merged from
    static ContentLayoutBinding2 inflateLayout(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the container only supplies layout parameters and adding the
        // view is left to the caller.
        View root = inflater.inflate(R.layout.emergency_block, container, false);
        // The layout's root must be a RelativeLayout or this cast throws; each child is looked up
        // by id under that root.
        return new ContentLayoutBinding2((android.widget.RelativeLayout) root, root.findViewById(R.id.emergency_block_content),
                root.findViewById(R.id.emergency_block_title), root.findViewById(R.id.emergency_block_details), root.findViewById(R.id.emergency_block_back));
    }

    /**
     * Public entry that forwards any code and arguments unchanged to the private dispatcher.
     */
    public Object dispatch(int type, Object... args) {
        return dispatchInstance(type, args);
    }
}
