/*
 * Runs the bottom tab footer of the login screens. Four tab views each get a FooterClickListener,
 * and clicks, badge refreshes, tab highlighting and view inflation all go through two
 * integer-coded dispatchers. Instance methods pass a code to dispatch23, which reduces it modulo a
 * key derived from RuntimeKeys.factor() and switches on the remainder; remainders it does not
 * handle go to the superclass dispatcher. Static entry points do the same through dispatchStatic,
 * taking the fragment as their first argument. The shared state is the bound layout, the two text
 * colours and the preference counters; the colour-loading branch is the only code here that sets
 * the colours, so highlighting before it runs uses 0.
 */
package com.welmevan.swidK2Y.android.ui.activities.login.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import java.util.function.BiFunction;

import app.ui.ClickHandler4;
import app.ui.ComposeFieldLayouts;
import app.ui.DialogBinding;
import app.ui.Destination;
import app.ui.Entropy;
import app.ui.ErrorScreenListener;
import app.ui.FooterClickListener;
import app.ui.KeyStore2;
import app.ui.LayoutInflaterFactory;
import app.ui.MenuSwitchMap;
import app.ui.MessageLoadTracker;
import app.ui.RandomSource;
import app.ui.RuntimeKeys;
import app.ui.SecureRandomSource;
import app.ui.SeededRandom;
import app.ui.TextFieldScreen;
import app.ui.BaseMvpFragment;

public class BaseFooterFragment extends BaseMvpFragment<ErrorScreenListener, DialogBinding> {

    /**
     * Colour int for the highlighted tab's text, loaded from a colour resource in the 4996 branch
     * of dispatch23 and 0 until then.
     */
    public int activeTextColor;

    /**
     * Colour int for every non-highlighted tab's text, loaded in the same branch as
     * activeTextColor.
     */
    public int inActiveTextColor;

    /**
     * Static click entry that takes the fragment explicitly; dispatchStatic casts values[0] to the
     * fragment and values[1] to a View, and the View is not passed on.
     */
    public static void scanLoginTabClicked(BaseFooterFragment fragment, View view) {
        dispatchStatic(666345, fragment, view);
    }

    public static void msgCenterTabClicked(BaseFooterFragment fragment, View view) {
        dispatchStatic(253538, fragment, view);
    }

    /**
     * Routes a click into dispatch23 with the view as values[0]; the click branches that receive
     * it read it but call the button handler without it.
     */
    private void _lambda$new$0(View view) {
        dispatch23(309877, view);
    }

    private void _lambda$new$1(View view) {
        dispatch23(197294, view);
    }

    private void _lambda$new$2(View view) {
        dispatch23(694541, view);
    }

    public static void settingsTabClicked(BaseFooterFragment fragment, View view) {
        dispatchStatic(600717, fragment, view);
    }

    private void _lambda$new$3(View view) {
        dispatch23(75330, view);
    }

    public static void contractNrTabClicked(BaseFooterFragment fragment, View view) {
        dispatchStatic(844602, fragment, view);
    }

    /**
     * The four tab listeners are bound to this fragment and differ only in the int index passed to
     * FooterClickListener: the first two use 0 and 1, the last two use computed values.
     */
    public final ClickHandler4 scanLoginTabOnClickListener = new FooterClickListener(this, 0);

    public final ClickHandler4 msgCenterTabOnClickListener = new FooterClickListener(this, 1);

    public final ClickHandler4 settingsTabOnClickListener = new FooterClickListener(this, ~312682206 & 0x12a326dc | ~312682204 & 0x12a326de);

    /**
     * Left final without an initializer so that the constructor can assign it.
     */
    public final ClickHandler4 contractNrTabOnClickListener;

    public BaseFooterFragment() {
        // Runs after all field initializers, so the other three listeners already exist; this
        // index needs a SeededRandom.nextInt3() value taken at construction time.
        int seed;
        contractNrTabOnClickListener = new FooterClickListener(this, ((seed = SeededRandom.nextInt3()) | 0xa22d5f35) & (~seed | ~-1574084811));
    }

