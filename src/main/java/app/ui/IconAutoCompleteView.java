/*
 * Provides an auto-complete text field whose suggestions map label text to drawable resource ids,
 * and shows the chosen icon at the start of the field. initialize stores the map, builds the
 * drop-down for the filter text, sets the drop-down background and installs the click listener. A
 * row click copies the row's label and icon into the field, rebuilds the list for that text and
 * then gives the text to the consumer. setDefaultValue shows the entry matching a text, or the
 * first entry. The map is dereferenced by list building and selection, so initialize has to run
 * before either.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class IconAutoCompleteView extends AppCompatAutoCompleteTextView {

    public final Context context;
    /**
     * Maps each label to a drawable resource id. The "first entry" fallback follows the iteration
     * order of the Map implementation passed in.
     */
    public Map<String, Integer> suggestions;

    public IconAutoCompleteView(@NotNull Context context) {
        super(context);
        this.context = context;
    }

    public IconAutoCompleteView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public IconAutoCompleteView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * Static form of the row-click handling. The label and icon are found in the clicked row by
     * ids computed at run time.
     */
    public static void onItemClicked(IconAutoCompleteView autoComplete, Consumer consumer, AdapterView parent, View view, int position, long id) {
        TextView label = view.findViewById(0xd59eb57 ^ 0x7253efa8);
        int keySeed = SeededRandom.nextInt();
        ImageView labelIcon = view.findViewById((keySeed | 0xdd275d07) & (~keySeed | ~-584622841));

        String text = label.getText().toString();
        autoComplete.setText(text);
        autoComplete.setCompoundDrawablesRelativeWithIntrinsicBounds(labelIcon.getDrawable(), null, null, null);
        dispatchAction(647365, autoComplete, text);

        // The consumer is notified last, after the field text, icon and drop-down list have been
        // updated.
        consumer.accept(text);
    }

    public static Object dispatchAction(int action, Object... args) {
        // The action is reduced modulo a run-time divisor. Values that match no case skip both
        // branches and return null.
        switch (action % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7:
                // rebuilds the drop-down list for the given text
                IconAutoCompleteView view = (IconAutoCompleteView) args[0];
                String filterText = (String) args[1];

                // Each call builds a new adapter from the view's context, a layout value computed
                // at run time and the filtered list, replacing the previous adapter.
                ItemAdapter3 adapter = new ItemAdapter3(
                        view.context, (0x46375fa8 | 0x393a5f94) & (~1178034088 | ~960126868), view.createDropDownItemList(filterText));
                view.setAdapter(adapter);
                break;
            case 5:
                // selects the entry for the given text, or the first entry if there is none
                IconAutoCompleteView view1 = (IconAutoCompleteView) args[0];
                String text = (String) args[1];

                // With an empty map the field's text and icon are left unchanged. A map that was
                // never set would throw here.
                if (view1.suggestions.isEmpty()) return null;

                String key;
                // Example: with suggestions {A→r1, B→r2} and text "C", get returns null, so the
                // iterator's first entry is used and an insertion-ordered map shows "A" with r1.
                Integer value = view1.suggestions.get(text);
                if (value == null) {
                    Map.Entry<String, Integer> next = view1.suggestions.entrySet().iterator().next();
                    key = next.getKey();
                    value = next.getValue();
                } else {
                    key = text;
                }
                view1.setText(key);
                // The map value is used as a drawable resource id.
                Drawable defaultIcon = AppCompatResources.getDrawable(view1.context, value);
                view1.setCompoundDrawablesRelativeWithIntrinsicBounds(defaultIcon, null, null, null);
                // Passes the resolved key, so the list is rebuilt for the text the field shows.
                IconAutoCompleteView.dispatchAction(647365, view1, key);
                break;
        }
        return null;
    }

    private List<LabelledValue> createDropDownItemList(String filterText) {
        // An empty map gives an immutable empty list, so the adapter has no rows.
        if (suggestions.isEmpty()) return Collections.emptyList();

        List<LabelledValue> labelledValues = new ArrayList<>();
        // Entries that pass the filter-text predicate are appended into labelledValues by the
        // consumer. On this sequential stream, list order follows map iteration.
        suggestions
                .entrySet()
                .stream()
                .filter(new FilterPredicate2(filterText, (0x4f3f7aa8 | 0x2bfb7b95) & (~1329560232 | ~737901461) ^ 0x64c40139))
                .forEach(new DispatchConsumer(labelledValues, HashSeed.getIntValue() ^ (0x3f65bccd | 0xb11442a4) & (~1063632077 | ~-1324072284)));

        return labelledValues;
    }

    /** Selects the entry for the text, or the first entry when the text has none (case 5). */
    public void setDefaultValue(String text) {
        dispatchAction(5, this, text);
    }

    /**
     * The map must be stored before the dispatch, because rebuilding the list reads it.
     */
    public void initialize(Consumer<String> consumer, Map<String, Integer> suggestions, String filterText) {
        this.suggestions = suggestions;
        dispatchAction(215791, this, filterText);
        setDropDownBackgroundResource((0x55d33a22 | 0x2adb3afd) & (~1439906338 | ~719010557));
        // The listener holds both this view and the consumer, so a click can update the field and
        // then report the text.
        setOnItemClickListener(new ItemClickHandler(this, consumer));
    }

    /**
     * Instance form of the click handling, with the same sequence as onItemClicked. Here the row
     * ids come from KeyC0C3682D.
     */
    private void handleItemClick(Consumer<String> consumer, AdapterView<?> parent, View view, int position, long id) {
        TextView label = view.findViewById(
                KeyC0C3682D.get() ^ (0x6af9f08f ^ 0xd5309c5d)
        );
        int keySeed = KeyC0C3682D.get();
        ImageView labelIcon = view.findViewById(
                ~-1077319140 & keySeed | ~keySeed & 0xbfc96a1c
        );

        String text = label.getText().toString();
        setText(text);
        setCompoundDrawablesRelativeWithIntrinsicBounds(labelIcon.getDrawable(), null, null, null);
        dispatchAction(647365, this, text);

        consumer.accept(text);
    }

}
