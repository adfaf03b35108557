/*
 * Stores Glide ResourceDecoder entries grouped by string key, with keys kept in insertion order in
 * keys and the entry lists in entriesByKey. getEntries creates the list for a key on first use,
 * and getRegisteredResourceClasses walks the keys in order to collect resource classes. Both
 * methods synchronize on the registry.
 */
package app.registry;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.bumptech.glide.load.ResourceDecoder;

public final class ResourceDecoderRegistry {

  public final ArrayList<String> keys = new ArrayList<>();
  public final HashMap<String, List<Entry<?, ?>>> entriesByKey = new HashMap<>();

  @NonNull
  public synchronized <T, Z> ArrayList<Class<?>> getRegisteredResourceClasses(
      @NonNull Class<T> dataClass, @NonNull Class<Z> resourceClass) {
    ArrayList<Class<?>> result = new ArrayList<>();
    for (String key : keys) {
      List<Entry<?, ?>> entries = entriesByKey.get(key);
      if (entries == null) {
        continue;
      }
      for (Entry<?, ?> entry : entries) {
        // An entry matches when its data class accepts dataClass and its resource class is a
        // subtype of resourceClass; duplicates are skipped, so key order sets result order. For
        // example, asking for Object collects each distinct registered resource class once.
        if (entry.dataClass.isAssignableFrom(dataClass)
            && resourceClass.isAssignableFrom(entry.resourceClass)
            && !result.contains(entry.resourceClass)) {
          result.add(entry.resourceClass);
        }
      }
    }
    return result;
  }

  // Registers the key on first use and returns its (possibly new) entry list.
  @NonNull
  public synchronized List<Entry<?, ?>> getEntries(@NonNull String key) {
    if (!keys.contains(key)) {
      keys.add(key);
    }
    List<Entry<?, ?>> entries =
        entriesByKey.get(key);
    if (entries == null) {
      entries = new ArrayList<>();
      entriesByKey.put(key, entries);
    }
    return entries;
  }

  public static final class Entry<T, R> {
    public final Class<T> dataClass;
    public final Class<R> resourceClass;
    public final ResourceDecoder<T, R> decoder;

    public Entry(
        @NonNull Class<T> dataClass,
        @NonNull Class<R> resourceClass,
        ResourceDecoder<T, R> decoder) {
      this.dataClass = dataClass;
      this.resourceClass = resourceClass;
      this.decoder = decoder;
    }
  }
}
