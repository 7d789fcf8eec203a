package app.ui;

import java.util.List;
import java.util.Map;

public class ServiceRegistry3 implements CatalogSource {

  private final List<Sorter4> items;
  public final Map<String, TextPayload> servicesByName;

  public ServiceRegistry3(List<Sorter4> items, Map<String, TextPayload> servicesByName) {
    this.items = items;
    this.servicesByName = servicesByName;
  }

  /**
   * An unknown name gives null, as Map.get does for absent keys.
   */
  private Object lookupService(int mode, Object... args) {
    switch (mode % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 9215:
        {
          String name = (String) args[0];
          return (TextPayload) servicesByName.get(name);
        }
      default:
        return null;
    }
  }

  @Override
  public List<Sorter4> loadAll() {
    return items;
  }

  @Override
  public Object dispatch(int mode, Object... args) {
    return lookupService(mode, args);
  }

  @Override
  public TextPayload findByKey(String name) {
    return (TextPayload) lookupService(684719, name);
  }
}