    public void updateBadges() {
        dispatch23(600667);
    }

    private void updateMessageCenterBadge() {
        dispatch23(488142);
    }

    @Override
    public String getHeaderMainTitle() {
        return (String) dispatch23(422201);
    }

    private void settingsButtonClicked() {
        dispatch23(277);
    }

    private void updateUpdateBadge() {
        dispatch23(741457);
    }

    /**
     * The destination is passed through as values[0]; the branch that handles it calls ordinal()
     * on it, so it must not be null.
     */
    public void highlightCurrentTab(Destination dest) {
        dispatch23(18981, dest);
    }

    /**
     * Passes the destination and listener as values[0] and values[1]; in the handling branch a
     * null listener leaves the view's existing listener in place.
     */
    public void setTabsListener(Destination tabItem, View.OnClickListener listener) {
        dispatch23(131566, tabItem, listener);
    }

    /**
     * Static, so it can act as a binding factory without an instance; it returns whatever
     * dispatchStatic yields, which is null for an unhandled remainder.
     */
    public static DialogBinding inflate(LayoutInflater inflater1, ViewGroup container) {
        return (DialogBinding) dispatchStatic(262921, inflater1, container);
    }

    private void scanLoginButtonClicked() {
        dispatch23(675780);
    }

    private void msgCenterButtonClicked() {
        dispatch23(459993);
    }

    private static DialogBinding inflateLambda(LayoutInflater inflater1, ViewGroup container) {
        return (DialogBinding) dispatchStatic(366168, inflater1, container);
    }

    private void contractNrButtonClicked() {
        dispatch23(488085);
    }

    @Override
    public BiFunction<LayoutInflater, ViewGroup, DialogBinding> bindingInflater() {
        // The factory is built from an int taken from SecureRandomSource.nextInt2() and combined
        // by XOR with a constant; a new factory is created on every call.
        return new LayoutInflaterFactory(SecureRandomSource.nextInt2() ^ (~-2036158028 & 0x65b09d16 | ~1706073366 & 0x86a2b1b4));
    }

    @Override
    public void initializeViewInput() {
        dispatch23(689882);
    }

    public void initViewModels() {
        dispatch23(450530);
    }

    @Override
    public void setListeners() {
        dispatch23(458257);
    }

    @Override
    public boolean hasListener() {
        return (Boolean) dispatch23(919648);
    }

    /**
     * Overrides the base dispatcher, so calls made through the base type reach this class's
     * branches before any fallback.
     */
    @Override
    public Object dispatch(int fieldA, Object... values) {
        return dispatch23(fieldA, values);
    }

