/*
 * Shows a prompt dialog whose text and contact action depend on the legal entity of the current
 * contract. onCreateDialog routes to the creation case, which builds the base dialog, resolves
 * legalEntity from the contract number, configures the dialog with values that differ for Swiss
 * and other entities, sets the alert message and binds the views. The static contact handler reads
 * that same legalEntity, so it relies on the dialog having been created first. Every entry point
 * goes through a key reduced modulo a runtime-derived divisor, and keys this class does not handle
 * fall to the base class's perform.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.welmevan.swidK2Y.android.R;
import com.welmevan.swidK2Y.android.dal.locationabstraction.LegalEntity;
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations;

import org.jetbrains.annotations.NotNull;

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_202_OVERLAY)
public class Mokui202Dialog extends PromptDialogFragment {

    /**
     * This resource name is looked up together with the legal entity's translation suffix, so each
     * entity can have its own alert text.
     */
    private static final String ALERT_MESSAGE_KEY = "mokui_202.alert_message_content";

    public SupportCallback supportCaller;
    public LegalEntity legalEntity;
    /**
     * Passed to both resolvers when the dialog is created. legalEntity is derived from it and
     * stays null until then.
     */
    public ConfigStore contractRepository;

    public static Object staticDispatch(int n, Object... objectArray) {
        try {
            switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 197:
                    {
                        // Handles the contact action of the dialog
                        Mokui202Dialog dialog = (Mokui202Dialog) objectArray[0];
                        View view = (View) objectArray[1];
                        // legalEntity is assigned only in the creation case, so reaching this line
                        // before onCreateDialog throws a NullPointerException.
                        if (dialog.legalEntity.isSwiss()) {
                            String contactUri = dialog.getResources().getString(R.string.id_uriMokui202ContactSwitzerland);
                            Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(contactUri));
                            BackgroundTasks.purgeStale();
                            dialog.startActivity(viewIntent);
                        } else {
                            // Non-Swiss entities get no link. Instead, a service id resolved from
                            // the attached activity and the entity is handed to supportCaller.
                            String serviceId = (String) EntityCodes.dispatch(112591, dialog.attachedActivity, dialog.legalEntity);
                            dialog.supportCaller.callSupport(serviceId);
                        }
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    private Object route(int n, Object... objectArray) {
        try {
            Dialog dialog = null;
            // For keys this switch does not handle, the reduced value, not n, is what gets passed
            // to super.perform.
            int reduced = n % (0xaf07868e ^ RuntimeKeys.factor());
            switch (reduced) {
                case 4:
                    {
                        super.bindViews();
                        // The first commit's DialogActionListener(this, 19) is KeyboardViewAction kind 19 (same constructor and target)
                        dispatch(459906, new KeyboardViewAction(this, (0x149ffe7e | 0x149ffe6d) & (~346029694 | ~346029677)));
                        break;
                    }
                case 12:
                    {
                        dialog = super.onCreateDialog((Bundle) objectArray[0]);
                        String contractNumber = mTemplatePrompterPopupCallback.getContractNr();
                        ContractContextResolver resolver = new ContractContextResolver(this.contractRepository);
                        // This must run before the isSwiss test and the translation-suffix lookup
                        // below, because both read legalEntity.
                        this.legalEntity = (LegalEntity) new LegalEntityResolver(resolver, this.contractRepository).dispatch(703653, contractNumber);
                        if (this.legalEntity.isSwiss()) {
                            int seed = KeyStore2.getKey();
                            int mask = (0x570c61ee | 0xe8dd0a57) & (~1460429294 | ~-388167081);
                            dispatch(403617, (seed | mask) & (~seed | ~mask));
                            int mask2 = (0x6666db4d | 0x3d331d14) & (~1718016845 | ~1026759956);
                            dispatch(563109, (mask2 | 0x2447c5ce) & (~mask2 | ~608683470));
                            dispatch(422377, (0x4b076a35 | 0x340f6b04) & (~1258777141 | ~873425668));
                        } else {
                            int seed = RandomSource.nextInt();
                            dispatch(103393, ~891188160 & seed | ~seed & 0x351e73c0);
                            int mask = (0x2dbce7fd | 0x7f11c8b) & (~767354877 | ~133241995);
                            dispatch(563109, (mask | 0x555ff8d6) & (~mask | ~1432352982));
                            dispatch(647545, SeededRandom.nextInt3() ^ (0x6c1dfc39 | 0xb138a218) & (~1813904441 | ~-1321688552));
                        }
                        dispatch(300227, ChannelHeaderText.resolveStringId(getResources(), ALERT_MESSAGE_KEY,
                                this.legalEntity.getTranslationSuffix(), attachedActivity.getPackageName(), TextKind.STRING));
                        dispatch(56482, 0x51a323c3 ^ 0x6203f72d ^ 0x4cb2d763);
                        // Views are bound only after all the configuration dispatches above. The
                        // call goes through the overridden bindViews and therefore through route
                        // again.
                        bindViews();
                        break;
                    }
                default:
                    return super.perform(reduced, objectArray);
            }
            return dialog;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public void bindViews() {
        route(422194);
    }

    @Override
    public Object dispatch(int n, Object... objectArray) {
        return route(n, objectArray);
    }

    @Override
    @NotNull
    public Dialog onCreateDialog(Bundle bundle) {
        return (Dialog) route(93832, bundle);
    }

    /**
     * Throws any Throwable unwrapped. The cast to T is erased, so checked exceptions escape
     * without being declared, and the RuntimeException return type lets callers write throw
     * rethrow(error).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
