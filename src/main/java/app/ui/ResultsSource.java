/*
 * Declares a results stream of StreamItem2 lists and a method to submit such lists.
 */
package app.ui;

import java.util.List;
import org.jetbrains.annotations.NotNull;

public interface ResultsSource {
   @NotNull
   ResultLiveData<List<StreamItem2>> results();

   void submit(@NotNull List<StreamItem2> items);
}
