package app.ui;

import java.util.List;
import java.util.Map;

/** The inline parsing context: the delimiter processors and the link reference definitions by label. */
public class TransformContext implements CatalogSource {
    public final List<Sorter2> sorters;
    public final Map<String, TextPayload> definitions;

    public TransformContext(List<Sorter2> sorters, Map<String, TextPayload> definitions) {
        this.sorters = sorters;
        this.definitions = definitions;
    }

    @Override
    public List<Sorter2> loadAll() {
        return sorters;
    }

    @Override
    public TextPayload findByKey(String key) {
        return definitions.get(key);
    }

    @Override
    public Object dispatch(int tag, Object... args) {
        return null;
    }
}