    // Selects the operation by the code reduced modulo a runtime key.
    private Object dispatch23(int fieldA, Object... values) {
        // Java's % keeps the sign of fieldA, so only non-negative codes, as all callers here pass,
        // give non-negative remainders.
        Object obj = null;
        int code = fieldA % (0xaf07868e ^ RuntimeKeys.factor());
        outer:
        switch (code) {
            // Fixed-result branches return an empty string, null or false to callers that expect a
            // String, nothing or a Boolean.
            case 11:
                obj = "";
                break;
            case 194:
                break;
            case 212:
                obj = false;
                break;
            // Clicks the tab mapped to dest. The enum ordinal is looked up in MenuSwitchMap: 1
            // runs the scan-login handler, and three computed values select message centre,
            // settings and contract number. Any other value does nothing, and an unbound layout
            // skips the whole branch.
            case 217: {
                Destination dest = (Destination) values[0];
                if (this.layout == null) {
                    break;
                }
                int tab = MenuSwitchMap.$SwitchMap$app$ui$MenuEntry[dest.ordinal()];
                switch (tab) {
                    case 1:
                        scanLoginButtonClicked();
                        break;
                    default:
                        if (tab != (~1360995509 & 0x511f24b7 | ~1360995511 & 0x511f24b5)) {
                            if (tab != (RuntimeKeys.factor() ^ 0xaf07a22b)) {
                                int seed = SeededRandom.nextInt3();
                                int mask = 0x65442e3a ^ 0xc7697108;
                                if (tab != (~mask & seed | ~seed & mask)) {
                                    break;
                                }
                                contractNrButtonClicked();
                                break;
                            }
                            settingsButtonClicked();
                            break;
                        }
                        msgCenterButtonClicked();
                        break;
                }
                break;
            }
            // Attaches a listener to the view of one tab, chosen by the same MenuSwitchMap lookup
            // as the click branch: listLayout for 1, otherwise messageLayout, spacerLayout or
            // buttonRow by computed values.
            case 218: {
                Destination destination = (Destination) values[0];
                View.OnClickListener listener = (View.OnClickListener) values[1];
                if (this.layout == null) {
                    break;
                }
                int tab = MenuSwitchMap.$SwitchMap$app$ui$MenuEntry[destination.ordinal()];
                View child;
                switch (tab) {
                    case 1:
                        child = this.layout.listLayout;
                        break;
                    default: {
                        int key = KeyStore2.getKey();
                        int mask = (0x11f3222c | 0xd1304a03) & (~301146668 | ~-785364477);
                        if (tab != (~mask & key | ~key & mask)) {
                            if (tab != ((0x10d9c122 | 0x10d9c121) & (~282706210 | ~282706209))) {
                                int mask2 = ~1312104467 & 0x603f3975 | ~1614756213 & 0x4e352013;
                                if (tab != (~772413794 & mask2 | ~mask2 & 0x2e0a1962)) {
                                    // break outer leaves the whole switch, so child is assigned on
                                    // every path that reaches setOnClickListener; a tab value that
                                    // matches nothing returns null and touches no view.
                                    break outer;
                                }
                                child = this.layout.buttonRow;
                                break;
                            }
                            child = this.layout.spacerLayout;
                            break;
                        }
                        child = this.layout.messageLayout;
                        break;
                    }
                }
                if (listener != null) {
                    child.setOnClickListener(listener);
                    break;
                }
                break;
            }
            // Shows the update badge count on cancelButton and shows or hides it together with
            // headerBar, then refreshes the message-centre badge. Nothing happens while the layout
            // is unbound.
            case 219: {
                if (this.layout == null) {
                    break;
                }
                int flag = preferencesManager.logEnabled ? 1 : 0;
                boolean isDebug = (Boolean) ComposeFieldLayouts.dispatchFieldContent(759949, this.attachedActivity);
                int carry;
                // The condition reduces to the Boolean alone: carry is 0 when it is true and 1
                // when it is false.
                if (!isDebug && 1 == 0 || isDebug && 1 != 0) {
                    carry = 0;
                } else {
                    carry = 1;
                }
                int count = preferencesManager.updateBadgeCount;
                // (a & b) + (a | b) equals a + b, so sum starts as the badge count plus 1 when
                // logging is enabled; for example, count 3 with logging on gives 3 + 1 = 4.
                int sum = (count & flag) + (count | flag);
                // bitwise addition of the carry
                while (carry != 0) {
                    // Example: sum 4, carry 1 gives partial 5 and carry (4 & 1) << 1 = 0, so the
                    // loop ends with 5. The loop repeats only while a carry bit remains.
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int visibility;
                // Only a total of zero takes the computed visibility; any other total uses 0,
                // which is View.VISIBLE.
                if (sum == 0) {
                    int mask = (0x3c04b924 | 0x2c329747) & (~1006942500 | ~741513031);
                    visibility = (mask | 0x10362e6b) & (~mask | ~271986283);
                } else {
                    visibility = 0;
                }
                ViewBinding layout = this.layout;
                // The cast is needed because the local is typed as ViewBinding while headerBar
                // belongs to DialogBinding.
                if (layout != null) {
                    ((DialogBinding) layout).headerBar.setVisibility(visibility);
                    this.layout.cancelButton.setVisibility(visibility);
                    this.layout.cancelButton.setText(String.valueOf(sum));
                }
                // Unlike the otherwise matching 279 branch, this branch also refreshes the
                // message-centre badge afterwards.
                updateMessageCenterBadge();
                break;
            }
            // Highlight branch: positiveButton gets the active colour and the other three buttons
            // get the inactive one, and four views receive drawable backgrounds whose resource ids
            // are computed at run time.
            case 221: {
                // The highlight branches use layout without a null check, so they expect the
                // binding to exist.
                this.layout.listButton.setTextColor(this.inActiveTextColor);
                this.layout.neutralButton.setTextColor(this.inActiveTextColor);
                this.layout.closeButton.setTextColor(this.inActiveTextColor);
                this.layout.positiveButton.setTextColor(this.activeTextColor);
                int key = RuntimeKeys.factor();
                int mask = (0x75d21b36 | 0xa5ddb85b) & (~1976703798 | ~-1512196005);
                this.layout.checkView.setBackground(ContextCompat.getDrawable(this.attachedActivity, ~mask & key | ~key & mask));
                this.layout.iconView.setBackground(ContextCompat.getDrawable(this.attachedActivity, (0xa32fcc2 | 0x753afdc6) & (~171113666 | ~1966800326)));
                int seed = Entropy.intSeed();
                int mask2 = (0x669a7deb | 0xcad461b3) & (~1721400811 | ~-892051021);
                this.layout.progressView.setBackground(ContextCompat.getDrawable(this.attachedActivity, (seed | mask2) & (~seed | ~mask2)));
                this.layout.titleView.setBackground(ContextCompat.getDrawable(this.attachedActivity, ~2110708421 & 0x2c6dbdd | ~46586845 & 0x7dcedac5));
                break;
            }
            // Click branches 271 to 274 each ignore the passed view and call one tab handler: scan
            // login, message centre, settings or contract number.
            case 271: {
                View view = (View) values[0];
                scanLoginButtonClicked();
                break;
            }
            case 272: {
                View view = (View) values[0];
                msgCenterButtonClicked();
                break;
            }
            case 273: {
                View view = (View) values[0];
                settingsButtonClicked();
                break;
            }
            case 274: {
                View view = (View) values[0];
                contractNrButtonClicked();
                break;
            }
            // Highlight branch with neutralButton active; its structure matches the 221 branch.
            case 275: {
                this.layout.listButton.setTextColor(this.inActiveTextColor);
                this.layout.neutralButton.setTextColor(this.activeTextColor);
                this.layout.closeButton.setTextColor(this.inActiveTextColor);
                this.layout.positiveButton.setTextColor(this.inActiveTextColor);
                int mask = (0x6686a7fb | 0x4b34cb0b) & (~1720100859 | ~1261751051);
                this.layout.checkView.setBackground(ContextCompat.getDrawable(this.attachedActivity, ~1387949493 & mask | ~mask & 0x52ba6db5));
                int seed = Entropy.intSeed();
                this.layout.iconView.setBackground(ContextCompat.getDrawable(this.attachedActivity, (seed | 0xac4e1c16) & (~seed | ~-1404167146)));
                int seed2 = Entropy.intSeed();
                int mask2 = 0x4357bc36 ^ 0xef19a06e;
                this.layout.progressView.setBackground(ContextCompat.getDrawable(this.attachedActivity, ~mask2 & seed2 | ~seed2 & mask2));
                int mask3 = (0x7bde14ee | 0x77eff763) & (~2078151918 | ~2012215139);
                this.layout.titleView.setBackground(ContextCompat.getDrawable(this.attachedActivity, ~1933173396 & mask3 | ~mask3 & 0x7339e294));
                break;
            }
            // Highlight branch with listButton active; its structure matches the 221 branch.
            case 276: {
                this.layout.listButton.setTextColor(this.activeTextColor);
                this.layout.neutralButton.setTextColor(this.inActiveTextColor);
                this.layout.closeButton.setTextColor(this.inActiveTextColor);
                this.layout.positiveButton.setTextColor(this.inActiveTextColor);
                this.layout.checkView.setBackground(ContextCompat.getDrawable(this.attachedActivity, 0x4f7e2a76 ^ 0x30762b32));
                int mask = (0x799424e6 | 0x5ab47e02) & (~2039751910 | ~1521778178);
                this.layout.iconView.setBackground(ContextCompat.getDrawable(this.attachedActivity, (mask | 0x5c285be0) & (~mask | ~1546148832)));
                int mask2 = (0x6992454b | 0x406f9934) & (~1771193675 | ~1081055540);
                this.layout.progressView.setBackground(ContextCompat.getDrawable(this.attachedActivity, (mask2 | 0x56f5dd33) & (~mask2 | ~1458953523)));
                int seed = SeededRandom.nextInt3();
                int mask3 = (0x459981ff | 0x98bcdfd0) & (~1167688191 | ~-1732452400);
                this.layout.titleView.setBackground(ContextCompat.getDrawable(this.attachedActivity, ~mask3 & seed | ~seed & mask3));
                break;
            }
            // Highlight branch with closeButton active; its structure matches the 221 branch.
            case 277: {
                this.layout.listButton.setTextColor(this.inActiveTextColor);
                this.layout.neutralButton.setTextColor(this.inActiveTextColor);
                this.layout.closeButton.setTextColor(this.activeTextColor);
                this.layout.positiveButton.setTextColor(this.inActiveTextColor);
                this.layout.checkView.setBackground(ContextCompat.getDrawable(this.attachedActivity, ~1720817165 & 0x19999748 | ~429496136 & 0x6691960d));
                int seed = RandomSource.nextInt();
                this.layout.iconView.setBackground(ContextCompat.getDrawable(this.attachedActivity, ~889483607 & seed | ~seed & 0x35047157));
                this.layout.progressView.setBackground(ContextCompat.getDrawable(this.attachedActivity, 0x687177fd ^ 0x177976b6));
                int mask = 0x4b3cc3ac ^ 0x753e9185;
                this.layout.titleView.setBackground(ContextCompat.getDrawable(this.attachedActivity, ~1091195696 & mask | ~mask & 0x410a5330));
                break;
            }
            case 278: {
                // The count is read by asking uaaFactory for a MessageLoadTracker and then asking
                // that tracker for an Integer, both through codes.
                Integer count = (Integer) ((MessageLoadTracker) uaaFactory.dispatch(731836)).dispatch(553541);
                // The badge is shown only for a positive count on a bound layout; a null, zero or
                // negative count takes the path below.
                if (count != null && this.layout != null && count.intValue() > 0) {
                    this.layout.negativeButton.setText(String.valueOf(count));
                    this.layout.negativeButton.setVisibility(View.VISIBLE);
                    this.layout.bottomBar.setVisibility(View.VISIBLE);
                    break;
                }
                ViewBinding layout = this.layout;
                if (layout != null) {
                    View badge = ((DialogBinding) layout).negativeButton;
                    int key = KeyStore2.getKey();
                    // This visibility is computed from KeyStore2.getKey() and applied to both the
                    // badge and bottomBar; with an unbound layout neither view is touched.
                    int visibility = (key | 0xc0c36825) & (~key | ~-1060935643);
                    badge.setVisibility(visibility);
                    this.layout.bottomBar.setVisibility(visibility);
                }
                break;
            }
            // Same badge update as branch 219, but with a layout null check only around the view
            // writes and without the message-centre refresh.
            case 279: {
                int flag = preferencesManager.logEnabled ? 1 : 0;
                int carry;
                // The carry is 1 when the Boolean is false and 0 when it is true, as in branch
                // 219.
                if (!(Boolean) ComposeFieldLayouts.dispatchFieldContent(759949, this.attachedActivity)) {
                    carry = 1;
                } else {
                    carry = 0;
                }
                int sum = preferencesManager.updateBadgeCount;
                // bitwise addition of the flag and the carry
                while (flag != 0) {
                    // Example: count 2 with logging on; flag 1 makes sum 3. The second loop then
                    // adds carry 1: 3 becomes 2 with carry 2, then 0 with carry 4, then 4.
                    int partial = sum ^ flag;
                    flag = (sum & flag) << 1;
                    sum = partial;
                }
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int visibility;
                // As in branch 219, a total of zero takes a computed visibility and any other
                // total shows the views.
                if (sum == 0) {
                    int mask = (0x38df4d63 | 0xf5c16be) & (~954158435 | ~257693374);
                    visibility = (mask | 0x37835bd5) & (~mask | ~931355605);
                } else {
                    visibility = 0;
                }
                ViewBinding layout = this.layout;
                if (layout != null) {
                    ((DialogBinding) layout).headerBar.setVisibility(visibility);
                    this.layout.cancelButton.setVisibility(visibility);
                    this.layout.cancelButton.setText(String.valueOf(sum));
                }
                break;
            }
            // Loads the inactive and active text colours from resources against attachedActivity,
            // then refreshes badges and runs the scan-login handler.
            case 4996: {
                int mask = 0x58ade1c8 ^ 0x1453d22c;
                this.inActiveTextColor = ContextCompat.getColor(this.attachedActivity, (mask | 0x33f836ae) & (~mask | ~871904942));
                int mask2 = 0x5ec4da9e ^ 0x35f1b247;
                this.activeTextColor = ContextCompat.getColor(this.attachedActivity, (mask2 | 0x14336d90) & (~mask2 | ~338914704));
                // These calls come after the colours are set, so any highlighting done by the
                // scan-login handler uses the loaded colours and not 0.
                updateBadges();
                scanLoginButtonClicked();
                break;
            }
            // Wires the four listener fields onto their tab views; this needs a bound layout and
            // replaces any listener set earlier on those views.
            case 7921:
                this.layout.listLayout.setOnClickListener(this.scanLoginTabOnClickListener);
                this.layout.messageLayout.setOnClickListener(this.msgCenterTabOnClickListener);
                this.layout.spacerLayout.setOnClickListener(this.settingsTabOnClickListener);
                this.layout.buttonRow.setOnClickListener(this.contractNrTabOnClickListener);
                break;
            default:
                // The superclass receives the reduced code, not the original fieldA.
                return super.dispatch(code, values);
        }
        return obj;
    }

    /**
     * Static dispatcher for click and inflation entries. Each click branch takes the fragment from
     * values[0] and calls its private handler.
     */
    public static Object dispatchStatic(int fieldA, Object... values) {
        DialogBinding obj = null;
        // Reduced with the same key expression as dispatch23, so static and instance codes share
        // one modulus.
        switch (fieldA % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 222: {
                BaseFooterFragment fragment = (BaseFooterFragment) values[0];
                View view = (View) values[1];
                fragment.contractNrButtonClicked();
                break;
            }
            case 223: {
                BaseFooterFragment fragment = (BaseFooterFragment) values[0];
                View view = (View) values[1];
                fragment.scanLoginButtonClicked();
                break;
            }
            case 224: {
                BaseFooterFragment fragment = (BaseFooterFragment) values[0];
                View view = (View) values[1];
                fragment.msgCenterButtonClicked();
                break;
            }
            // Both inflation branches call TextFieldScreen.applyTextAppearance with the same fixed
            // code, the given inflater and container, and false, and then cast the result to
            // DialogBinding.
            case 225:
                obj = (DialogBinding) TextFieldScreen.applyTextAppearance(816235, (LayoutInflater) values[0], (ViewGroup) values[1], false);
                break;
            case 269: {
                BaseFooterFragment fragment = (BaseFooterFragment) values[0];
                View view = (View) values[1];
                fragment.settingsButtonClicked();
                break;
            }
            case 270:
                obj = (DialogBinding) TextFieldScreen.applyTextAppearance(816235, (LayoutInflater) values[0], (ViewGroup) values[1], false);
                break;
            // Unhandled remainders return null; static calls have no superclass fallback.
            default:
                return null;
        }
        return obj;
    }
}
