/*
 * Supplies Spannable objects for text: a CharSequence that is already a Spannable comes back as
 * the same object, and any other one is wrapped in a new SpannableString. Each public entry point
 * passes a fixed id, and the remainder of that id against a divisor built from
 * RuntimeKeys.factor() picks the branch.
 */
package app.ui;

import android.text.Spannable;
import android.text.SpannableString;

import androidx.annotation.NonNull;

public class AppSpannableFactory extends Spannable.Factory {
    @NonNull
    public static AppSpannableFactory getInstance() {
        // Returns the instance held by InstanceRegistry under a fixed key, or null when the
        // remainder selects no branch.
        return (AppSpannableFactory)AppSpannableFactory.dispatchStatic(619214);
    }

    @Override
    public Spannable newSpannable(CharSequence charSequence) {
        return (Spannable)this.handle(412811, charSequence);
    }

    public Object dispatch(int id, Object ... args) {
        return this.handle(id, args);
    }

    public static Object dispatchStatic(int id, Object ... args) {
        int caseId = id % (0xaf07868e ^ RuntimeKeys.factor());
        if (caseId != 2) return null;
        return (AppSpannableFactory)InstanceRegistry.lookup(506631);
    }

    private Object handle(int id, Object ... args) {
        int caseId = id % (0xaf07868e ^ RuntimeKeys.factor());
        if (caseId == 3) {
            CharSequence charSequence = (CharSequence)args[0];
            if (charSequence instanceof Spannable) return (Spannable)charSequence;
            return new SpannableString(charSequence);
        }
        return null;
    }
}
