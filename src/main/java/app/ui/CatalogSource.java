/*
 * Contract for loading all Sorter2 entries and finding one TextPayload by key.
 */
package app.ui;

import java.util.List;

public interface CatalogSource {
    List<Sorter2> loadAll();

    Object dispatch(int tag, Object... args);

    TextPayload findByKey(String key);
}
