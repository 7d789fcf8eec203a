/*
 * Click handler for a SecurityStatusFragment whose behavior depends on the position given at
 * construction. Clicks enter through onClicked and go to a dispatcher keyed by the remainder of a
 * code against a runtime value. Position 0 opens a URI read from a string resource, using an
 * intent whose action StringCodec builds, then overrides the attached activity's transition. Any
 * other position notifies the attached activity with an ActionConsumer3.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class ViewActionHandler implements ClickHandler4 {
    public final SecurityStatusFragment host;
    public final int position;

    public ViewActionHandler(SecurityStatusFragment securityStatusFragment, int i) {
        this.position = i;
        this.host = securityStatusFragment;
    }

    private Object dispatchInternal(int i, Object... objArr) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2135:
                View view = (View) objArr[0];
                int i2 = this.position;
                SecurityStatusFragment securityStatusFragment = this.host;
                switch (i2) {
                    case 0:
                        try {
                            // The string resource id and the decode keys come from constant
                            // expressions combined with values from SecureRandomSource, so they
                            // cannot be read here.
                            Uri parse = Uri.parse(securityStatusFragment.getResources().getString((0xcd763b8 | 0x73c560b2) & (~215442360 | ~1942315186)));
                            int i3 = (0x149af636 | 0x4bd014b6) & (~345699894 | ~1271927990) ^ 0x5f4afe6a;
                            int i4 = 0x7f67c79c ^ 0x7f67a3f8;
                            int nextInt;
                            int nextInt2;
                            Intent intent = new Intent(StringCodec.decode("",
                                    (short) (((nextInt = SecureRandomSource.nextInt2()) | i3) & (~nextInt | ~i3)),
                                    (short) (((nextInt2 = SecureRandomSource.nextInt2()) | i4) & (~nextInt2 | ~i4))), parse);
                            BackgroundTasks.purgeStale();
                            // The transition override runs after startActivity and applies to the
                            // fragment's attached activity.
                            securityStatusFragment.startActivity(intent);
                            BaseStatusActivity baseStatusActivity = securityStatusFragment.attachedActivity;
                            int nextInt3 = SecureRandomSource.nextInt2();
                            int intValue = HashSeed.getIntValue();
                            ActivityTransitionsKt.overrideActivityTransition(baseStatusActivity, ~-1676465018 & nextInt3 | ~nextInt3 & 0x9c132c86, (intValue | 0xf170fe45) & (~intValue | ~-244253115));
                            return null;
                        } catch (Throwable th) {
                            throw rethrow(th);
                        }
                    default:
                        try {
                            int key;
                            // Every position other than 0 takes this branch, with a consumer built
                            // from KeyStore2's key XORed with a constant.
                            securityStatusFragment.notifyAttachedActivity(new ActionConsumer3(~-1060935628 & (key = KeyStore2.getKey()) | ~key & 0xc0c36834));
                            return null;
                        } catch (Throwable th2) {
                            throw rethrow(th2);
                        }
                }
            default:
                return null;
        }
    }

    /**
     * Throws the given Throwable unchanged whether it is checked or not; it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final void onClicked(View view) {
        dispatchInternal(630729, view);
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }
}
