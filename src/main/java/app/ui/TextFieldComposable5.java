/*
 * Replays a Compose text-field call: the constructor captures every argument of one call, and
 * invoke later repeats that call with the same values. invoke passes the Composer and Integer to
 * renderContent under a fixed selector. renderContent reduces the selector modulo a value mixed
 * with RuntimeKeys.factor() and, on a match, sends the captured values to
 * TextFieldComposables2.renderSearchFieldBar when mode is 0, or to ComposeScreens3.dispatch for
 * any other mode. A matched replay returns Unit.INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposable5 implements Function2 {
    /**
     * Picks the target: 0 routes to the search field bar, anything else to ComposeScreens3; it is
     * taken from the last constructor parameter.
     */
    public final int mode;
    public final String label;
    public final Modifier modifier;
    public final TextFieldValue value;
    public final String hint;
    public final FocusRequester focusRequester;
    public final Locale locale;
    public final Integer maxLines;
    public final Integer minLines;
    public final boolean singleLine;
    public final int imeAction;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean secure;
    public final String contentDescription;
    public final String testTag;
    /**
     * Receives each edited TextFieldValue; it is captured and handed on unchanged, never called
     * here.
     */
    public final Function1<TextFieldValue, Unit> onValueChange;
    public final String prefix;
    public final Function0<Unit> onClick;
    public final Function2<Composer, Integer, Unit> content;
    /**
     * changedFlags and changedFlagsRepeat are the two changed-flags words of the captured call,
     * and flags is forwarded exactly as stored; only the first word gets bit 0 set on replay.
     */
    public final int changedFlags;
    public final int changedFlagsRepeat;
    public final int flags;

    /**
     * Parameter order matches the forwarding order in renderContent, except that the Composer is
     * inserted after content and mode comes last; keep the two in step when adding a field.
     */
    public TextFieldComposable5(
            String label,
            Modifier modifier,
            TextFieldValue value,
            String hint,
            FocusRequester focusRequester,
            Locale locale,
            Integer maxLines,
            Integer minLines,
            boolean singleLine,
            int imeAction,
            boolean enabled,
            boolean readOnly,
            boolean secure,
            String contentDescription,
            String testTag,
            Function1<TextFieldValue, Unit> onValueChange,
            String prefix,
            Function0<Unit> onClick,
            Function2<Composer, Integer, Unit> content,
            int changedFlags,
            int changedFlagsRepeat,
            int flags,
            int mode
    ) {
        this.mode = mode;
        this.label = label;
        this.modifier = modifier;
        this.value = value;
        this.hint = hint;
        this.focusRequester = focusRequester;
        this.locale = locale;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.singleLine = singleLine;
        this.imeAction = imeAction;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.secure = secure;
        this.contentDescription = contentDescription;
        this.testTag = testTag;
        this.onValueChange = onValueChange;
        this.prefix = prefix;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlagsRepeat = changedFlagsRepeat;
        this.flags = flags;
    }

    private Object renderContent(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                // arg0 must be a Composer and arg1 a non-null Integer, or the casts and unboxing
                // throw before anything is drawn; the flags sent on are the stored ones, not the
                // Integer's value.
                Object arg0 = args[0];
                Object arg1 = args[1];
                // Both branches copy the same fields and compute the flags identically; they
                // differ only in the target method and its selector.
                switch (this.mode) {
                    default: {
                        Composer $composer = (Composer) arg0;
                        ((Integer) arg1).intValue();
                        String label = this.label;
                        Modifier modifier = this.modifier;
                        TextFieldValue value = this.value;
                        String hint = this.hint;
                        FocusRequester focusRequester = this.focusRequester;
                        Locale locale = this.locale;
                        Integer maxLines = this.maxLines;
                        Integer minLines = this.minLines;
                        boolean singleLine = this.singleLine;
                        int imeAction = this.imeAction;
                        boolean enabled = this.enabled;
                        boolean readOnly = this.readOnly;
                        boolean secure = this.secure;
                        String contentDescription = this.contentDescription;
                        String testTag = this.testTag;
                        Function1<TextFieldValue, Unit> onValueChange = this.onValueChange;
                        String prefix = this.prefix;
                        Function0<Unit> onClick = this.onClick;
                        Function2<Composer, Integer, Unit> content = this.content;
                        // Setting bit 0 asks the Compose runtime to re-run the call rather than
                        // skip it; stored flags of 6 (0b110), for example, become 7 before
                        // updateChangedFlags adjusts them.
                        int changedFlags = this.changedFlags | 1;
                        int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags);
                        int changedFlagsRepeat = this.changedFlagsRepeat;
                        // The second word is not ORed with 1; only updateChangedFlags is applied
                        // to it.
                        int updatedChangedFlagsRepeat = RecomposeScopeImplKt.updateChangedFlags(changedFlagsRepeat);
                        int flags = this.flags;
                        // Values travel in a varargs array, so their order must match what the
                        // target expects; a shifted argument compiles fine and fails only inside
                        // the target.
                        ComposeScreens3.dispatch(365901, label, modifier, value, hint, focusRequester, locale, maxLines, minLines, singleLine, imeAction, enabled, readOnly, secure, contentDescription, testTag, onValueChange, prefix, onClick, content, $composer, updatedChangedFlags, updatedChangedFlagsRepeat, flags);
                        return Unit.INSTANCE;
                    }
                    case 0: {
                        Composer $composer = (Composer) arg0;
                        ((Integer) arg1).intValue();
                        String label = this.label;
                        Modifier modifier = this.modifier;
                        TextFieldValue value = this.value;
                        String hint = this.hint;
                        FocusRequester focusRequester = this.focusRequester;
                        Locale locale = this.locale;
                        Integer maxLines = this.maxLines;
                        Integer minLines = this.minLines;
                        boolean singleLine = this.singleLine;
                        int imeAction = this.imeAction;
                        boolean enabled = this.enabled;
                        boolean readOnly = this.readOnly;
                        boolean secure = this.secure;
                        String contentDescription = this.contentDescription;
                        String testTag = this.testTag;
                        Function1<TextFieldValue, Unit> onValueChange = this.onValueChange;
                        String prefix = this.prefix;
                        Function0<Unit> onClick = this.onClick;
                        Function2<Composer, Integer, Unit> content = this.content;
                        int changedFlags = this.changedFlags | 1;
                        int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags);
                        int changedFlagsRepeat = this.changedFlagsRepeat;
                        int updatedChangedFlagsRepeat = RecomposeScopeImplKt.updateChangedFlags(changedFlagsRepeat);
                        int flags = this.flags;
                        // Same values in the same order as the default branch, with a different
                        // target and selector.
                        TextFieldComposables2.renderSearchFieldBar(872532, label, modifier, value, hint, focusRequester, locale, maxLines, minLines, singleLine, imeAction, enabled, readOnly, secure, contentDescription, testTag, onValueChange, prefix, onClick, content, $composer, updatedChangedFlags, updatedChangedFlagsRepeat, flags);
                        return Unit.INSTANCE;
                    }
                }
            // Both mode branches return, so this is reached only when the outer selector does not
            // match, and args is then left unread.
            default:
                return null;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Compose calls invoke with the Composer first and the changed Integer second; the fixed
        // selector routes them into the replay case.
        return this.renderContent(98882, p1, p2);
    }

    /**
     * Same argument rules as invoke, but the caller supplies the selector.
     */
    public Object dispatch(int selector, Object... args) {
        return renderContent(selector, args);
    }
}
