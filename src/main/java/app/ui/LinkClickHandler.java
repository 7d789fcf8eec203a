/*
 * Handles a view click according to the action number fixed at construction. Action 0 builds a URI
 * from a built prefix plus a String returned by a no-argument method invoked by reflection on the
 * fragment's attached activity. It then wraps the URI in an Intent with a built action, category
 * and flags, starts it through the fragment and overrides the activity transition. Actions 1, 2
 * and any other value instead hand the fragment's notifyAttachedActivity an ActionConsumer
 * carrying a differently computed code. onClicked and dispatch both route through dispatchImpl,
 * which rethrows any Throwable, checked ones included, unchanged.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Click handler that either opens a link built from the attached activity or notifies the attached activity.
 */
public final class LinkClickHandler implements ClickHandler4 {
    /**
     * Chooses the branch taken on click: 0 launches the link, 1 and 2 each notify with their own
     * code, and any other value uses the default notification.
     */
    public final int action;
    /**
     * Supplies both the attached activity the link is built from and the startActivity and
     * notifyAttachedActivity calls used by every branch.
     */
    public final BaseFragment fragment;

    public LinkClickHandler(BaseFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * Every branch of the click handling runs inside one try block, so a reflection or launch
     * failure leaves through rethrow at the end rather than being swallowed.
     */
    private Object dispatchImpl(int code, Object... args) {
        try {
            // The divisor mixes in RuntimeKeys.factor(), so which case a code reaches depends on
            // that run-time value; any other result falls to default and returns null.
            switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 2135:
                    {
                        // The clicked view is cast from the first argument but only read here; no
                        // branch below uses it.
                        View view = (View) args[0];
                        int selectedAction = action;
                        BaseFragment host = fragment;
                        switch (selectedAction) {
                            case 0:
                                {
                                    // Decode the prefix of the link
                                    int prefixSeed = 0x7002f354 ^ 0x60e02b89;
                                    int prefixKey = MaskSource.value();
                                    int prefixMask = (0x4ecc83ed | 0x627521d3) & (~1322025965 | ~1651843539);
                                    // The expression (~m & k | ~k & m) equals m XOR k, so
                                    // prefixStep is the mask XORed with the MaskSource key; the
                                    // same shape recurs throughout these builders.
                                    int prefixStep = ~prefixMask & prefixKey | ~prefixKey & prefixMask;
                                    short prefixShift = (short) (SaltSource.value() ^ (~-283297380 & prefixSeed | ~prefixSeed & 0xef1d399c));
                                    int saltKey = SaltSource.value();
                                    short prefixFactor = (short) (~prefixStep & saltKey | ~saltKey & prefixStep);
                                    // The code array is sized by the source string's char count,
                                    // which is never smaller than its code-point count, so every
                                    // code point read below fits.
                                    int[] prefixCodes = new int["".length()];
                                    CodePointReader prefixReader = new CodePointReader("");
                                    int prefixLength = 0;
                                    while (prefixReader.hasNext()) {
                                        int codePoint = prefixReader.next();
                                        CharCodec codec = CharCodec.forChar(codePoint);
                                        // Each code point is shifted down by (index *
                                        // prefixFactor) XOR prefixShift, so the offset changes
                                        // with position and a repeated input character yields
                                        // different outputs.
                                        prefixCodes[prefixLength] = codec.fromCode(codec.toCode(codePoint) - (prefixLength * prefixFactor ^ prefixShift));
                                        prefixLength++;
                                    }
                                    String prefix = new String(prefixCodes, 0, prefixLength);
                                    // The builder starts with the prefix; the String returned by
                                    // the reflected call is appended to it before parsing.
                                    StringBuilder builder = new StringBuilder(prefix);
                                    BaseStatusActivity attachedActivity = host.attachedActivity;

                                    // Resolve the rest of the link from the attached activity via reflection
                                    int classSeed = 0xa070ff ^ 0xff5fab82;
                                    int classKey = RuntimeKeys.factor();
                                    short classShift = (short) (~classSeed & classKey | ~classKey & classSeed);
                                    int[] classCodes = new int["".length()];
                                    CodePointReader classReader = new CodePointReader("");
                                    int classLength = 0;
                                    while (classReader.hasNext()) {
                                        int codePoint = classReader.next();
                                        CharCodec codec = CharCodec.forChar(codePoint);
                                        int charCode = codec.toCode(codePoint);
                                        // With offset = 2 * classShift + index, the identity (a &
                                        // b) + (a | b) = a + b means the next line adds offset to
                                        // the character code.
                                        int offset = classShift + classShift + classLength;
                                        classCodes[classLength] = codec.fromCode((offset & charCode) + (offset | charCode));
                                        classLength++;
                                    }
                                    // The built name is loaded as a class whose method is then
                                    // looked up; a bad name surfaces as ClassNotFoundException
                                    // through the outer catch.
                                    Class<?> activityClass = Class.forName(new String(classCodes, 0, classLength));
                                    // Empty parameter-type and argument arrays mean the reflected
                                    // method takes no arguments.
                                    Class[] parameterTypes = new Class[0];
                                    Object[] arguments = new Object[0];
                                    int methodSeed = 0x71d0b816 ^ 0x204131e7 ^ 0x5191e59d;
                                    int methodKey = ShiftSource.value();
                                    short methodShift = (short) ((methodKey | methodSeed) & (~methodKey | ~methodSeed));
                                    int[] methodCodes = new int["".length()];
                                    CodePointReader methodReader = new CodePointReader("");
                                    int methodLength = 0;
                                    while (methodReader.hasNext()) {
                                        int codePoint = methodReader.next();
                                        CharCodec codec = CharCodec.forChar(codePoint);
                                        int charCode = codec.toCode(codePoint);
                                        // The key table is cycled with index modulo its length, so
                                        // strings longer than the table reuse its entries from the
                                        // start.
                                        short tableKey = KeyTable.values[methodLength % KeyTable.values.length];
                                        int offset = methodShift + methodLength;
                                        // The subtracted amount is (methodShift + index) XOR the
                                        // table entry, since (~o & t | ~t & o) is o XOR t.
                                        methodCodes[methodLength] = codec.fromCode(charCode - (~offset & tableKey | ~tableKey & offset));
                                        int carry = 1;
                                        // This carry loop adds 1 to methodLength with bitwise
                                        // steps only, the same as methodLength++; the action and
                                        // category builders repeat it.
                                        while (carry != 0) {
                                            int sum = methodLength ^ carry;
                                            carry = (methodLength & carry) << 1;
                                            methodLength = sum;
                                        }
                                    }
                                    // getMethod finds only public methods, inherited ones
                                    // included, so the target must be public on that class or a
                                    // superclass.
                                    Method method = activityClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                                    Object result;
                                    try {
                                        method.setAccessible(true);
                                        result = method.invoke(attachedActivity, arguments);
                                    } catch (InvocationTargetException e) {
                                        // Unwrapping the cause lets the invoked method's own
                                        // exception propagate through rethrow instead of the
                                        // reflection wrapper.
                                        throw e.getCause();
                                    }
                                    // The reflected result is cast to String and appended to the
                                    // prefix; a non-String result throws ClassCastException here.
                                    Uri uri = Uri.parse(builder.append((String) result).toString());

                                    // Decode the intent action
                                    int actionSeed = ~1295942991 & 0x4d3e98b8 | ~1295947960 & 0x4d3e854f;
                                    int actionKey = OffsetSource.value();
                                    short actionShift = (short) (~actionSeed & actionKey | ~actionKey & actionSeed);
                                    int[] actionCodes = new int["".length()];
                                    CodePointReader actionReader = new CodePointReader("");
                                    int actionLength = 0;
                                    while (actionReader.hasNext()) {
                                        int codePoint = actionReader.next();
                                        CharCodec codec = CharCodec.forChar(codePoint);
                                        int charCode = codec.toCode(codePoint);
                                        // The identity (a & b) + (a | b) = a + b makes the
                                        // subtracted amount 2 * actionShift + index.
                                        int doubled = actionShift + actionShift;
                                        actionCodes[actionLength] = codec.fromCode(charCode - ((doubled & actionLength) + (doubled | actionLength)));
                                        int carry = 1;
                                        while (carry != 0) {
                                            int sum = actionLength ^ carry;
                                            carry = (actionLength & carry) << 1;
                                            actionLength = sum;
                                        }
                                    }
                                    String intentAction = new String(actionCodes, 0, actionLength);
                                    Intent intent = new Intent(intentAction, uri);

                                    // Decode the intent category
                                    int categorySeed = 0x684c218c ^ 0x684c0adf;
                                    int categoryKey = MaskSource.value();
                                    short categoryShift = (short) (~categorySeed & categoryKey | ~categoryKey & categorySeed);
                                    int[] categoryCodes = new int["".length()];
                                    CodePointReader categoryReader = new CodePointReader("");
                                    int categoryLength = 0;
                                    while (categoryReader.hasNext()) {
                                        int codePoint = categoryReader.next();
                                        CharCodec codec = CharCodec.forChar(codePoint);
                                        int charCode = codec.toCode(codePoint);
                                        // The running total starts as categoryShift XOR index, and
                                        // the carry loop below adds the character code to it.
                                        int total = (categoryShift | categoryLength) & (~categoryShift | ~categoryLength);
                                        while (charCode != 0) {
                                            int partial = total ^ charCode;
                                            charCode = (total & charCode) << 1;
                                            total = partial;
                                        }
                                        categoryCodes[categoryLength] = codec.fromCode(total);
                                        int carry = 1;
                                        while (carry != 0) {
                                            int sum = categoryLength ^ carry;
                                            carry = (categoryLength & carry) << 1;
                                            categoryLength = sum;
                                        }
                                    }
                                    intent.addCategory(new String(categoryCodes, 0, categoryLength));
                                    // The flags are set from a computed constant and replace any
                                    // flags already on the Intent rather than being added to them.
                                    intent.setFlags(0x47074c3d ^ 0x57074c3d);
                                    // LaunchHook.beforeLaunch() runs before startActivity, so
                                    // whatever it does happens ahead of the new activity being
                                    // started.
                                    qi.LaunchHook.beforeLaunch();
                                    host.startActivity(intent);
                                    // The attached activity is read again after startActivity and
                                    // receives the transition override with two computed values.
                                    BaseStatusActivity startedFrom = host.attachedActivity;
                                    int firstMask = (0x60c30 | 0x5ad74081) & (~396336 | ~1524056193);
                                    int secondMask = (0x7622ef29 | 0x7f7b15a1) & (~1982000937 | ~2138772897);
                                    ActivityTransitionsKt.overrideActivityTransition(startedFrom, (firstMask | 0x25d04c87) & (~firstMask | ~634408071),
                                            ~1985542832 & secondMask | ~secondMask & 0x7658fab0);
                                    break;
                                }
                            // Action 1 skips the launch and hands the fragment an ActionConsumer
                            // whose code mixes a constant with RuntimeKeys.factor().
                            case 1:
                                {
                                    int key = RuntimeKeys.factor();
                                    host.notifyAttachedActivity(new ActionConsumer(~-1358454212 & key | ~key & 0xaf07a23c));
                                    break;
                                }
                            case 2:
                                {
                                    // Action 2 uses a code made only of constants, so unlike the
                                    // other notifications it does not change with any run-time
                                    // key.
                                    int mask = 0x3f917a5d ^ 0x33506823;
                                    host.notifyAttachedActivity(new ActionConsumer((mask | 0xcc11268) & (~mask | ~213979752)));
                                    break;
                                }
                            default:
                                {
                                    // Any action other than 0, 1 or 2 lands here and mixes a
                                    // constant with the ShiftSource key.
                                    int key = ShiftSource.value();
                                    int mask = (0x5996f727 | 0xfbbba804) & (~1503065895 | ~-71587836);
                                    host.notifyAttachedActivity(new ActionConsumer(~mask & key | ~key & mask));
                                    break;
                                }
                        }
                        // Each branch of the action switch leaves the same way: the click produces
                        // no value, so null is returned.
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only satisfies the compiler that
            // this path ends.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onClicked(View view) {
        // The click is forwarded with the view as the only argument; the fixed code's case depends
        // on the divisor in dispatchImpl.
        dispatchImpl(499381, view);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchImpl(code, args);
    }

    /**
     * Generic erasure makes the cast to T unchecked, so any Throwable, checked or not, is thrown
     * without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
