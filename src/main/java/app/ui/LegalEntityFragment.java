/*
 * Shows a status screen for the user's legal entity, with an error variant when errorCode is set.
 * onCreateView inflates the layout and then calls initHelpers, initUIElementRefs,
 * initializeViewInput and setListeners in that order. Views are looked up first, texts are filled
 * from the chosen entity, and only then are click listeners attached. Texts are found by resource
 * name, built from the entity's translation suffix and a string that a reflective getter reads
 * from the attached activity. dispatchStatic holds two branches that take the fragment as their
 * first parameter: one opens a URL or places a support call, and the other finishes the activity
 * or restarts the application.
 */
package app.ui;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.welmevan.swidK2Y.android.R;
import com.welmevan.swidK2Y.android.dal.locationabstraction.LegalEntity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public class LegalEntityFragment extends KeyboardHolder {
    private static final String EMPTY_1 = "";
    private static final String EMPTY_2 = "";
    private static final String EMPTY_3 = "";
    public LabelTextView iconView;
    public FontTextView firstButton;
    public CustomFontTextView headerText;
    /**
     * This field is set by initializeViewInput. The icon branch and both static branches
     * dereference it, so they depend on that method having run first.
     */
    public LegalEntity legalEntity;
    public FrameLayout container;
    public CustomFontTextView codeText;
    public BaseStatusActivity activity;
    /**
     * When this is non-null, initializeViewInput takes the error path and puts this value into the
     * error-code template. Nothing in this file assigns it.
     */
    public String errorCode;
    public CustomFontTextView messageText;

    /**
     * The action code is reduced by a modulus derived at runtime to pick a branch. Any Throwable
     * raised inside, including checked reflection exceptions, leaves unchanged through rethrow.
     */
    private Object handle(int actionCode, Object... inputParams) {
        try {
            Object result = null;
            int action = actionCode % (0xaf07868e ^ RuntimeKeys.factor());
            switch (action) {
                // public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
                case 88: {
                    LayoutInflater inflater = (LayoutInflater) inputParams[0];
                    ViewGroup container = (ViewGroup) inputParams[1];
                    Bundle savedInstanceState = (Bundle) inputParams[2];
                    // This cast fails with ClassCastException when the host activity is not a
                    // BaseStatusActivity. The container-click branch later calls finish or
                    // restartApplication on this field.
                    this.activity = (BaseStatusActivity) this.getActivity();
                    // Passing false means the container only supplies layout parameters; the
                    // fragment framework attaches the returned view itself.
                    this.fragmentLayout = inflater.inflate(Entropy.intSeed() ^ (0x274426a4 ^ 0x8b0f3bf0),
                            container,
                            false);
                    // The order matters because view fields must be looked up before
                    // initializeViewInput writes to them and before setListeners null-checks them.
                    this.initHelpers();
                    this.initUIElementRefs();
                    this.initializeViewInput();
                    this.setListeners();
                    return this.fragmentLayout;
                }
                // public void initUIElementRefs() {
                case 4988: {
                    // Each view ID is computed at runtime from a key and constants. findViewById
                    // returns null for an ID that is absent from this layout, which is why later
                    // branches check every view for null.
                    int layoutKey = LayoutKeys.value();
                    // This first lookup is handed to ViewHelper3 rather than stored in a field.
                    ViewHelper3.dispatchStatic(750564,
                            this.fragmentLayout.findViewById(
                                    ~-1676137151 & layoutKey | ~layoutKey & 0x9c182d41));
                    int seed = Entropy.intSeed();
                    int containerMask = (0xe59f15d | 0xa215edbc) & (~240775517 | ~-1575621188);
                    this.container = (FrameLayout) this.fragmentLayout.findViewById(containerMask ^ seed);
                    int widgetKey = WidgetKeys.value();
                    this.firstButton = (FontTextView) this.fragmentLayout.findViewById(
                            ~-243531894 & widgetKey | ~widgetKey & 0xf17bff8a);
                    this.headerText = (CustomFontTextView) this.fragmentLayout.findViewById(Entropy.intSeed()
                            ^ (0x563dd7d8 | 0xfa71cb34) & (~1446893528 | ~-93205708));
                    this.messageText = (CustomFontTextView) this.fragmentLayout.findViewById(
                            RuntimeKeys.factor() ^ (0x1dd181af ^ 0xcddc2275));
                    this.codeText = (CustomFontTextView) this.fragmentLayout.findViewById(
                            (~1153992512 & 0x57028ac5 | ~1459784389 & 0x44c88740) ^ 0x6cc00c76);
                    this.iconView = (LabelTextView) this.fragmentLayout.findViewById(
                            (0x79da0a61 | 0x3d34b3fb) & (~2044332641 | ~1026864123) ^ 0x3be4b86c);
                    break;
                }
                // public void setListeners() {
                case 7921: {
                    View.OnClickListener listener;
                    // Each listener receives the fragment together with a different index, 0 or 1,
                    // and is only attached when its view exists.
                    if (this.firstButton != null) {
                        listener = new ClickListener2(this, 0);
                        this.firstButton.setOnClickListener(listener);
                    }
                    if (container != null) {
                        listener = new ClickListener2(this, 1);
                        this.container.setOnClickListener(listener);
                    }
                    break;
                }
                // protected void initializeViewInput() {
                case 4996: {
                    // The contract number comes from the activity when it is an
                    // ActivationSessionBase, otherwise from the first stored number. It stays
                    // empty when no number is stored.
                    String contractNr = "";
                    if (this.activity instanceof ActivationSessionBase) {
                        contractNr = ((ActivationSessionBase) this.activity).getContractNr();
                    } else {
                        List<String> contractNumbers =
                                contractBasedPreferencesManager.getContractNrs();
                        if (!contractNumbers.isEmpty()) {
                            contractNr = contractNumbers.get(0);
                        }
                    }
                    // A true result from the TextUtils2 check forces LegalEntity.CH; otherwise
                    // legalEntityHelper maps the contract number to an entity.
                    this.legalEntity = (Boolean) TextUtils2.dispatchStatic(619229, contractNr) ? LegalEntity.CH :
                            (LegalEntity) legalEntityHelper.dispatch(591069, contractNr);

                    // On the error path, header and message get fixed string resources and the
                    // code line is shown and filled. The shared follow-up dispatch then runs, and
                    // break skips the normal path below.
                    if (this.errorCode != null) {
                        if (this.headerText != null) {
                            this.headerText.setText(~2031692417 & 0x60b2e44 | ~101396036 & 0x79192a81);
                        }
                        if (this.messageText != null) {
                            this.messageText.setText(~1610296689 & 0x20e929b0 | ~552151472 & 0x5ffb2d71);
                        }
                        if (this.codeText != null) {
                            this.codeText.setVisibility(View.VISIBLE);
                            // The code line is built in three steps: a resource resolved by name,
                            // then a separator, then the error-code template with errorCode
                            // inserted.
                            Resources resources = this.getResources();
                            String translationSuffix = legalEntity.getTranslationSuffix();
                            BaseStatusActivity attachedActivity = this.attachedActivity;
                            int iconKey = IconKeys.value() ^ 0x5dd2c431;
                            int reflectionKey = ReflectionKeys.value();
                            int classSalt = 0x376b988a ^ 0x93f3f8ff;
                            int classKey = ReflectionKeys.value();
                            // The class and its getter are looked up by name at run time. Failures
                            // from forName, getMethod or invoke propagate through rethrow, and a
                            // getter that throws surfaces as its own cause.
                            Class<?> activityClass = Class.forName(TextDecoder.decode("",
                                    (short) (classKey ^ iconKey),
                                    (short) (ReflectionKeys.value() ^ (reflectionKey ^ classSalt))));
                            short methodShift = (short) (LabelKeys.value()
                                    ^ ((0x7d256890 | 0x581bb053) & (~2099603600 | ~1478209619) ^ 0x253ee9cd));
                            // decodes the getter name read from the activity
                            int[] methodChars = new int["".length()];
                            CodePointReader methodIterator = new CodePointReader("");
                            int methodLength = 0;
                            while (methodIterator.hasNext()) {
                                int codePoint = methodIterator.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // Each code point is shifted down by methodShift plus its index,
                                // so the shift grows by one per character; at index 2, for
                                // example, methodShift + 2 is subtracted.
                                methodChars[methodLength] =
                                        codec.fromValue(codec.toValue(codePoint) - (methodShift + methodLength));
                                methodLength++;
                            }
                            Method getter = activityClass.getMethod(new String(methodChars, 0, methodLength),
                                    new Class[0]);
                            Object value;
                            try {
                                // setAccessible lets the call proceed even when the declaring
                                // class is not public.
                                getter.setAccessible(true);
                                value = getter.invoke(attachedActivity, new Object[0]);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The getter must return a String, or this cast throws
                            // ClassCastException.
                            String activityValue = (String) value;
                            int resourceKey = ~1220077673 & 0x4b183f86 | ~1259880326 & 0x48b8e869;
                            int messageCode = ChannelHeaderText.resolveStringId(resources,
                                    TextDecoder.decode("",
                                            (short) (WidgetKeys.value() ^ (resourceKey ^ 0xfc5f21f1))),
                                    translationSuffix,
                                    activityValue,
                                    TextKind.STRING);
                            // The code line starts with the resolved resource text, and the append
                            // calls below add to it.
                            this.codeText.setText(messageCode);
                            // String.replace swaps every occurrence of the placeholder, not only
                            // the first one.
                            String errorCodeTemplate = this.getResources().
                                    getText(R.string.mokui_319_attestation_error_error_code).toString();
                            int placeholderMask = (0x46b4af7f | 0x46b4e8ed) & (~1186246527 | ~1186261229);
                            int placeholderSalt = 0x58c081be ^ 0x58c0b432;
                            short placeholderShift = (short) (placeholderMask ^ CipherKeys.value());
                            short placeholderOffset = (short) (CipherKeys.value() ^ placeholderSalt);
                            // decodes the placeholder that the error code replaces
                            int[] placeholderChars = new int["".length()];
                            CodePointReader placeholderIterator = new CodePointReader("");
                            int placeholderLength = 0;
                            while (placeholderIterator.hasNext()) {
                                int codePoint = placeholderIterator.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // This uses the same index-based shift as the getter name, with a
                                // constant offset also subtracted.
                                placeholderChars[placeholderLength] = codec.fromValue(codec.toValue(codePoint)
                                        - (placeholderShift + placeholderLength) - placeholderOffset);
                                placeholderLength++;
                            }
                            String message = errorCodeTemplate.replace(
                                    new String(placeholderChars, 0, placeholderLength), errorCode);
                            int separatorMask = (0x3c178a50 | 0x585cd19f) & (~1008175696 | ~1482477983);
                            int separatorKey = separatorMask ^ 0x9bb4d1b7;
                            this.codeText.append(TextDecoder.decode("",
                                    (short) (separatorKey ^ WidgetKeys.value())));
                            this.codeText.append(message);
                        }
                        // Both the error path and the normal path end with this same follow-up
                        // dispatch before leaving.
                        handle(534987);
                        break;
                    }
                    // On the normal path only the message text is resolved by name, in the same
                    // way as the error code line. The header keeps its text from the layout.
                    if (this.messageText != null) {
                        Resources resources = this.getResources();
                        String translationSuffix = legalEntity.getTranslationSuffix();
                        BaseStatusActivity attachedActivity = this.attachedActivity;
                        int typeSalt = 0x3f7deece ^ 0x1424599;
                        int cipherKey = CipherKeys.value();
                        int typeMask = ~-1717056981 & 0x5964c052 | ~1499775058 & 0x99a7ca2b;
                        int typeKey = typeMask ^ cipherKey;
                        short typeShift = (short) (CipherKeys.value() ^ (~1044357853 & typeSalt | ~typeSalt & 0x3e3fa2dd));
                        int typeOffsetKey = CipherKeys.value();
                        // The class and getter names are decoded with shift and offset values.
                        // Those values come from the same runtime key sources used throughout this
                        // method.
                        Class<?> activityClass = Class.forName(TextDecoder.decode("", typeShift,
                                (short) (typeKey ^ typeOffsetKey)));
                        int widgetKey = WidgetKeys.value();
                        int methodSalt = 0x226862bb ^ 0xac19eafc;
                        int methodKey = WidgetKeys.value() ^ 0x8e71a95c;
                        short methodShift = (short) (CipherKeys.value() ^ (methodSalt ^ widgetKey));
                        int methodOffsetKey = CipherKeys.value();
                        Method getter = activityClass.getMethod(TextDecoder.decode("",
                                methodShift, (short) (methodOffsetKey ^ methodKey)), new Class[0]);
                        Object value;
                        try {
                            getter.setAccessible(true);
                            value = getter.invoke(attachedActivity, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String activityValue = (String) value;
                        int nameSalt = 0x4bd1e18a ^ 0x4bd1968e;
                        int labelKey = LabelKeys.value();
                        short nameShift = (short) (nameSalt ^ labelKey);
                        short nameOffset = (short) (LabelKeys.value() ^ (0x24bbfbf4 ^ 0x24bbc8e7));
                        // decodes the name of the message resource
                        int[] nameChars = new int["".length()];
                        CodePointReader nameIterator = new CodePointReader("");
                        int nameLength = 0;
                        while (nameIterator.hasNext()) {
                            int codePoint = nameIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Unlike the placeholder loop, this one adds the offset instead of
                            // subtracting it.
                            nameChars[nameLength] =
                                    codec.fromValue(codec.toValue(codePoint) - (nameShift + nameLength) + nameOffset);
                            nameLength++;
                        }
                        int messageCode = ChannelHeaderText.resolveStringId(resources,
                                new String(nameChars, 0, nameLength),
                                translationSuffix,
                                activityValue,
                                TextKind.STRING);
                        this.messageText.setText(messageCode);
                    }
                    // Here the code line is visible only for Swiss entities, whereas the error
                    // path always shows it.
                    if (this.codeText != null) {
                        if (legalEntity.isSwiss()) {
                            this.codeText.setVisibility(View.VISIBLE);
                        } else {
                            this.codeText.setVisibility(View.GONE);
                        }
                    }
                    handle(534987);
                    break;
                }
                // updates icon and label for the legal entity
                case 213: {
                    // Swiss and other entities each get their own end drawable and label text.
                    // Passing 0 for start, top and bottom leaves those positions without a
                    // drawable.
                    if (this.iconView != null) {
                        if (legalEntity.isSwiss()) {
                            this.iconView.setCompoundDrawablesWithIntrinsicBounds(
                                    0,
                                    0,
                                    IconKeys.value() ^ 0xdd255e07,
                                    0);
                            int swissTextMask = (0x31a3674c | 0x16b51589) & (~832792396 | ~380966281);
                            this.iconView.setText(~1476686800 & swissTextMask | ~swissTextMask & 0x580473d0);
                        } else {
                            int iconMask = ~684070756 & 0xc672f4 | ~13005556 & 0x28c61764;
                            this.iconView.setCompoundDrawablesWithIntrinsicBounds(
                                    0,
                                    0,
                                    ~1460167815 & iconMask | ~iconMask & 0x57086487,
                                    0);
                            this.iconView.setText(LabelKeys.value() ^ (0x2ca2f39d ^ 0x19bc82dc));
                        }
                    }
                    break;
                }
                default:
                    // Unknown codes go to the superclass dispatcher with the reduced action, not
                    // the original code.
                    result = super.dispatch(action, inputParams);
            }
            return result;
        } catch (Throwable thrown) {
            // This rethrows the original throwable itself, so callers see the real exception type
            // rather than a wrapper.
            throw rethrow(thrown);
        }
    }

    /**
     * This static entry takes the fragment as inputParams[0]. Both branches read fields that
     * onCreateView and initializeViewInput have already set.
     */
    public static Object dispatchStatic(int actionCode, Object... inputParams) {
        switch (actionCode % (0xaf07868e ^ RuntimeKeys.factor())) {
            // click on the first button: opens the help page or calls support
            case 214: {
                LegalEntityFragment fragment = (LegalEntityFragment) inputParams[0];
                // Swiss entities open a URL taken from a string resource. Other entities get a
                // number from EntityCodes, and attachedActivity must implement SupportCallback or
                // the cast throws.
                if (fragment.legalEntity.isSwiss()) {
                    Resources resources = fragment.getResources();
                    int urlMask = ~1650817273 & 0x23c8d2f2 | ~600363762 & 0x626578f9;
                    fragment.openURL(resources.getString(~1052748155 & urlMask | ~urlMask & 0x3ebfa97b));
                    break;
                }
                String number = (String) EntityCodes.dispatch(112591,
                        fragment.attachedActivity, fragment.legalEntity);
                ((SupportCallback) fragment.attachedActivity).callSupport(number);
                break;
            }
            // click on the container: closes or restarts the app
            case 215: {
                LegalEntityFragment fragment = (LegalEntityFragment) inputParams[0];
                // finishOnExit decides between ending the current activity and restarting the
                // whole application.
                if (fragment.configuration.finishOnExit) {
                    fragment.activity.finish();
                    break;
                }
                fragment.activity.restartApplication();
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public void initUIElementRefs() {
        this.handle(793076);
    }

    @Override
    public void initializeViewInput() {
        this.handle(849376);
    }

    public Object dispatch(int actionCode, Object... inputParams) {
        return this.handle(actionCode, inputParams);
    }

    /**
     * Each public override forwards a fixed code and its arguments to handle; here the returned
     * object is the layout inflated in that branch.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Object result = this.handle(150200, inflater, container, savedInstanceState);
        return (View) result;
    }

    @Override
    public void setListeners() {
        this.handle(523931);
    }

    /**
     * T is inferred as an unchecked type at the call site, so any Throwable, checked or not, is
     * thrown unchanged. The RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
