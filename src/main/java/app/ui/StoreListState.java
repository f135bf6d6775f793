/*
 * Exposes a store list's type, its store entries and its filter map.
 */
package app.ui;

import java.util.List;
import org.jetbrains.annotations.NotNull;

public interface StoreListState {
   @NotNull
   StoreListType getListType();

   @NotNull
   List<StoreEntry> getEntries();

   @NotNull
   FilterMap getFilters();
}
