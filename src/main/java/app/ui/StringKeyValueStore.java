package app.ui;

import java.util.Deque;
import java.util.Map;

public interface StringKeyValueStore {
  void clear();

  void putValue(String key, String value);

  void putEntry(String key, String value);

  void removeEntry(String key);

  void removeKey(String key);

  void setAll(Map<String, String> data);

  String getString(String key);

  String getValue(String key);

  Deque<String> getHistory(String key);

  Map<String, String> getAllEntries();

  /**
   * Besides the typed methods, implementations must also answer int-coded calls through dispatch.
   */
  Object dispatch(int mode, Object... args);
}
