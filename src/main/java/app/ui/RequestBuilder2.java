/*
 * Collects settings and ViewEventListener instances, then assembles a MarkdownEngine from them.
 * Each public with-method and build forward to dispatch with a fixed code, which is reduced modulo
 * a value from Seeds.factor() to pick a case. The setter cases store one argument and return this
 * for chaining. The build case needs at least one listener: it runs the listeners through
 * PluginRegistry, lets each configure five shared builders, and fills missing view parts with
 * defaults. With no listeners it throws IllegalStateException.
 */
package app.ui;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class RequestBuilder2 implements TextViewBuilder {

    /**
     * Read only when building, to create the text style builder; inside the build case a local
     * named context shadows it later.
     */
    public final Context                      context;

    /**
     * Kept in insertion order with duplicates allowed, since both add cases append without checks.
     */
    public final List<ViewEventListener> items = new ArrayList<>((0x79edda63 | 0x4a1cab87) & (~2045631075 | ~1243392903) ^ 0x33f171e7);
    /**
     * Stays SPANNABLE unless withBufferType replaces it.
     */
    public                                        TextView.BufferType bufferType = TextView.BufferType.SPANNABLE;
    public                                        boolean             enabled    = true;
    /**
     * Null until withStyle is called; it is passed to MarkdownEngine as is.
     */
    public SpannedTextUpdater settings;

    public RequestBuilder2(@NonNull Context context) {
        this.context = context;
    }

	/**
	 * A code whose remainder matches no case returns null instead of this.
	 */
	public Object invoke(int code, Object... args) { return dispatch(code, args); } public Object dispatch(int
        code, Object... args){  	final int seedCheck = Seeds.factor();  switch(code%
	(0xaf07868e^seedCheck)) {
            case 563:{{
                    this.settings = (SpannedTextUpdater) args[0];
                    return this;
                }
            }
case 2134:{{
                    bufferType = (TextView.BufferType) args[0];
                    return this;
                }
            }

            case 585: {
                    ViewEventListener provider = (ViewEventListener)args[0];

                    this.items.add(provider);
                    return this;
                }

		case 2295: {
                    final Iterable<? extends ViewEventListener> providers = (Iterable) args[0];
                    for(ViewEventListener e : providers){
                        // getClass() throws NullPointerException on a null element before it is
                        // added, so elements already appended from the same Iterable stay in
                        // items.
                        e.getClass();
                        this.items.add(e);
                    }
                    return this;
                }

		case 737: {
                    // An empty list skips straight to the exception below.
                    if (!this.items.isEmpty()) {
                        final PluginRegistry registry = new PluginRegistry(this.items);
                        final Iterator<ViewEventListener> iterator = registry.plugins.iterator();
                        while (iterator.hasNext()) {
                            // Each plugin is passed with the registry to
                            // PluginRegistry.staticDispatch; the steps after this read
                            // registry.plugins, not items.
                            PluginRegistry.staticDispatch(56295, registry, iterator.next());
                        }
                        final List<ViewEventListener> list = registry.plugins;

                        final TaskPipeline bP = new TaskPipeline();
                        final TextStyleBuilder dP = TextStyle2.createFromContext(context);
                        final ViewConfigBuilder cP = new ViewConfigBuilder();
                        final ChainBuilder vP = new ChainBuilder();
                        final ComponentContainer2 cm = new HandlerRegistry();

                        // Listeners run in list order, and each calls all five builders before the
                        // next listener starts.
                        for (ViewEventListener i : list) {
                            i.onEventE(bP);
                            i.onEventD(dP);
                            i.onEventC(cP);
                            i.onEventB(vP);
                            i.onEventG(cm);
                        }

                        // The style and lookup are built only after every listener ran, then put
                        // on the view config before its defaults are checked.
                        final TextStyle2 dialog = dP.build();
                        final ComponentLookup lookup = cm.build();
                        cP.dialog = dialog;
                        cP.header = lookup;

                        // assign default values
                        if (cP.footer == null) {
                            cP.footer = new DrawableListener();
                        }

                        if (cP.label == null) {
                            cP.label = new CharSequenceFormatter();
                        }

                        if (cP.toolbar == null) {
                            cP.toolbar = new DefaultToolbar();
                        }

                        if (cP.icon == null) {
                            cP.icon = new IdentityStringConverter(null);
                        }

                        if (cP.body == null) {
                            cP.body = new RectResizer();
                        }

                        // The same config instance goes into ProviderAdapter and straight into
                        // MarkdownEngine.
                        final AppSettings config = new AppSettings(cP, null);
                        final ProviderAdapter context = new ProviderAdapter(vP, config);

                        // The engine gets an unmodifiable view of the list, and enabled and
                        // bufferType are copied at this moment. Later with-calls therefore do not
                        // change an engine already returned.
                        return new MarkdownEngine(this.bufferType, this.settings,
                                new ProcessingPipeline(bP, null), context, config,
                                Collections.unmodifiableList(list), this.enabled);
                    }

                    // No listeners were added: fail with the decoded message
                    int seed = Seeds.factor();
                    int mask = ~-636985002 & 0x25f7fb41 | ~637008705 & 0xda086156;
                    short shift = (short) (HashSeed.getIntValue() ^ (~1358442574 & seed | ~seed & 0x50f8304e));
                    int keySeed = HashSeed.getIntValue();
                    short offset = (short) (~mask & keySeed | ~keySeed & mask);
                    int[] decoded = new int[""
                            .length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec transform = CharCodec.forCodePoint(codePoint);
                        int value = transform.toValue(codePoint);
                        // (a & b) + (a | b) equals a + b, so shifted is shift plus index; the next
                        // line adds shifted to value the same way.
                        int shifted = (shift & index) + (shift | index);
                        int sum = (shifted & value) + (shifted | value);
                        int carry = offset;
                        // Adds offset to sum without +. XOR gives the sum bits and the shifted AND
                        // gives the carries, repeated until no carry is left. For 5 plus 3 the
                        // (sum, carry) pairs go (6,2), (4,4), (0,8), (8,0), giving 8.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        decoded[index] = transform.fromValue(sum);
                        int step = 1;
                        // The same carry loop with step 1, which increments index by one.
                        while (step != 0) {
                            int partial = index ^ step;
                            step = (index & step) << 1;
                            index = partial;
                        }
                    }
                    // Only the first index entries are used, index having counted every code point
                    // read.
                    String message = new String(decoded, 0, index);
                    throw new IllegalStateException(message);
		}

		case 1862: {
                    // Unboxing a null argument here throws NullPointerException.
                    this.enabled = (Boolean) args[0];
                    return this;
		}
		default:return null;
	}
}

    @Override
    @NonNull
    public TextViewBuilder withStyle(@NonNull SpannedTextUpdater settings) {
        return (TextViewBuilder) dispatch(910617, settings);
    }

    @Override
    @NonNull
    public TextViewBuilder withListener(@NonNull ViewEventListener listener) {
        return (TextViewBuilder) dispatch(432157, listener);
    }

    @Override
    @NonNull
    public HtmlRenderer build() {
        return (HtmlRenderer) dispatch(216523);
    }

    @Override
    @NonNull
    public TextViewBuilder withEnabled(boolean enabled) {
        return (TextViewBuilder) dispatch(395906, enabled);
    }

    @Override
    @NonNull
    public TextViewBuilder withBufferType(@NonNull TextView.BufferType bufferType) {
        return (TextViewBuilder) dispatch(67808, bufferType);
    }

    @Override
    @NonNull
    public TextViewBuilder withSpans(@NonNull Iterable<? extends ViewEventListener> listeners) {
        return (TextViewBuilder) dispatch(86733, listeners);
    }
}
