/*
 * Turns markdown into styled Spanned text and puts it on a TextView, letting a list of plugins act
 * at each stage. Parsing runs each plugin's text transform, splits the result into segments fed to
 * a PipelineState taken from the ProcessingPipeline, then builds a LinkedNode from it; rendering
 * lets plugins see the node before and after a ValueStack from nodeParser visits it. Setting text
 * notifies plugins, then either hands off to the optional SpannedTextUpdater or sets the text
 * directly and notifies them again. Most public methods pass a code to the private perform, which
 * picks a case by that code modulo a value from RuntimeKeys.
 */
package app.ui;

import common.Strings;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * HtmlRenderer implementation that passes text and nodes through its plugins.
 */
public class MarkdownEngine extends HtmlRenderer {
    public final @NonNull
    ProcessingPipeline pluginRegistry;
    public final @NonNull
    Connector nodeParser;
    public final @NonNull
    AppSettings renderProps;

    /**
     * Passed along with every render, whether the text is set directly or through the updater.
     */
    public final @NonNull
    TextView.BufferType bufferType;
    /**
     * When non-null it takes over applying the spans, and the direct setText path is skipped.
     */
    public final @Nullable
    SpannedTextUpdater textSetter;

    /**
     * Order matters: each stage visits plugins in list order, and getPlugin returns the last
     * match.
     */
    public final @NonNull
    List<ViewEventListener> plugins;
    /**
     * Consulted only when rendering produces empty text for non-empty input.
     */
    public final boolean fallbackToRaw;

    public MarkdownEngine(
            @NonNull final TextView.BufferType bufferType,
            @Nullable final SpannedTextUpdater textSetter,
            @NonNull final ProcessingPipeline pluginRegistry,
            @NonNull final Connector nodeParser,
            @NonNull final AppSettings renderProps,
            @NonNull final List<ViewEventListener> plugins,
            final boolean fallbackToRaw) {

        this.bufferType = bufferType;
        this.textSetter = textSetter;

        this.pluginRegistry = pluginRegistry;
        this.nodeParser = nodeParser;
        this.renderProps = renderProps;

        // The list is stored as given, not copied, so later changes to it show up in every stage
        // and in getPlugins.
        this.plugins = plugins;
        this.fallbackToRaw = fallbackToRaw;
    }

    @Override
    @NonNull
    public LinkedNode parseNode(@NonNull String markdown) {
        return (LinkedNode) this.perform(487869, markdown);
    }

    @Override
    @NonNull
    public Spanned render(@NonNull final LinkedNode node) {
        return (Spanned) this.perform(534780, node);
    }

    @Override
    @NonNull
    public <P extends ViewEventListener> P requirePlugin(@NonNull Class<P> type) {
        // Throws rather than returning null; the message puts the class name between a computed
        // prefix and suffix.
        final P plugin = this.getPlugin(type);
        if (plugin != null) {
            return plugin;
        }
        Locale locale = Locale.US;
        String name = type.getName();
        int mask = CipherMask.mask() ^ 0xb5f38cce;
        int base = 0x0a889215 ^ 0x7bfb50cb;
        short shift = (short) (CipherOffset.offset() ^ mask);
        short offset = (short) (CipherOffset.offset() ^ (base ^ 0x8e8c363e));
        int[] prefixCodes = new int["".length()];
        CodePointReader prefixReader = new CodePointReader("");
        int prefixLength = 0;
        while (prefixReader.hasNext()) {
            int codePoint = prefixReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // At index 1 the decoded value loses shift + 1 and gains offset before being encoded
            // back.
            prefixCodes[prefixLength] = codec.encode(codec.decode(codePoint) - (shift + prefixLength) + offset);
            prefixLength++;
        }
        String prefix = new String(prefixCodes, 0, prefixLength);
        short suffixShift = (short) (CipherBias.bias() ^ (0x3def5d8e ^ 0x3def5c20));
        int[] suffixCodes = new int["".length()];
        CodePointReader suffixReader = new CodePointReader("");
        int suffixLength = 0;
        while (suffixReader.hasNext()) {
            int codePoint = suffixReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            suffixCodes[suffixLength] = codec.encode(suffixShift + suffixLength + codec.decode(codePoint));
            suffixLength++;
        }
        String message = Strings.concat(prefix, name, new String(suffixCodes, 0, suffixLength));
        throw new IllegalStateException(message);
    }

    @Override
    @NonNull
    public List<? extends ViewEventListener> getPlugins() {
        // A read-only view over the same list, so it reflects later changes to plugins but cannot
        // be used to alter them.
        return Collections.unmodifiableList(this.plugins);
    }

    @Override
    @NonNull
    public AppSettings getConfiguration() {
        return (AppSettings) this.perform(544157);
    }

    @Override
    @NonNull
    public Spanned parseMarkdown(@NonNull String markdown) {
        return (Spanned) this.perform(722424, markdown);
    }

    @Override
    public void setSpannedText(@NonNull TextView view, @NonNull Spanned spans) {
        this.perform(9391, view, spans);
    }

    @Override
    public void setMarkdownText(@NonNull TextView textView, @NonNull String markdown) {
        this.perform(140738, textView, markdown);
    }

    @Override
    public boolean hasPlugin(@NonNull Class<? extends ViewEventListener> type) {
        return null != this.getPlugin(type);
    }

    @Override
    @Nullable
    @SuppressWarnings("unchecked")
    public <P extends ViewEventListener> P getPlugin(
            @NonNull Class<P> type) {
        ViewEventListener plugin = null;
        ViewEventListener candidate;
        Iterator<ViewEventListener> iterator = this.plugins.iterator();
        while (iterator.hasNext()) {
            candidate = iterator.next();
            // Tests for a subtype, so asking for a superclass or interface also matches; the loop
            // never stops early, so with matching plugins A then B, B is returned.
            if (type.isAssignableFrom(candidate.getClass())) {
                plugin = candidate;
            }
        }
        P result = (P) plugin;
        return result;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        // Lets callers run any perform case directly by code; unmatched codes give null.
        return perform(op, args);
    }

