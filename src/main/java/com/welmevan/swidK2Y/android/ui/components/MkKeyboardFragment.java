/*
 * Runs a phone-style keypad as a Fragment: a GridView of keys built from a shared key list, plus a
 * primary button, typing into or deleting from a bound LengthLimitEditText and reporting each tap
 * to a Controller. Every public and private method only forwards a fixed opcode to either dispatch
 * or dispatchStatic, which pick a case by taking the opcode modulo a divisor built from
 * RuntimeKeys.factor(). The fragment must be attached and its view created before the enable,
 * disable, show and hide cases run, because they use attachedActivity and the bound views. The key
 * list and the saved shadow elevation are static, so every instance shares them.
 */
package com.welmevan.swidK2Y.android.ui.components;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import org.jetbrains.annotations.NotNull;

import app.ui.AuthSession;
import app.ui.RandomSource;
import app.ui.KeyboardSubmitListener;
import app.ui.KeyboardAccessibilityDelegate;
import app.ui.FontTextView;
import app.ui.MersenneRandom;
import app.ui.SecureRandomSource;
import app.ui.LengthLimitEditText;
import app.ui.Entropy;
import app.ui.HashSeed;
import app.ui.Controller;
import app.ui.KeyboardClickListener;
import app.ui.RuntimeKeys;
import app.ui.ViewHelper3;
import app.ui.KeyStore2;
import app.ui.DispatchFunction;
import app.ui.AuthParams;
import app.ui.ClickHandler4;
import app.ui.SeededRandom;
import app.ui.ItemListAdapter;

public class MkKeyboardFragment extends Fragment {
    /**
     * Static and shared by all instances: case 9 clears it and refills it with twelve entries in
     * grid order, and case 186 hands this same list to the ItemListAdapter. Cases 2 and 5 index it
     * by the values in numericKeyIndices, so it must be filled before those run.
     */
    public static final List<AuthParams> keyboardFragmentKeys = new ArrayList<>();
    /**
     * Ten grid positions, set once in the static block; Arrays.asList wraps the array, so the list
     * has a fixed size and cannot grow or shrink.
     */
    public static final List<Integer> numericKeyIndices;
    /**
     * Matches the position of the single DELETE entry that case 9 adds, which is the tenth of the
     * twelve.
     */
    private static final int DELETE_KEY_INDEX = 9;
    /**
     * Nullable and static: case 8 saves the layout's non-zero elevation here before zeroing it,
     * case 13 puts it back when it is not null, and case 192 sets it directly.
     */
    public static Float shadowElevation;
    /**
     * Needed for every ContextCompat.getColor call and for building the adapter; case 186 binds
     * nothing while it is still null.
     */
    public Activity attachedActivity;
    /**
     * Optional: every click case checks it for null, then calls setLabel on a digit,
     * setIndex((short) 0) on delete and reset on submit.
     */
    public Controller keyboardFragmentListener;
    public View fragmentLayout;
    public GridView gvKeyboardHolder;
    public View primaryButtonContainer;
    public FontTextView primaryButton;
    public LengthLimitEditText etTargetView;
    /**
     * These three flags gate the click cases: submit handling runs only when submitEnabled, delete
     * only when deleteEnabled, and digit insertion only when numericEnabled. The enable and
     * disable cases flip them.
     */
    public boolean submitEnabled = false;
    public boolean deleteEnabled = true;
    public boolean numericEnabled = true;
    /**
     * Case 186 attaches this listener to primaryButton; the delete listener below goes to the
     * adapter. The two listeners differ only in their mode argument, 0 or 1.
     */
    public final ClickHandler4 keyboardPrimaryBtnListener =
            new KeyboardSubmitListener(this, 0);
    public final ClickHandler4 deleteKeyOnClickListener =
            new KeyboardSubmitListener(this, 1);
    /**
     * Passed to the ItemListAdapter as the way to get a ClickHandler4 for a key's string value.
     * The second constructor argument depends on SecureRandomSource.nextInt(), so it differs from
     * one instance to the next.
     */
    public final Function<String, ClickHandler4> numericKeyOnClickListener =
            new DispatchFunction(this,
                    SecureRandomSource.nextInt() ^ (~-246874198 & 0x125ad310 | ~307942160 & 0xf148ffaa));
    /**
     * Installed on the grid in case 186.
     */
    public final View.AccessibilityDelegate gridViewAccessibilityDelegate = new KeyboardAccessibilityDelegate(this);

