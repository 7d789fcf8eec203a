/*
 * Static helper whose dispatch routes a selector to one of several actions. openStatus sends an
 * activity, status parcelable and optional extra to the branch that opens StatusActivity; that
 * branch does nothing when the activity is already a StatusActivity that reports the status as not
 * new. Otherwise it gets a Context by reflectively calling a no-argument method on the activity,
 * builds an intent carrying the parcelable and extra, calls CrashHandler.executeExecutor, starts
 * the activity and finishes the caller. Other branches clear a RelativeLayout rule on a view or
 * read a long from a LongSource, and every throwable is rethrown unchecked.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.welmevan.swidK2Y.android.ui.activities.status.StatusActivity;
import com.welmevan.swidK2Y.android.ui.activities.status.StatusParcelable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class StatusLauncher {
    public static void openStatus(Activity activity, StatusParcelable parcelable, String extra) {
        dispatch(272083, activity, parcelable, extra);
    }

    public static Object dispatch(int selector, Object... args) {
        try {
            // Only the two LongSource branches set this, so they return a boxed Long while the
            // layout and status branches return null.
            Long result = null;
            switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 1: {
                    // clears a layout rule on a view placed in a RelativeLayout
                    View view = (View) args[0];
                    // The layout params are cast to RelativeLayout.LayoutParams only when the
                    // parent is a RelativeLayout; for any other parent the view is left as it is.
                    if (view.getParent() instanceof RelativeLayout) {
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
                        layoutParams.removeRule(Key5B67FC0D.get() ^ 0x5b67fc0a);
                        // Setting the params back makes the view request a new layout, so the
                        // removed rule takes effect.
                        view.setLayoutParams(layoutParams);
                    }
                    break;
                }
                case 3:
                    // Unboxing a null result from LongSource throws NullPointerException, which
                    // the outer catch rethrows.
                    result = ((Long) LongSource.dispatch(506686, (LongSource) args[0])).longValue();
                    break;
                case 4:
                    result = ((Long) LongSource.dispatch(675778, (LongSource) args[0])).longValue();
                    break;
                case 5: {
                    Activity activity = (Activity) args[0];
                    StatusParcelable parcelable = (StatusParcelable) args[1];
                    String extra = (String) args[2];
                    // isNewStatus is called only on a StatusActivity; if it returns false, nothing
                    // is launched and the current activity stays open.
                    if (activity instanceof StatusActivity
                            && !((StatusActivity) activity).isNewStatus(parcelable, extra)) {
                        AppScope scope = AppScope.INSTANCE;
                        break;
                    }
                    AppScope scope = AppScope.INSTANCE;

                    // the context getter is resolved by reflection from encoded names
                    int runtimeKey = RuntimeKeys.factor();
                    // Both values come from run-time keys, and each decoded code point also adds
                    // its own index, so one source character decodes differently at different
                    // positions.
                    short classOffset = (short) (MaskKeys.factor() ^ 0xffff91dc);
                    short classShift = (short) (MaskKeys.factor() ^ (runtimeKey ^ 0x50f838f2));
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        classChars[classLength] = codec.fromCode(classOffset + classLength + codec.toCode(codePoint) + classShift);
                        classLength++;
                    }
                    // A ClassNotFoundException here is not wrapped: the outer catch rethrows it as
                    // is.
                    Class<?> target = Class.forName(new String(classChars, 0, classLength));

                    int maskKey = MaskKeys.factor();
                    int shiftKey = RuntimeKeys.factor() ^ 0xaf07858c;
                    short methodOffset = (short) (SeedKeys.factor() ^ (maskKey ^ 0x5b67d65c));
                    short methodShift = (short) (SeedKeys.factor() ^ shiftKey);
                    int[] methodChars = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        methodChars[methodLength] = codec.fromCode(methodOffset + methodLength + codec.toCode(codePoint) - methodShift);
                        methodLength++;
                    }
                    // getMethod finds only public methods, and this lookup asks for one with no
                    // parameters.
                    Method method = target.getMethod(new String(methodChars, 0, methodLength), new Class<?>[0]);
                    Object contextValue;
                    try {
                        method.setAccessible(true);
                        contextValue = method.invoke(activity, new Object[0]);
                    } catch (InvocationTargetException e) {
                        // Unwrapping means the caller sees the getter's own exception instead of
                        // InvocationTargetException.
                        throw e.getCause();
                    }
                    // Assumes the reflected method returns a Context; any other result throws
                    // ClassCastException.
                    Context context = (Context) contextValue;

                    Intent intent = new Intent(context, StatusActivity.class);
                    // CLEAR_TOP removes the activities above an existing StatusActivity in the
                    // task, and FORWARD_RESULT passes this activity's result target on to the new
                    // one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                    // The extra keys are decoded at run time from key-derived shorts rather than
                    // written as constants.
                    intent.putExtra(StringDecoder.decode("",
                            (short) (OffsetKeys.factor() ^ 0x7498), (short) (OffsetKeys.factor() ^ 0x24e4)), parcelable);
                    // The extra is optional; when it is null no second key is added to the intent.
                    if (extra != null) {
                        intent.putExtra(TextDecoder.decode("",
                                (short) (OffsetKeys.factor() ^ 0x0bd0)), extra);
                    }
                    CrashHandler.executeExecutor();
                    // The caller finishes only after the launch, so going back does not return to
                    // it.
                    activity.startActivity(intent);
                    activity.finish();
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked generic cast lets checked exceptions pass through without wrapping, and the
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
