/*
 * Builds a map from each type to one Provider, chosen by priority from a set of entries. When two
 * entries share a type, the higher priority wins.
 */
package app.ui;

import com.google.firebase.inject.Provider;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ProviderIndex {
  private final Map<Class<?>, Provider<?>> providers;

  ProviderIndex(Set<IndexEntry> providerList) {
    this.providers = new HashMap();
    Map<Class<?>, Integer> priorities = new HashMap<>();
    Iterator<IndexEntry> iterator = providerList.iterator();

    while (iterator.hasNext()) {
      IndexEntry entry = iterator.next();
      Class<?> type = entry.type;
      // priorities is updated together with providers, so it holds the priority of each stored
      // entry. An entry with strictly lower priority is skipped. An entry with equal priority
      // replaces the stored one, so ties go to whichever comes later in the set's order. Example:
      // entries for type A with priorities 3, 1, 3 keep the third entry.
      if (this.providers.containsKey(type)) {
        Integer existingPriority = priorities.get(type);
        if (existingPriority == null) {
          throw new NullPointerException("null reference");
        }
        // Skip this entry if it has a lower priority than the existing one
        if (entry.priority < existingPriority) {
          continue;
        }
      }
      this.providers.put(type, entry.provider);
      priorities.put(type, entry.priority);
    }
  }

  public static class IndexEntry {
    Class<?> type;
    Provider<?> provider;
    int priority;
  }
}
