/*
 * Clickable span that first runs the parent span's click handling. It then asks the owning
 * activity to call support with the text between start and end of the held SpannableString.
 */
package app.ui;

import android.text.SpannableString;
import android.view.View;

public class PhoneLinkSpan extends ColoredClickableSpan {
    public final BaseStatusActivity owner;
    public final SpannableString text;
    public final int start;
    public final int end;

    public PhoneLinkSpan(BaseStatusActivity owner, int color, SpannableString uri, int start, int end) {
        super(color);
        this.owner = owner;
        this.text = uri;
        this.start = start;
        this.end = end;
    }

    private Object handle(int i, Object... objArr) {
        i %= (0xaf07868e ^ RuntimeKeys.factor());
        String number;
        switch (i) {
            case 5:
                super.onClick((View) objArr[0]);
                // The fallback host is read from the owner's uaaFactory before slicing, even when
                // the slice succeeds.
                String phoneNumber = ((ProcessingCenterUrls) this.owner.uaaFactory.dispatch(769380)).defaultHost;
                try {
                    number = this.text.subSequence(this.start, this.end).toString();
                } catch (IndexOutOfBoundsException unused) {
                    number = phoneNumber;
                }
                this.owner.callSupport(number);
                return null;
            default:
                // Opcodes not handled here go to ColoredClickableSpan's dispatch rather than
                // returning null.
                return super.dispatch(i, objArr);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override
    public void onClick(View view) {
        handle(290847, view);
    }
}