    private Object perform(int op, Object... args) {
        // The divisor comes from RuntimeKeys.factor() on each call, so the case reached depends on
        // it as well as on op.
        final int opId = op % (0xaf07868e ^ RuntimeKeys.factor());
        Object result = null;
        switch (opId) {
            case 1:
                // Hands back the stored settings object itself, not a copy.
                result = this.renderProps;
                break;
            case 5: {
                String processed = (String) args[0];
                for (ViewEventListener aPlugin : this.plugins) {
                    // Each plugin receives the previous plugin's output, so with P then Q the text
                    // becomes Q(P(text)); a null from any plugin is passed on and ends at the null
                    // check below.
                    processed = aPlugin.transformText(processed);
                }
                ProcessingPipeline registry = this.pluginRegistry;
                if (processed != null) {
                    final PipelineState aStrategy = (PipelineState)
                            ProcessingPipeline.runPipeline(112590, registry);
                    int start = 0;
                    while (true) {
                        // Looks for the next split position at or after start; -1 ends the scan.
                        int matchPosition = (Integer) StringTable3.runStringOp(731801, processed, start);
                        if (matchPosition == -1) {
                            break;
                        }
                        // The text before the match goes to the state, while the matched character
                        // itself is left out of every segment.
                        PipelineState.run(506645, aStrategy, processed.substring(start, matchPosition));
                        start = matchPosition + 1;
                        if (start < processed.length()) {
                            char nextChar = processed.charAt(matchPosition);
                            int seed = CipherSeed.seed();
                            int key = 0x1eb5ba41 ^ 0xfda796fc;
                            // The extra skip applies only when the matched character equals a
                            // value computed from CipherSeed and a fixed key and the next
                            // character is a newline.
                            if (nextChar == (seed ^ key)) {
                                nextChar = processed.charAt(start);
                                if (nextChar == '\n') {
                                    // skip the two-character line break as a whole
                                    matchPosition += 2;
                                    start = matchPosition;
                                }
                            }
                        }
                    }
                    // The tail is fed when nothing was split (start 0, so text "ab" with no match
                    // goes in whole) or when text remains after the last split; text ending right
                    // at a split point adds no empty tail, and empty text feeds nothing.
                    if (processed.length() > 0 && (start == 0 || start < processed.length())) {
                        PipelineState.run(506645, aStrategy, processed.substring(start));
                    }
                    // The node is built from the visitor the state hands back once all segments
                    // are in.
                    result = (LinkedNode) ProcessingPipeline.runPipeline(797475,
                            registry,
                            (NodeVisitor) PipelineState.run(365914, aStrategy));
                    break;
                }
                int factorKey = RuntimeKeys.factor() ^ (0x334d124c ^ 0x9c4aded8);
                int shiftKey = CipherShift.shift() ^ (0x28460d82 ^ 0x8a6b4804);
                int firstSeed = CipherSeed.seed();
                int secondSeed = CipherSeed.seed();
                String message = TextDecoder.decode("", (short) (firstSeed ^ factorKey),
                        (short) (secondSeed ^ shiftKey));
                // Reached only when a plugin's transform returned null.
                throw new NullPointerException(message);
            }
            case 6: {
                final LinkedNode document = (LinkedNode) args[0];
                for (ViewEventListener aPlugin : this.plugins) {
                    // Plugins see the node before it is visited, so any change they make to it is
                    // rendered.
                    aPlugin.onEventF(document);
                }

                // A new builder from nodeParser collects the output; after the visit, plugins get
                // both the node and that builder.
                final ValueStack jFactory = this.nodeParser.getDescriptor();
                document.accept(jFactory);

                for (ViewEventListener aPlugin : this.plugins) {
                    aPlugin.onPairEvent(document, jFactory);
                }

                // The result is whatever spannable the builder's iterator produces.
                result = jFactory.iterator().toSpannable();
                break;
            }
            case 8: {
                final TextView textView = (TextView) args[0];
                // Goes back through the public methods, and so through perform twice more.
                this.setSpannedText(textView,
                        this.parseMarkdown((String) args[1]));
                break;
            }
            case 9: {
                final TextView view = (TextView) args[0];
                final Spanned spanned = (Spanned) args[1];

                for (ViewEventListener aPlugin : this.plugins) {
                    // Plugins are notified before the text is applied, on both paths.
                    aPlugin.onTextSpanned(view, spanned);
                }

                SpannedTextUpdater setter = this.textSetter;
                if (setter != null) {
                    // The handoff carries a ListenerRunner holding this engine and the view;
                    // onTextView is not called here on this path.
                    setter.applySpans(view, spanned, this.bufferType,
                            new ListenerRunner(this, view));
                    break;
                }
                view.setText(spanned, this.bufferType);
                for (ViewEventListener aPlugin : this.plugins) {
                    aPlugin.onTextView(view);
                }
                break;
            }
            case 10: {
                String markdown = (String) args[0];
                final Spanned renderedSpanned =
                        this.render(this.parseNode(markdown));

                result = renderedSpanned;
                // Example: markdown "x" that renders to empty text comes back as the plain "x"
                // when fallbackToRaw is set; empty input stays empty either way.
                if (TextUtils.isEmpty(renderedSpanned) && this.fallbackToRaw
                        && !TextUtils.isEmpty(markdown))
                    result = new SpannableStringBuilder(markdown);

                break;
            }
            default:
                return null;
        }
        return result;
    }
}
