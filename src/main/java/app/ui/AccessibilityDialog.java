/*
 * Abstract dialog that shows a grid of items built from a set of options, with a header and a
 * footer, and lets the user leave the host activity or open system settings. Every public method
 * forwards to one private dispatcher. That dispatcher picks a branch from the remainder of an
 * integer code divided by a runtime-derived value, and hands any unmatched remainder to the
 * superclass dispatcher. The setup branch inflates the layout, wires the views, creates the
 * presenter through setupPresenter, builds the adapter, feeds the options to the presenter and
 * then shows the dialog. The view fields, adapter and presenter therefore stay null until that
 * branch has run, and subclasses supply the AccessibilityStatus handed to the presenter.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;

import com.welmevan.swidK2Y.android.dao.responses.configuration.accessibility.AccessibilityStatus;
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations;
import com.welmevan.swidK2Y.android.ui.activities.external.ExternalLoginEnablingActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Set;

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_302_303_304)
public abstract class AccessibilityDialog extends AppDialog implements AuthNavigator {
    public AppImageView accessList;
    public ItemAdapter2 adapter;
    public int columnCount;
    public PaddingHost gridView;
    /**
     * Used as a plain Context, but the close and launch branches also cast it to Activity, so the
     * host passed in must be an Activity for those paths to work.
     */
    public final Context hostContext;
    /**
     * Handed unchanged to presenter.showItems when the dialog is set up.
     */
    public final Set<? extends PackageNameResolver> options;
    /**
     * Assigned only in the branch that calls ConstantsHolder6; the setup branch calls its methods
     * right after setupPresenter, so it must be set by then or those calls throw.
     */
    public ViewCallbacks presenter;
    public CustomFontTextView primaryText;
    public CustomFontTextView secondaryText;
    public FontTextView titleView;

    /**
     * Passes the theme resource to the superclass, then drops the title bar and gives the window a
     * transparent background; requestWindowFeature has to run before any content view is set,
     * which happens later in the setup branch.
     */
    public AccessibilityDialog(Context context, Set<? extends PackageNameResolver> set) {
        // dialog theme style resource
        super(context, 0x7f130012);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.hostContext = context;
        this.options = set;
    }

    /**
     * The divisor comes from RuntimeKeys.factor(), so which case a given code reaches is decided
     * at runtime. Cases that do work return null, and an unmatched selector is forwarded as the
     * already reduced selector, not the original code.
     */
    private Object dispatchInternal(int i, Object... objArr) {
        int selector = i % (0xaf07868e ^ RuntimeKeys.factor());
        switch (selector) {
            case 3:
                // Builds the presenter through ConstantsHolder6's dispatcher from this dialog, the
                // host context and the subclass's accessibility status.
                this.presenter = (ViewCallbacks) ConstantsHolder6.instance.dispatch(159495, this, this.hostContext, getAccessibilityStatus());
                return null;
            case 6:
                try {
                    // Adds a decoded category and starts the intent through a reflectively resolved method.
                    Intent intent = (Intent) objArr[0];
                    // Both keys feed the character loop below: each character is mapped by its
                    // CharSet, offset by key plus the running index, minus s, and mapped back.
                    int i2 = ~329016499 & 0x139c355b | ~329004379 & 0x139c64b3;
                    short key = (short) (KeyStore2.getKey() ^ (0x5d06425e | 0x5d065a3a) & (~1560691294 | ~1560697402));
                    int key2 = KeyStore2.getKey();
                    short s = (short) (~i2 & key2 | ~key2 & i2);
                    int[] iArr = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int i3 = 0;
                    while (charCursor.hasNext()) {
                        int next = charCursor.next();
                        CharSet forCode = CharSet.forCode(next);
                        int shiftOut = forCode.shiftOut(next);
                        int i4 = key;
                        int i5 = i3;
                        // Adds i3 to i4 without the plus operator: XOR gives the sum bits and the
                        // shifted AND gives the carries, e.g. 5 and 3 go to 6 with carry 2, then 4
                        // with carry 4, then 0 with carry 8, ending at 8.
                        while (i5 != 0) {
                            int i6 = i4 ^ i5;
                            i5 = (i4 & i5) << 1;
                            i4 = i6;
                        }
                        iArr[i3] = forCode.shiftIn(shiftOut - i4 - s);
                        i3++;
                    }
                    intent.addCategory(new String(iArr, 0, i3));
                    // The flags come from SecureRandomSource combined with a constant, so the flag
                    // set is not fixed in this code.
                    intent.setFlags(SecureRandomSource.nextInt2() ^ (~-39904396 & 0xe8d37c4 | ~244135876 & 0xfd9f1b74));
                    Context context = this.hostContext;
                    BackgroundTasks.purgeStale();
                    int nextInt = MersenneRandom.nextInt();
                    int i7 = 0x35204fc0 ^ 0x6e47ce01;
                    int i8 = ~i7 & nextInt | ~nextInt & i7;
                    int nextInt3 = SeededRandom.nextInt3();
                    short intValue = (short) ((nextInt3 | i8) & (~nextInt3 | ~i8));
                    int[] iArr2 = new int["".length()];
                    CharCursor charCursor2 = new CharCursor("");
                    int i9 = 0;
                    while (charCursor2.hasNext()) {
                        int next2 = charCursor2.next();
                        CharSet forCode2 = CharSet.forCode(next2);
                        int shiftOut2 = forCode2.shiftOut(next2);
                        short tableKey = ShortKeys.TABLE[i9 % ShortKeys.TABLE.length];
                        int i10 = intValue;
                        int i11 = intValue;
                        // The first loop doubles intValue and the second adds the index, so each
                        // character is shifted by the table entry XOR (2 times intValue plus
                        // index).
                        while (i11 != 0) {
                            int i12 = i10 ^ i11;
                            i11 = (i10 & i11) << 1;
                            i10 = i12;
                        }
                        int i13 = i9;
                        while (i13 != 0) {
                            int i14 = i10 ^ i13;
                            i13 = (i10 & i13) << 1;
                            i10 = i14;
                        }
                        int i15 = tableKey ^ i10;
                        // (x & y) + (x | y) equals x + y, e.g. 6 and 3 give 2 + 7 = 9.
                        iArr2[i9] = forCode2.shiftIn((i15 & shiftOut2) + (i15 | shiftOut2));
                        i9++;
                    }
                    // A failed class lookup throws ClassNotFoundException, which rethrow passes on
                    // unchanged to the caller.
                    Class<?> cls = Class.forName(new String(iArr2, 0, i9));
                    Class[] clsArr = new Class[1];
                    int i16 = Entropy.intSeed() ^ 0xd3462841;
                    int nextInt4 = SeededRandom.nextInt3();
                    int i17 = ~-1764016899 & 0x34f6360c | ~888550924 & 0x96db3cfd;
                    int i18 = (nextInt4 | i17) & (~nextInt4 | ~i17);
                    int intSeed = Entropy.intSeed();
                    short intValue3 = (short) (~i16 & intSeed | ~intSeed & i16);
                    int intSeed2 = Entropy.intSeed();
                    short intValue4 = (short) (~i18 & intSeed2 | ~intSeed2 & i18);
                    int[] iArr3 = new int["".length()];
                    CharCursor charCursor3 = new CharCursor("");
                    int i19 = 0;
                    while (charCursor3.hasNext()) {
                        int next3 = charCursor3.next();
                        CharSet forCode3 = CharSet.forCode(next3);
                        int shiftOut3 = forCode3.shiftOut(next3);
                        // i20 starts at intValue3 plus the index, the inner loop adds the
                        // character value, and the loop after the store increments the index by
                        // one.
                        int i20 = (intValue3 & i19) + (intValue3 | i19);
                        while (shiftOut3 != 0) {
                            int i21 = i20 ^ shiftOut3;
                            shiftOut3 = (i20 & shiftOut3) << 1;
                            i20 = i21;
                        }
                        iArr3[i19] = forCode3.shiftIn((i20 & intValue4) + (i20 | intValue4));
                        int i22 = 1;
                        while (i22 != 0) {
                            int i23 = i19 ^ i22;
                            i22 = (i19 & i22) << 1;
                            i19 = i23;
                        }
                    }
                    clsArr[0] = Class.forName(new String(iArr3, 0, i19));
                    Object[] objArr2 = {intent};
                    int i24 = ~-1798972799 & 0x6b3a0358 | ~1798964056 & 0x94c5da81;
                    int i25 = RuntimeKeys.factor() ^ (0x13e54a7b ^ 0x431d07c4);
                    int nextInt5 = MersenneRandom.nextInt();
                    short intValue5 = (short) ((nextInt5 | i24) & (~nextInt5 | ~i24));
                    int nextInt6 = MersenneRandom.nextInt();
                    short intValue6 = (short) ((nextInt6 | i25) & (~nextInt6 | ~i25));
                    int[] iArr4 = new int["".length()];
                    CharCursor charCursor4 = new CharCursor("");
                    int i26 = 0;
                    while (charCursor4.hasNext()) {
                        int next4 = charCursor4.next();
                        CharSet forCode4 = CharSet.forCode(next4);
                        int shiftOut4 = forCode4.shiftOut(next4);
                        int i27 = (intValue5 & i26) + (intValue5 | i26);
                        while (shiftOut4 != 0) {
                            int i28 = i27 ^ shiftOut4;
                            shiftOut4 = (i27 & shiftOut4) << 1;
                            i27 = i28;
                        }
                        iArr4[i26] = forCode4.shiftIn(i27 - intValue6);
                        int i29 = 1;
                        while (i29 != 0) {
                            int i30 = i26 ^ i29;
                            i29 = (i26 & i29) << 1;
                            i26 = i30;
                        }
                    }
                    // getMethod finds only public methods, matched by the name built above and the
                    // single parameter type in clsArr.
                    Method method = cls.getMethod(new String(iArr4, 0, i26), clsArr);
                    try {
                        method.setAccessible(true);
                        // Invoked on the host context with the intent as its only argument; an
                        // InvocationTargetException is unwrapped so the callee's own exception
                        // propagates instead of the reflection wrapper.
                        method.invoke(context, objArr2);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // After the launch, finishes the host activity and every activity below it
                    // with the same task affinity; the cast fails if the host is not an Activity.
                    ActivityCompat.finishAffinity((Activity) this.hostContext);
                    return null;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            case 7:
                try {
                    Context context2 = this.hostContext;
                    // A login-enabling host is told that permission was denied and is left open;
                    // every other host is finished.
                    if (context2 instanceof ExternalLoginEnablingActivity) {
                        ((ExternalLoginEnablingActivity) context2).presenter.onPermissionResult(ContractStatus2.DENIED);
                        return null;
                    } else if (Defaults7.DEFAULT.getSettings().returnToCaller) {
                        ((Activity) this.hostContext).setResult(Activity.RESULT_CANCELED);
                        // In the return-to-caller case the result has already been set to
                        // cancelled, so the calling app sees RESULT_CANCELED; otherwise the task
                        // is finished without setting a result.
                        ActivityCompat.finishAffinity((Activity) this.hostContext);
                        return null;
                    } else {
                        ActivityCompat.finishAffinity((Activity) this.hostContext);
                        return null;
                    }
                } catch (Throwable th2) {
                    throw rethrow(th2);
                }
            case 8:
                try {
                    int nextInt7 = SeededRandom.nextInt3();
                    int i31 = (0x64dedaa1 | 0xb9fe851b) & (~1692326561 | ~-1174502117);
                    // (a | b) & (~a | ~b) is a XOR b, so the layout id and the view ids below are
                    // helper return values XORed with constants and cannot be read from this code.
                    setContentView((nextInt7 | i31) & (~nextInt7 | ~i31));
                    int nextInt8 = MersenneRandom.nextInt();
                    this.gridView = (PaddingHost) findViewById(~611187825 & nextInt8 | ~nextInt8 & 0x246dfc71);
                    int i32 = 0x6b454e7d ^ 0x1bc8d33c;
                    // Assigns titleView inside the argument list and passes it to ViewHelper3's
                    // static dispatcher.
                    ViewHelper3.dispatchStatic(750564, this.titleView = (FontTextView) findViewById((i32 | 0xf879e22) & (~i32 | ~260546082)));
                    // Must run before the presenter calls below, since only the presenter branch
                    // assigns the field.
                    setupPresenter();
                    this.adapter = new ItemAdapter2(this.hostContext);
                    Context context3 = this.hostContext;
                    // Fetches the layout inflater by calling
                    // Context.getSystemService("layout_inflater") through reflection; an exception
                    // thrown inside the call is unwrapped, as in the launch branch.
                    Class<?> cls2 = Class.forName("android.content.Context");
                    Class[] clsArr2 = {Class.forName("java.lang.String")};
                    Object[] objArr3 = {"layout_inflater"};
                    Method method2 = cls2.getMethod("getSystemService", clsArr2);
                    Object service;
                    try {
                        method2.setAccessible(true);
                        service = method2.invoke(context3, objArr3);
                    } catch (InvocationTargetException e2) {
                        throw e2.getCause();
                    }
                    LayoutInflater layoutInflater = (LayoutInflater) service;
                    // Inflated with no parent so the header takes no layout params from a
                    // container; it becomes the grid header and holds the primary text, secondary
                    // text and image views found next.
                    LinearLayout linearLayout = (LinearLayout) layoutInflater.inflate((~1151783804 & 0x2536b125 | ~624341285 & 0x44a6d37c) ^ 0x1e9d62d7, null);
                    int i33 = (0x20d53ae3 | 0x279dda4e) & (~550845155 | ~664656462);
                    // The header and footer each get a TouchModeListener, built with different
                    // integer arguments.
                    linearLayout.setOnTouchListener(new TouchModeListener(~122216623 & i33 | ~i33 & 0x748e0af));
                    this.gridView.addHeaderView(linearLayout);
                    this.primaryText = (CustomFontTextView) linearLayout.findViewById(~482265245 & 0x63b4cbfc | ~1672793084 & 0x1cbec89d);
                    int i34 = ~1855498485 & 0x7e26fdda | ~2116484570 & 0x6e98a8f5;
                    this.secondaryText = (CustomFontTextView) linearLayout.findViewById(~1874089551 & i34 | ~i34 & 0x6fb4564f);
                    int i35 = 0x4b5fda4 ^ 0x381abb80;
                    this.accessList = (AppImageView) linearLayout.findViewById((i35 | 0x43a54611) & (~i35 | ~1134904849));
                    LinearLayout linearLayout2 = (LinearLayout) layoutInflater.inflate(~1604338513 & 0x20ad43dc | ~548226012 & 0x5fa04351, null);
                    linearLayout2.setOnTouchListener(new TouchModeListener(0x238eecd4 ^ 0x238eecd7));
                    this.gridView.addFooterView(linearLayout2);
                    // The adapter is attached only after the header and footer have been added.
                    this.gridView.setAdapter(this.adapter);
                    // The presenter receives these four calls in this order and then the option
                    // set, all before the dialog becomes visible.
                    this.presenter.onStart();
                    this.presenter.onStop();
                    this.presenter.onDismiss();
                    this.presenter.onRefresh();
                    this.presenter.showItems(this.options);
                    // Title clicks go to a ClickHandler5 bound to this dialog, and grid item
                    // clicks go to a ListItemClickListener created with argument 1.
                    this.titleView.setOnClickListener(new ClickHandler5(this, (0x132df947 | 0x589539ff) & (~321780039 | ~1486174719) ^ 0x4bb8c0ba));
                    this.gridView.setOnItemClickListener(new ListItemClickListener(this, 1));
                    // Calls the superclass show directly, because this class's own show routes
                    // back into the dispatcher.
                    super.show();
                    return null;
                } catch (Throwable th3) {
                    throw rethrow(th3);
                }
            case 502:
                // Adds one item to the adapter, so it only works after setup has created the
                // adapter.
                this.adapter.add((IconItem3) objArr[0]);
                return null;
            case 1479:
                // Both of these selectors re-enter the dispatcher with code 56299 and no
                // arguments, so they share whatever branch that code reaches.
                dispatchInternal(56299, new Object[0]);
                return null;
            case 1601:
                dispatchInternal(56299, new Object[0]);
                return null;
            case 1609:
                // Stores the column count before applying it to the grid, which must already
                // exist.
                this.columnCount = ((Integer) objArr[0]).intValue();
                this.gridView.setNumColumns(this.columnCount);
                return null;
            case 2040:
                // The argument is a string resource id, not text; the same holds for the secondary
                // and primary text branches.
                this.titleView.setText(((Integer) objArr[0]).intValue());
                return null;
            case 4685:
                this.secondaryText.setText(((Integer) objArr[0]).intValue());
                return null;
            case 5529:
                try {
                    dismiss();
                    return null;
                } catch (Throwable th4) {
                    throw rethrow(th4);
                }
            case 5560:
                // The argument is a drawable resource id for the header image.
                this.accessList.setImageResource(((Integer) objArr[0]).intValue());
                return null;
            case 6703:
                // Wraps the system accessibility settings action in an intent and re-dispatches it
                // as the first argument under code 797476.
                dispatchInternal(797476, new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
                return null;
            case 6706:
                // Builds an app details settings intent for the given package name, e.g.
                // "com.example.app" becomes the URI package:com.example.app, and re-dispatches it
                // the same way.
                dispatchInternal(797476, new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + ((String) objArr[0]))));
                return null;
            case 7542:
                this.primaryText.setText(((Integer) objArr[0]).intValue());
                return null;
            case 8228:
                try {
                    closeAccessApp();
                    return null;
                } catch (Throwable th5) {
                    throw rethrow(th5);
                }
            default:
                return super.dispatch(selector, objArr);
        }
    }

    /**
     * Throws the given Throwable as is, checked or not, through an inferred type parameter; it
     * never returns, and the RuntimeException return type only lets callers write throw
     * rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Read each time the presenter is built.
     */
    public abstract AccessibilityStatus getAccessibilityStatus();

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    public void setupPresenter() {
        dispatchInternal(168879, new Object[0]);
    }

    /**
     * Each override below sends its argument, boxed when it is an int, under a fixed code; the
     * branch taken depends on that code's remainder at runtime.
     */
    @Override
    public void showDialog(IconItem3 iconItem3) {
        dispatchInternal(235052, iconItem3);
    }

    @Override
    public void cancel() {
        dispatchInternal(348613, new Object[0]);
    }

    @Override
    public void closeAccessApp() {
        dispatchInternal(386263, new Object[0]);
    }

    @Override
    public void navigateToStep(int i) {
        dispatchInternal(311215, Integer.valueOf(i));
    }

    @Override
    public void showMessage(int i) {
        dispatchInternal(424230, Integer.valueOf(i));
    }

    @Override
    public void showError(int i) {
        dispatchInternal(164179, Integer.valueOf(i));
    }

    @Override
    public void later() {
        dispatchInternal(671651, new Object[0]);
    }

    @Override
    public void showProgress(int i) {
        dispatchInternal(136908, Integer.valueOf(i));
    }

    @Override
    public void openAccessibilitySettings() {
        dispatchInternal(719735, new Object[0]);
    }

    @Override
    public void openApplicationSettings(String str) {
        dispatchInternal(194346, str);
    }

    @Override
    public void navigateTo(int i) {
        dispatchInternal(542316, Integer.valueOf(i));
    }

    @Override
    public void show() {
        dispatchInternal(121974, new Object[0]);
    }

    @Override
    public void showGenericErrorScreen() {
        dispatchInternal(261542, new Object[0]);
    }
}
