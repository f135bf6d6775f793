/*
 * Declares what a place search view offers: closing, showing the keyboard or empty state,
 * replacing the entry text, replacing results along with an index, and registering callbacks for
 * close, editor clicks, entry changes, submit and result clicks.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;

public interface SearchView2 {
   void close();

   void showKeyboard(boolean show);

   void showEmptyState(boolean show);

   void overrideSearchEntry(@NotNull String entry);

   void updateResults(int index, @NotNull List<? extends PlaceItem> results);

   void onCloseClicked(@NotNull Function0<Unit> listener);

   void onSearchEditorClicked(@NotNull Function0<Unit> listener);

   void onEntryChanged(@NotNull Function1<? super String, Unit> listener);

   void onSubmitClicked(@NotNull Function0<Unit> listener);

   void onResultClicked(@NotNull Function1<? super PlaceItem, Unit> listener);
}