    static {
        // Grid positions of the numeric keys
        Integer[] indices = new Integer[10];
        // Positions 0 and 1 are plain literals; the rest come from bit expressions.
        indices[0] = 0;
        indices[1] = 1;
        indices[2] = (0x5648ce15 | 0x5648ce17) & (~1447611925 | ~1447611927);
        indices[3] = 0x3add126c ^ 0x3add126f;
        int fourthMask = (0x24c77c06 | 0x7ac64c96) & (~617053190 | ~2059816086);
        indices[4] = ~1577136276 & fourthMask | ~fourthMask & 0x5e013094;
        indices[5] = (0x60fc03ff | 0x68ed8d3a) & (~1627128831 | ~1760398650) ^ 0x8118ec0;
        // Entries 6 to 8 mix a value read from KeyStore2 or Entropy at class load with a mask. The
        // form (x | m) & (~x | ~m), like ~m & x | ~x & m, is x XOR m, so these positions are known
        // only at run time.
        int sixthKey = KeyStore2.getKey();
        indices[6] = (sixthKey | 0xc0c3682b) & (~sixthKey | ~-1060935637);
        int seventhKey = Entropy.getValue();
        int seventhMask = ~-721949379 & 0x7b1f02e | ~129101870 & 0xd4f7ed3d;
        indices[7] = ~seventhMask & seventhKey | ~seventhKey & seventhMask;
        int eighthKey = KeyStore2.getKey();
        int eighthMask = (0x6f4846c1 | 0xaf8b2ee4) & (~1867007681 | ~-1349832988);
        indices[8] = ~eighthMask & eighthKey | ~eighthKey & eighthMask;
        indices[9] = (~676142155 & 0x785db8f2 | ~2019408114 & 0x284d1c4b) ^ 0x5010a4b3;
        // The list is a view over the array, so writes through set would change the array.
        numericKeyIndices = Arrays.asList(indices);
    }

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them; setup
     * happens in onAttach and onCreateView.
     */
    public MkKeyboardFragment() {
    }

    /**
     * Static dispatcher: the explicit fragment argument stands in for this. Each case casts args
     * by position, so the caller must pass exactly the types that case expects. An unmatched slot
     * returns null.
     */
    public static Object dispatchStatic(int opcode, Object... args) {
        MkKeyboardFragment fragment;
        KeyboardClickListener result = null;
        // Java's % takes the sign of the dividend, so the positive opcodes used here never give a
        // negative slot. A divisor of zero would throw ArithmeticException.
        int slot = opcode % (0xaf07868e ^ RuntimeKeys.factor());
        switch (slot) {
            // Builds a mode-1 KeyboardClickListener for one key value, just as instance case 190
            // does.
            case 179:
                fragment = (MkKeyboardFragment) args[0];
                return new KeyboardClickListener(fragment, (String) args[1], 1);
            // Static counterpart of case 189: the text to insert comes from args[1]. The view in
            // args[2] is taken but not read.
            case 180:
                fragment = (MkKeyboardFragment) args[0];
                String numericValue = (String) args[1];
                View numericView = (View) args[2];
                if (fragment.numericEnabled) {
                    if (fragment.keyboardFragmentListener != null) {
                        fragment.keyboardFragmentListener.setLabel(numericValue);
                    }
                    if (fragment.etTargetView != null && fragment.etTargetView.getText() != null) {
                        String currentText = fragment.etTargetView.getText().toString();
                        int cursorPosition = fragment.etTargetView.getSelectionStart();
                        // Inserts at the selection start. For "12" with the cursor at 1, inserting
                        // "5" gives "1" + "5" + "2" = "152".
                        String newText = currentText.substring(0, cursorPosition) + numericValue + currentText.substring(cursorPosition);
                        fragment.etTargetView.setText(newText);
                        // Math.min keeps the new selection within the text that the view actually
                        // holds after setText.
                        fragment.etTargetView.setSelection(Math.min(cursorPosition + numericValue.length(),
                                fragment.etTargetView.getText().length()));
                    }
                }
                return result;
            // Static form of the submit tap. Submit is disabled before the listener resets, so a
            // second tap arriving before re-enabling finds submitEnabled false and does nothing.
            case 181:
                fragment = (MkKeyboardFragment) args[0];
                View submitView = (View) args[1];
                if (fragment.submitEnabled) {
                    fragment.disableSubmit();
                    if (fragment.keyboardFragmentListener != null) {
                        fragment.keyboardFragmentListener.reset();
                    }
                }
                return result;
            // Goes back through the instance method, and so through dispatch, rather than handling
            // the delete here.
            case 183:
                ((MkKeyboardFragment) args[0]).onDeleteClick((View) args[1]);
                return result;
            // Replaces the shared saved elevation that case 13 restores.
            case 192:
                MkKeyboardFragment.shadowElevation = (Float) args[0];
                return result;
        }
        return null;
    }

