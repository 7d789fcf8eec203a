package app.compose.lambdas;

import android.content.ClipData;
import android.content.ClipboardManager;

import com.welmevan.swidK2Y.android.dao.responses.base.CheckMokStateResponse;
import com.welmevan.swidK2Y.android.dao.responses.configuration.Instruction;
import com.welmevan.swidK2Y.android.ui.activities.MkAccessibilityServiceInfo;

import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.function.Function;

import org.jdeferred2.multiple.OneResult;

import app.ui.DiagnosticInfo;
import app.ui.IconItem3;

/**
 * The capture-free mapping steps of stream and Optional chains, merged under one name: the caller
 * picks the step by kind. Written from the call sites (the element type before the step and what
 * the next step takes):
 * 10 accessibility service to its signature fingerprint (AccessibilityHelper);
 * 11 accessibility list item to its title, the key of the distinct filter (AccessibilityServiceProvider);
 * 13 item to its text for the joined log line (SafetyDetectChecker, DoneCallbackHandler);
 * 16, 17 one result of a MultipleResults to its value, then to the CheckMokStateResponse that the
 * merger reduces (MokStateChecker);
 * 18 set to the stream of its elements (ConfigurationHandler, InstructionFilters);
 * 19 instruction to its status (ConfigurationHandler, InstructionFilters);
 * 21 contract record to its contract number, the key alias of the contract (RegistrationBundleHandler);
 * 22-25 clipboard to its primary clip, its first item, that item's text, as a String (ClipboardHelper);
 * 26 string to a one-column cursor row (CursorBuilder, CursorSupplier);
 * 28 stored bytes (digest, key) to the Base64 text that the store keeps (ChallengeHandler);
 * 29 array to the stream of its elements (EnumUtils).
 */
public final class FunctionAdapter2 implements Function {
    public final int kind;

    public FunctionAdapter2(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 10:
                return ((MkAccessibilityServiceInfo) obj).getApkSignatureFingerprint();
            case 11:
                return ((IconItem3) obj).title;
            case 13:
                return String.valueOf(obj);
            case 16:
                return ((OneResult) obj).getResult();
            case 17:
                return (CheckMokStateResponse) obj;
            case 18:
                return ((Collection) obj).stream();
            case 19:
                return ((Instruction) obj).getStatus();
            case 21:
                return ((DiagnosticInfo) obj).appName;
            case 22:
                return ((ClipboardManager) obj).getPrimaryClip();
            case 23:
                return ((ClipData) obj).getItemAt(0);
            case 24:
                return ((ClipData.Item) obj).getText();
            case 25:
                return ((CharSequence) obj).toString();
            case 26:
                return new Object[]{obj};
            case 28:
                return Base64.getEncoder().encodeToString((byte[]) obj);
            default:
                return Arrays.stream((Object[]) obj);
        }
    }
}