    /**
     * Each static wrapper passes a fixed opcode. Which case runs depends on the runtime divisor in
     * dispatchStatic.
     */
    public static ClickHandler4 createNumericKeyListener(MkKeyboardFragment fragment, String buttonValue) {
        return (ClickHandler4) dispatchStatic(225347, fragment, buttonValue);
    }

    public static void insertNumericKey(MkKeyboardFragment fragment, String newChar, View v) {
        dispatchStatic(769504, fragment, newChar, v);
    }

    public static void onSubmitClicked(MkKeyboardFragment fragment, View v) {
        dispatchStatic(506809, fragment, v);
    }

    private void disablePrimaryButton() {
        dispatch(807034);
    }

    public static void onDeleteKeyClicked(MkKeyboardFragment fragment, View v) {
        dispatchStatic(140913, fragment, v);
    }

    private void enableDeleteKey(boolean clicked) {
        dispatch(469284, clicked);
    }

    private void enablePrimaryButton() {
        dispatch(366083);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initKeyboardByAdapter() {
        dispatch(300410);
    }

    private void onPrimaryButtonClick(View v) {
        dispatch(384849, v);
    }

    private void onDeleteClick(View v) {
        dispatch(300412, v);
    }

    private void onNumericClick(String newChar, View v) {
        dispatch(140919, newChar, v);
    }

    private ClickHandler4 createNumericListener(String buttonValue) {
        return (ClickHandler4) dispatch(544346, buttonValue);
    }

    private void setAttachedActivity(Activity attachedActivity) {
        dispatch(778897, attachedActivity);
    }

    private static void setShadowElevation(Float shadowElevation) {
        dispatchStatic(112776, shadowElevation);
    }

    /**
     * Instance dispatcher with the same modulus as dispatchStatic. It returns the inflated view or
     * a new listener from the cases that produce them, null from every other case, and null from
     * default.
     */
    private Object dispatch(int opcode, Object... args) {
        Object result = null;
        int slot = opcode % (0xaf07868e ^ RuntimeKeys.factor());
        switch (slot) {
            // Turns the delete key off: it clears the flag, then greys out the grid child at a
            // position computed at run time and swaps its icon. The icon lookup is not
            // null-checked, so that child must contain the ImageView.
            case 1:
                deleteEnabled = false;
                if (gvKeyboardHolder != null) {
                    View deleteKey = gvKeyboardHolder.getChildAt(MersenneRandom.nextInt() ^ (0xb9853c2 | 0x50ffafc6) & (~194532290 | ~1358933958));
                    if (deleteKey != null) {
                        deleteKey.setEnabled(false);
                        ImageView imageView = deleteKey.findViewById(
                                (0x4fe43185 ^ 0x2cb736e7
                                        | 0x1c59052e) & (~(0x4fe43185 ^ 0x2cb736e7)
                                        | ~475596078));
                        imageView.setImageResource(RuntimeKeys.factor() ^ (0x3edf549d ^ 0xeed0f7e4));
                    }
                }
                // Dispatches again through the private wrapper with false, after this case has
                // already updated the view.
                enableDeleteKey(false);
                break;
            // Turns every numeric key off. gvKeyboardHolder is used without a null check, so case
            // 186 must already have bound it. getChildAt returns null for positions the grid has
            // not laid out, and those are skipped.
            case 2:
                numericEnabled = false;
                for (int index : numericKeyIndices) {
                    View keyButton = gvKeyboardHolder.getChildAt(index);
                    if (keyButton != null) {
                        keyButton.setEnabled(false);
                        int disabledColor = ContextCompat.getColor(attachedActivity, RuntimeKeys.factor() ^ (~-950820552 & 0x17520643 | ~391251523 & 0xc753a138));
                        TextView textView = keyButton.findViewById(
                                (~1371695670 & 0x1e58129b | ~509088411 & 0x51c26a36
                                        | 0x30907ae0) & (~(~1371695670 & 0x1e58129b | ~509088411 & 0x51c26a36)
                                        | ~814775008));
                        textView.setTextColor(disabledColor);
                        // Reads the key entry at the same grid position, so keyboardFragmentKeys
                        // must hold at least as many entries as the largest index.
                        AuthParams key = keyboardFragmentKeys.get(index);
                        // Only keys with a non-empty name, such as "ABC", have a second label to
                        // recolour; the entries with "" skip it.
                        if (!key.name.isEmpty()) {
                            TextView subText = keyButton.findViewById(
                                    (~1005369134 & 0x40256e03 | ~1076194819 & 0x3becb72e)
                                            ^ 0x4c3db67);
                            subText.setTextColor(disabledColor);
                        }
                    }
                }
                break;
            // Turns submit off: it clears the flag and swaps the button's background and text
            // colour for resources chosen at run time. The null check lets it run before binding.
            case 3:
                submitEnabled = false;
                if (primaryButton != null) {
                    primaryButton.setEnabled(false);
                    int disabledBackgroundKey = KeyStore2.getKey();
                    primaryButton.setBackgroundResource(~-1077188449 & disabledBackgroundKey | ~disabledBackgroundKey & 0xbfcb689f);
                    int disabledTextKey = SeededRandom.nextInt3();
                    int disabledTextMask = 0x5ddf044f ^ 0x80f45ba5;
                    primaryButton.setTextColor(ContextCompat.getColor(attachedActivity,
                            (disabledTextKey | disabledTextMask) & (~disabledTextKey | ~disabledTextMask)));
                }
                break;
            // Mirror of case 1: it sets the flag, re-enables the delete key and gives it its
            // active icon, then forwards true.
            case 4:
                deleteEnabled = true;
                if (gvKeyboardHolder != null) {
                    int deleteKeyIndex = RuntimeKeys.factor() ^ (~-576103034 & 0x72aeffa7 | ~1924071335 & 0xdda95d86);
                    if (gvKeyboardHolder.getChildAt(deleteKeyIndex) != null) {
                        View deleteKey = gvKeyboardHolder.getChildAt(deleteKeyIndex);
                        deleteKey.setEnabled(true);
                        int iconIdMask = ~104252866 & 0x4fc63d0b | ~1338391819 & 0x636c5c2;
                        ImageView deleteIcon = deleteKey.findViewById(~922417797 & iconIdMask | ~iconIdMask & 0x36fafa85);
                        int iconResourceMask = 0x4f3bbd3f ^ 0x6f66bc10;
                        deleteIcon.setImageResource((iconResourceMask | 0x5f550002) & (~iconResourceMask | ~1599406082));
                    }
                }
                enableDeleteKey(true);
                break;
            // Mirror of case 2 with the active colour: it walks the same positions, needs the same
            // bound grid and recolours the second label only for named keys.
            case 5:
                numericEnabled = true;
                for (int index : numericKeyIndices) {
                    View keyButton = gvKeyboardHolder.getChildAt(index);
                    if (keyButton != null) {
                        keyButton.setEnabled(true);
                        int colorKey = SeededRandom.nextInt3();
                        int colorMask = ~-1148354643 & 0x66a625db | ~1722164699 & 0xbb8d7fad;
                        int activeColor = ContextCompat.getColor(attachedActivity, (colorKey | colorMask) & (~colorKey | ~colorMask));
                        int textIdKey = MersenneRandom.nextInt();
                        int textIdMask = ~1020991342 & 0x18b6e92e | ~414640430 & 0x3cdb176e;
                        TextView textView = keyButton.findViewById((textIdKey | textIdMask) & (~textIdKey | ~textIdMask));
                        textView.setTextColor(activeColor);
                        AuthParams key = keyboardFragmentKeys.get(index);
                        if (!key.name.isEmpty()) {
                            int subTextIdKey = SeededRandom.nextInt3();
                            int subTextIdMask = (0x76f523b4 | 0xabd27ec8) & (~1995776948 | ~-1412268344);
                            TextView subText = keyButton.findViewById((subTextIdKey | subTextIdMask) & (~subTextIdKey | ~subTextIdMask));
                            subText.setTextColor(activeColor);
                        }
                    }
                }
                break;
            // Mirror of case 3: it sets submitEnabled and gives the button its enabled background
            // and text colour.
            case 6:
                submitEnabled = true;
                if (primaryButton != null) {
                    primaryButton.getText();
                    primaryButton.setEnabled(true);
                    int enabledBackgroundKey = SeededRandom.nextInt3();
                    int enabledBackgroundMask = 0xa33228e ^ 0xd7167d0e;
                    primaryButton.setBackgroundResource((enabledBackgroundKey | enabledBackgroundMask)
                            & (~enabledBackgroundKey | ~enabledBackgroundMask));
                    int enabledTextMask = 0x2bec1376 ^ 0xfbf4e26;
                    primaryButton.setTextColor(ContextCompat.getColor(attachedActivity,
                            (enabledTextMask | 0x5b55581d) & (~enabledTextMask | ~1532319773)));
                }
                break;
            // Applies the same computed visibility to both the button container and the grid, so
            // they change together.
            case 7:
                primaryButtonContainer.setVisibility(0x4c7336f0 ^ 0x4c7336f8);
                gvKeyboardHolder.setVisibility(0x4c7336f0 ^ 0x4c7336f8);
                break;
            case 8:
                // Hides the button container and removes the layout's shadow. Math.signum is
                // non-zero for any non-zero elevation, so an elevation of 4.0 is saved, while 0.0
                // (or NaN, whose signum casts to 0) keeps the earlier saved value.
                int visibilityKey = SeededRandom.nextInt3();
                primaryButtonContainer.setVisibility(~-1574084802 & visibilityKey | ~visibilityKey & 0xa22d5f3e);
                float elevation = fragmentLayout.getElevation();
                if ((int) Math.signum(elevation) != 0) {
                    MkKeyboardFragment.shadowElevation = elevation;
                }
                fragmentLayout.setElevation(0.0f);
                break;
            // Rebuilds the shared key list in keypad order: nine numeric keys named "", "ABC"
            // through "WXYZ", then DELETE at position 9, an unnamed numeric key at 10 and EMPTY at
            // 11. Every entry carries the same pending flag, and the adapter is rebound at the end
            // so the grid shows the new list.
            case 9:
                boolean isPendingCreationMode = (Boolean) args[0];
                // Clearing first means repeated calls never stack duplicates into the shared list.
                keyboardFragmentKeys.clear();
                int firstKeySeed = MersenneRandom.nextInt();
                keyboardFragmentKeys.add(new AuthParams(AuthSession.NUMERIC,
                        (firstKeySeed | 0x2475fd3a) & (~firstKeySeed | ~611712314), "", isPendingCreationMode));
                keyboardFragmentKeys.add(new AuthParams(AuthSession.NUMERIC, MersenneRandom.nextInt() ^ 0x2475fd35, "ABC", isPendingCreationMode));
                int thirdKeySeed = KeyStore2.getKey();
                keyboardFragmentKeys.add(new AuthParams(AuthSession.NUMERIC,
                        ~-1076795116 & thirdKeySeed | ~thirdKeySeed & 0xbfd16914, "DEF", isPendingCreationMode));
                keyboardFragmentKeys.add(new AuthParams(AuthSession.NUMERIC, SeededRandom.nextInt3() ^ 0xdd3f5e0c, "GHI", isPendingCreationMode));
                keyboardFragmentKeys.add(new AuthParams(AuthSession.NUMERIC, SeededRandom.nextInt3() ^ 0xdd3f5e0d, "JKL", isPendingCreationMode));
                keyboardFragmentKeys.add(new AuthParams(AuthSession.NUMERIC,
                        (0x36630a41 | 0x49710b7d) & (~912460353 | ~1232145277), "MNO", isPendingCreationMode));
                keyboardFragmentKeys.add(new AuthParams(AuthSession.NUMERIC,
                        (0x3eab426a | 0x251f2fa8) & (~1051411050 | ~622800808) ^ 0x64a66cff, "PQRS", isPendingCreationMode));
                int eighthKeyMask = (0x2325dab | 0x4ce4371e) & (~36855211 | ~1290024734);
                keyboardFragmentKeys.add(new AuthParams(AuthSession.NUMERIC,
                        (eighthKeyMask | 0x31c46b8b) & (~eighthKeyMask | ~834956171), "TUV", isPendingCreationMode));
                keyboardFragmentKeys.add(new AuthParams(AuthSession.NUMERIC,
                        0x79f3f340 ^ 0x471e4c84 ^ 0x41ffbefb, "WXYZ", isPendingCreationMode));
                keyboardFragmentKeys.add(new AuthParams(AuthSession.DELETE, 0, "", isPendingCreationMode));
                keyboardFragmentKeys.add(new AuthParams(AuthSession.NUMERIC,
                        ~417703579 & 0x67f7a7ad | ~1744283565 & 0x18e5a69b, "", isPendingCreationMode));
                keyboardFragmentKeys.add(new AuthParams(AuthSession.EMPTY, 0, "", isPendingCreationMode));
                // Rebinding creates a new adapter over the refilled list.
                initKeyboardByAdapter();
                break;
            case 10:
                keyboardFragmentListener = (Controller) args[0];
                break;
            case 11:
                etTargetView = (LengthLimitEditText) args[0];
                break;
            // Shows the button container and the grid together.
            case 12:
                // Both views are used without null checks, so they must already be bound.
                primaryButtonContainer.setVisibility(View.VISIBLE);
                gvKeyboardHolder.setVisibility(View.VISIBLE);
                break;
            // Sets the label, shows the container and gives it a fixed background. If case 8 saved
            // an elevation, for example 4.0, that shadow is restored here; if none was ever saved,
            // the elevation stays as it is.
            case 13:
                String buttonText = (String) args[0];
                primaryButton.setText(buttonText);
                primaryButtonContainer.setVisibility(View.VISIBLE);
                primaryButton.setBackgroundResource((0x3cbfd3f9 | 0x43b7d34f) & (~1019204601 | ~1136120655));
                if (MkKeyboardFragment.shadowElevation != null) {
                    fragmentLayout.setElevation(MkKeyboardFragment.shadowElevation);
                }
                break;
            // The Fragment framework requires super.onAttach to be called. The activity is
            // recorded only when the context is an Activity, otherwise attachedActivity keeps its
            // previous value.
            case 81:
                Context context = (Context) args[0];
                super.onAttach(context);
                if (context instanceof Activity) {
                    attachedActivity = (Activity) context;
                }
                break;
            // Inflates with attachToRoot false because the framework adds the returned view to the
            // container itself. It then binds the keyboard, passes the layout to ViewHelper3 and
            // returns it as the dispatch result.
            case 88:
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                Bundle savedInstanceState = (Bundle) args[2];
                fragmentLayout = inflater.inflate(
                        (0x3679335d ^ 0x49198d28
                                | 0x6dbe32) & (~(0x3679335d ^ 0x49198d28)
                                | ~7192114), container, false);
                initKeyboardByAdapter();
                ViewHelper3.dispatchStatic(750564, fragmentLayout);
                result = fragmentLayout;
                break;
            // Gives the button its disabled look without changing submitEnabled, unlike case 3, so
            // the click case still acts on it.
            case 182:
                if (primaryButton != null) {
                    primaryButton.setEnabled(false);
                    primaryButton.setBackgroundResource(KeyStore2.getKey()
                            ^ (0x200db9bd | 0x9fc6d122) & (~537770429 | ~-1614360286));
                    primaryButton.setTextColor(ContextCompat.getColor(attachedActivity,
                            SeededRandom.nextInt3() ^ (0x5ab97065 | 0x87922f8f) & (~1522102373 | ~-2020462705)));
                }
                break;
            // Changes the pending flag of a single key entry whose position is computed at run
            // time. The entry is changed in place, so the adapter, which holds the same list, sees
            // the new flag.
            case 184:
                boolean pending = (Boolean) args[0];
                List<AuthParams> list2 = keyboardFragmentKeys;
                int keyIndexSeed = KeyStore2.getKey();
                int keyIndexMask = (0x36a84bec | 0xf66b23c8) & (~916999148 | ~-160750648);
                int keyIndex = (keyIndexSeed | keyIndexMask) & (~keyIndexSeed | ~keyIndexMask);
                if (list2.size() >= keyIndex) {
                    AuthParams key3 = list2.get(keyIndex);
                    key3.pending = pending;
                    list2.set(keyIndex, key3);
                }
                break;
            // Gives the button its enabled look without touching submitEnabled.
            case 185:
                if (primaryButton != null) {
                    primaryButton.getText();
                    primaryButton.setEnabled(true);
                    primaryButton.setBackgroundResource(0x206558fa ^ 0x5f6d584c);
                    int enabledColorKey = RandomSource.nextInt();
                    int enabledColorMask = (0xa55077a | 0x3f5f7264) & (~173344634 | ~1063219812);
                    primaryButton.setTextColor(ContextCompat.getColor(attachedActivity,
                            ~enabledColorMask & enabledColorKey | ~enabledColorKey & enabledColorMask));
                }
                break;
            // Finds the grid, the button container and the button, then wires the adapter, the
            // accessibility delegate and the submit listener. While attachedActivity is null all
            // three fields stay unset, and the cases that use them without checks must not run
            // yet.
            case 186:
                if (attachedActivity != null) {
                    gvKeyboardHolder = fragmentLayout.findViewById(~547003881 & 0x5f909fa7
                            | ~1603313575 & 0x209a9de9);
                    primaryButtonContainer = fragmentLayout.findViewById(KeyStore2.getKey() ^ 0xbfc96a7d);
                    primaryButton = fragmentLayout.findViewById(~1840331906 & 0x12bb3ecd
                            | ~314261197 & 0x6db13c82);
                    // The adapter gets the shared key list together with the numeric and delete
                    // listeners, so taps on the grid come back into this fragment through those
                    // listeners.
                    ItemListAdapter itemListAdapter = new ItemListAdapter(attachedActivity,
                            0xf17bfc33 ^ HashSeed.getIntValue(),
                            keyboardFragmentKeys, numericKeyOnClickListener,
                            deleteKeyOnClickListener
                    );
                    gvKeyboardHolder.setAdapter(itemListAdapter);
                    gvKeyboardHolder.setAccessibilityDelegate(gridViewAccessibilityDelegate);
                    primaryButton.setOnClickListener(keyboardPrimaryBtnListener);
                }
                break;
            // Instance form of the submit tap, with the same behaviour as static case 181.
            case 187:
                View viewX = (View) args[0];
                if (submitEnabled) {
                    disableSubmit();
                    if (keyboardFragmentListener != null) {
                        keyboardFragmentListener.reset();
                    }
                }
                break;
            // Handles the delete tap: it tells the listener setIndex((short) 0), then removes the
            // character before the cursor.
            case 188:
                View viewX1 = (View) args[0];
                if (deleteEnabled) {
                    if (keyboardFragmentListener != null) {
                        keyboardFragmentListener.setIndex((short) 0);
                    }
                    if (etTargetView != null && etTargetView.getText() != null) {
                        String currentText = etTargetView.getText().toString();
                        int cursorPosition = etTargetView.getSelectionStart();
                        if (cursorPosition > 0) {
                            // (cursorPosition & ~0) is cursorPosition and (0xffffffff |
                            // cursorPosition) is -1, so the cut ends at cursorPosition - 1. For
                            // "152" with the cursor at 2 this gives "1" + "2" = "12".
                            String newText = currentText.substring(0, (cursorPosition & ~0)
                                    + (0xffffffff | cursorPosition)) + currentText.substring(cursorPosition);
                            etTargetView.setText(newText);
                            // The cursor moves to the end of the new text rather than to the
                            // deletion point: for "152" with the cursor at 1 the result is "52"
                            // with the selection at 2.
                            etTargetView.setSelection(newText.length());
                            break;
                        } else {
                            // With the cursor at 0 or before, the whole text is cleared.
                            etTargetView.setText("");
                            etTargetView.setSelection(0);
                            break;
                        }
                    }
                }
                break;
            // Handles a digit tap when numericEnabled: it reports the value through setLabel, then
            // inserts it into the target view.
            case 189:
                String viewValue = (String) args[0];
                View view = (View) args[1];
                if (numericEnabled) {
                    if (keyboardFragmentListener != null) {
                        keyboardFragmentListener.setLabel(viewValue);
                    }
                    if (etTargetView != null && etTargetView.getText() != null) {
                        String currentText = etTargetView.getText().toString();
                        // The inserted value lands at the selection start, so any selected range
                        // is not replaced.
                        int cursorPosition = etTargetView.getSelectionStart();
                        // The value is inserted at the selection start, so "12" with the cursor at
                        // 1 plus "5" gives "152". The selection then moves to just after the value.
                        String newText = currentText.substring(0, cursorPosition) + viewValue + currentText.substring(cursorPosition);
                        etTargetView.setText(newText);
                        etTargetView.setSelection(Math.min(cursorPosition + viewValue.length(),
                                etTargetView.getText().length()));
                        break;
                    }
                }
                break;
            // Instance form of case 179: it builds a mode-1 listener for one key value.
            case 190:
                return new KeyboardClickListener(this, (String) args[0], 1);
            case 191:
                attachedActivity = (Activity) args[0];
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Each public method below forwards one fixed opcode. The case that runs is picked at run time
     * by the modulus in dispatch.
     */
    public void disableDelete() {
        dispatch(525393);
    }

    public void disableNumeric() {
        dispatch(262698);
    }

    public void disableSubmit() {
        dispatch(46913);
    }

    public void enableDelete() {
        dispatch(206408);
    }

    public void enableNumeric() {
        dispatch(206409);
    }

    public void enableSubmit() {
        dispatch(37534);
    }

    public void hide() {
        dispatch(534781);
    }

    public void hidePrimaryButton() {
        dispatch(309614);
    }

    public void initKeys(boolean isPendingCreationMode) {
        dispatch(365907, isPendingCreationMode);
    }

    /**
     * Exposes dispatch for any opcode. The varargs array is passed through as-is, so args[0]
     * inside a case is the caller's first extra argument.
     */
    public Object nmo(int i, Object... args) {
        return dispatch(i, args);
    }

    @Override
    public void onAttach(@NotNull Context context) {
        // Attachment runs through dispatch; the case that handles it calls super.onAttach and
        // records the activity.
        dispatch(262777, context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The returned view comes from the dispatch result, so the case reached here must be the
        // one that inflates and returns the layout.
        return (View) dispatch(290930, inflater, container, savedInstanceState);
    }

    public void setKeyboardFragmentListener(Controller keyboardFragmentListener) {
        dispatch(37538, keyboardFragmentListener);
    }

    /**
     * Digit and delete taps change no text until a target view has been set, because both click
     * cases check it for null.
     */
    public void setTargetView(LengthLimitEditText etTargetView) {
        dispatch(103213, etTargetView);
    }

    public void show() {
        dispatch(881920);
    }

    /**
     * Setting the label and restoring a saved shadow both use the bound button and layout, so this
     * must run after onCreateView.
     */
    public void showPrimaryButton(String buttonText) {
        dispatch(112597, buttonText);
    }
}
